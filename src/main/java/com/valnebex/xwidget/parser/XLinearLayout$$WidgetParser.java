/*
 * Builds the background drawable for an XLinearLayout from its XML attributes. parseDrawable reads
 * one TypedArray and either returns a drawable supplied directly, or builds GradientEditor shapes
 * from ShapeAttributes. The two from…TypedArray helpers fill those attributes from the plain and
 * the stated_ attribute sets. A nonzero state pairs a normal and a stated shape in a
 * StateDrawable, and ripple_enable wraps the result in a RippleShapeDrawable. The helpers must run
 * while the TypedArray is still open, because parseDrawable recycles it only after its last read.
 */
package com.valnebex.xwidget.parser;

import app.drawable.editor.ShapeAttributes;
import app.drawable.editor.GradientEditor;
import app.drawable.editor.RippleShapeDrawable;
import app.drawable.editor.StateDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.valnebex.xwidget.IWidgetParser;
import com.valnebex.xwidget.R;

public class XLinearLayout$$WidgetParser implements IWidgetParser {
    /**
     * Copies every plain (non-stated) shape attribute into a new ShapeAttributes, one field per
     * styleable index. Unset attributes take the defaults written here rather than any value from
     * the view's theme. Each call returns a fresh object, so the caller can set state and ripple
     * fields on it freely.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray ta) {
        ShapeAttributes shapeAttributes = new ShapeAttributes();
        // Color defaults of 0x00000000 have alpha zero, so an unset color is fully transparent.
        shapeAttributes.solidColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_solid_color, 0x00000000);
        // getDimension returns a float already converted to pixels for the current display, so a
        // value such as 8dp arrives as 8 times the density; unset gives 0.
        shapeAttributes.corner = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_corner, 0);
        shapeAttributes.strokeBorder = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stroke_border, 0);
        shapeAttributes.strokeColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stroke_color, 0x00000000);
        shapeAttributes.gradientRadius = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_gradient_radius, 0);
        shapeAttributes.gradientStartColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_gradient_start_color, 0x00000000);
        shapeAttributes.gradientCenterColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_gradient_center_color, 0x00000000);
        shapeAttributes.gradientEndColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_gradient_end_color, 0x00000000);
        // Integer attributes such as solid_gradient, orientation, corner_type and blur_type
        // default to 0 when unset.
        shapeAttributes.solidGradient = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_solid_gradient, 0);
        shapeAttributes.gradientOrientation = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_gradient_orientation, 0);
        shapeAttributes.cornerType = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_corner_type, 0);
        shapeAttributes.shadowRadius = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_shadow_radius, 0);
        shapeAttributes.shadowColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_shadow_color, 0x00000000);
        shapeAttributes.shadowDx = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_shadow_dx, 0);
        shapeAttributes.shadowDy = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_shadow_dy, 0);
        shapeAttributes.blurRadius = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_blur_radius, 0);
        shapeAttributes.blurColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_blur_color, 0x00000000);
        shapeAttributes.blurType = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_blur_type, 0);
        // This is the same attribute parseDrawable reads as nd, so it is null when no drawable was
        // given.
        shapeAttributes.drawable = ta.getDrawable(R.styleable.XLinearLayout_XLinearLayout_drawable);
        shapeAttributes.strokeGradientStartColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stroke_gradient_start_color, 0x00000000);
        shapeAttributes.strokeGradientEndColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stroke_gradient_end_color, 0x00000000);
        shapeAttributes.strokeGradientMiddleColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stroke_gradient_middle_color, 0x00000000);
        shapeAttributes.strokeGradientOffsetX = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stroke_gradient_offset_x, 0);
        shapeAttributes.strokeGradientOffsetX1 = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stroke_gradient_offset_x1, 0);
        shapeAttributes.strokeGradientOffsetY = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stroke_gradient_offset_y, 0);
        shapeAttributes.strokeGradientOffsetY1 = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stroke_gradient_offset_y1, 0);
        shapeAttributes.textColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_text_color, 0x00000000);
        // Unlike the other colors, color_filter defaults to -1 (all bits set, 0xFFFFFFFF), so an
        // unset filter differs from a transparent one.
        shapeAttributes.colorFilter = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_color_filter, -1);

        return shapeAttributes;
    }

    /**
     * Mirrors fromNormalTypeArray field for field, but reads the stated_ attributes. It is called
     * only when state is nonzero, and its result is merged with the normal attributes afterwards.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray ta) {
        ShapeAttributes shapeAttributes = new ShapeAttributes();
        shapeAttributes.solidColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_solid_color, 0x00000000);
        shapeAttributes.corner = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_corner, 0);
        shapeAttributes.strokeBorder = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_border, 0);
        shapeAttributes.strokeColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_color, 0x00000000);
        shapeAttributes.gradientRadius = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_gradient_radius, 0);
        shapeAttributes.gradientStartColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_gradient_start_color, 0x00000000);
        shapeAttributes.gradientCenterColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_gradient_center_color, 0x00000000);
        shapeAttributes.gradientEndColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_gradient_end_color, 0x00000000);
        shapeAttributes.solidGradient = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_stated_solid_gradient, 0);
        shapeAttributes.gradientOrientation = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_stated_gradient_orientation, 0);
        shapeAttributes.cornerType = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_stated_corner_type, 0);
        shapeAttributes.shadowRadius = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_shadow_radius, 0);
        shapeAttributes.shadowColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_shadow_color, 0x00000000);
        shapeAttributes.shadowDx = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_shadow_dx, 0);
        shapeAttributes.shadowDy = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_shadow_dy, 0);
        shapeAttributes.blurRadius = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_blur_radius, 0);
        shapeAttributes.blurColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_blur_color, 0x00000000);
        shapeAttributes.blurType = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_stated_blur_type, 0);
        shapeAttributes.drawable = ta.getDrawable(R.styleable.XLinearLayout_XLinearLayout_stated_drawable);
        shapeAttributes.strokeGradientStartColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_gradient_start_color, 0x00000000);
        shapeAttributes.strokeGradientEndColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_gradient_end_color, 0x00000000);
        shapeAttributes.strokeGradientMiddleColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_gradient_middle_color, 0x00000000);
        shapeAttributes.strokeGradientOffsetX = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_gradient_offset_x, 0);
        shapeAttributes.strokeGradientOffsetX1 = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_gradient_offset_x1, 0);
        shapeAttributes.strokeGradientOffsetY = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_gradient_offset_y, 0);
        shapeAttributes.strokeGradientOffsetY1 = ta.getDimension(R.styleable.XLinearLayout_XLinearLayout_stated_stroke_gradient_offset_y1, 0);
        shapeAttributes.textColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_text_color, 0x00000000);
        // As in the normal set, an unset stated color filter reads as -1, not 0.
        shapeAttributes.colorFilter = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_stated_color_filter, -1);

        return shapeAttributes;
    }

    /**
     * Picks the least work that satisfies the attributes. A given drawable is returned as-is, two
     * given drawables are paired, and otherwise shapes are built from attributes.
     */
    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable backgroundDrawable) {
        Drawable d = null;

        // Resources.obtainAttributes reads only the values present in attrs, with no theme or
        // style defaults applied.
        TypedArray ta = context.getResources().obtainAttributes(attrs, R.styleable.XLinearLayout);
        // A state of 0 means there is no stated variant; any other value is passed on to
        // StateDrawable.
        int state = ta.getInt(R.styleable.XLinearLayout_XLinearLayout_state, 0);
        Drawable nd = ta.getDrawable(R.styleable.XLinearLayout_XLinearLayout_drawable);

        // Example: state unset (0) and drawable set means the drawable is returned unchanged, and
        // every shape attribute is ignored.
        if (state == 0 && nd != null) {
            return nd;
        }

        Drawable sd = ta.getDrawable(R.styleable.XLinearLayout_XLinearLayout_stated_drawable);
        // Here state is nonzero or nd is null. If both drawables exist, state must be nonzero, and
        // they are paired directly without building shapes.
        if (nd != null && sd != null) {
            return new StateDrawable(state, nd, sd);
        }

        // Ripple settings are read only on the shape-building path; the two early returns above
        // never get a ripple.
        boolean rippleEnable = ta.getBoolean(R.styleable.XLinearLayout_XLinearLayout_ripple_enable, false);
        int rippleColor = ta.getColor(R.styleable.XLinearLayout_XLinearLayout_ripple_color, 0x00000000);

        GradientEditor editor;
        ShapeAttributes shapeAttributes;

        // The normal attributes record state and ripple settings, so a GradientEditor built from
        // them carries the same flags.
        shapeAttributes = fromNormalTypeArray(ta);
        shapeAttributes.state = state;
        shapeAttributes.rippleEnable = rippleEnable;
        shapeAttributes.rippleColor = rippleColor;

        // With state 0, reaching this point means no drawable was given, so a single shape is
        // drawn from the plain attributes.
        if (state == 0) {
            editor = new GradientEditor(shapeAttributes);

            // When ripple is enabled, the shape becomes the ripple's content. The ripple color is
            // wrapped in a single-color ColorStateList, and the mask argument is null.
            if (!rippleEnable)
                d = editor;
            else
                d = new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), editor, null, shapeAttributes);
        } else {
            // Reaching here, state is nonzero and at most one of the two drawables was given. The
            // stated attributes are read fresh, then merged with the normal ones.
            ShapeAttributes statedShapeAttributes = fromStatedTypeArray(ta);
            statedShapeAttributes.merge(shapeAttributes);
            // The stated copy's state is set after merge, so it always matches the value read at
            // the top.
            statedShapeAttributes.state = state;

            // Each GradientEditor gets its own ShapeAttributes object, so the normal and stated
            // shapes keep separate values.
            GradientEditor normal = new GradientEditor(shapeAttributes);
            GradientEditor stated = new GradientEditor(statedShapeAttributes);

            // Recycling comes after the last read from ta, including fromStatedTypeArray. Moving
            // any read below this line would use a recycled array.
            ta.recycle();
            // Example: state 1, no drawables, ripple_enable true gives a RippleShapeDrawable
            // around a StateDrawable of the normal and stated editors.
            if (!rippleEnable)
                d = new StateDrawable(state, normal, stated);
            else
                d = new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, normal, stated), null, shapeAttributes);
        }

        // Every branch of the if/else assigns a newly built object, so d is not null here.
        return d;
    }
}
