/*
 * Converts a view's XConstraintLayout styleable attributes into its background Drawable, following
 * the same decision order as the other parser. A non-zero state mode with explicit normal and
 * stated drawables yields a StateDrawable of those two. Without that pair, the flat shape
 * attributes are gathered by fromNormalTypeArray and rendered by a GradientEditor. When a state
 * mode is set, the stated_ attributes are gathered by fromStatedTypeArray, merged with the normal
 * set, and rendered by a second GradientEditor. The pair is held in a StateDrawable, and the
 * ripple flag decides whether everything is wrapped in a RippleShapeDrawable.
 */
package com.valnebex.xwidget.parser;

import app.drawable.editor.GradientEditor;
import app.drawable.editor.RippleShapeDrawable;
import app.drawable.editor.ShapeAttributes;
import app.drawable.editor.StateDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.valnebex.xwidget.IWidgetParser;
import com.valnebex.xwidget.R;

/**
 * parseDrawable is the only method called through the IWidgetParser override shown here. The two
 * fromXxx helpers exist to feed it.
 */
public class XConstraintLayout$$WidgetParser implements IWidgetParser {
    /**
     * Reads every non-stated shape attribute into a fresh ShapeAttributes. Missing attributes fall
     * back to 0 for colors, ints and pixel dimensions.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray a) {
        ShapeAttributes shape = new ShapeAttributes();
        shape.solidColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_solid_color, 0);
        shape.corner = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_corner, 0.0F);
        shape.strokeBorder = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stroke_border, 0.0F);
        shape.strokeColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stroke_color, 0);
        // gradient_radius is read as a dimension, so a layout value such as 24dp arrives here as
        // 24 times the display density, in pixels.
        shape.gradientRadius = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_gradient_radius, 0.0F);
        shape.gradientStartColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_gradient_start_color, 0);
        shape.gradientCenterColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_gradient_center_color, 0);
        shape.gradientEndColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_gradient_end_color, 0);
        shape.solidGradient = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_solid_gradient, 0);
        shape.gradientOrientation = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_gradient_orientation, 0);
        shape.cornerType = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_corner_type, 0);
        shape.shadowRadius = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_shadow_radius, 0.0F);
        shape.shadowColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_shadow_color, 0);
        shape.shadowDx = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_shadow_dx, 0.0F);
        shape.shadowDy = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_shadow_dy, 0.0F);
        shape.blurRadius = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_blur_radius, 0.0F);
        shape.blurColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_blur_color, 0);
        shape.blurType = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_blur_type, 0);
        // The explicit drawable, or null, is also stored in the shape, so a GradientEditor built
        // from these attributes can see it.
        shape.drawable = a.getDrawable(R.styleable.XConstraintLayout_XConstraintLayout_drawable);

        // The three stroke gradient colors and the four offsets below are independent of the solid
        // gradient colors above. Each defaults to 0 when unset.
        shape.strokeGradientStartColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stroke_gradient_start_color, 0);
        shape.strokeGradientEndColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stroke_gradient_end_color, 0);
        shape.strokeGradientMiddleColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stroke_gradient_middle_color, 0);

        shape.strokeGradientOffsetX = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stroke_gradient_offset_x, 0.0F);
        shape.strokeGradientOffsetX1 = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stroke_gradient_offset_x1, 0.0F);
        shape.strokeGradientOffsetY = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stroke_gradient_offset_y, 0.0F);
        shape.strokeGradientOffsetY1 = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stroke_gradient_offset_y1, 0.0F);

        shape.textColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_text_color, 0);
        // The color filter default is 0xFFFFFFFF, opaque white, not the 0 used by every other
        // color here.
        shape.colorFilter = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_color_filter, 0xFFFFFFFF);
        return shape;
    }

    /**
     * Reads the stated_ counterparts of the same fields with the same defaults. Values left at 0
     * here are what merge, in parseDrawable, receives alongside the normal set.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray a) {
        ShapeAttributes shape = new ShapeAttributes();
        shape.solidColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_solid_color, 0);
        shape.corner = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_corner, 0.0F);
        shape.strokeBorder = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_border, 0.0F);
        shape.strokeColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_color, 0);
        shape.gradientRadius = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_gradient_radius, 0.0F);
        shape.gradientStartColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_gradient_start_color, 0);
        shape.gradientCenterColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_gradient_center_color, 0);
        shape.gradientEndColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_gradient_end_color, 0);
        shape.solidGradient = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_stated_solid_gradient, 0);
        shape.gradientOrientation = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_stated_gradient_orientation, 0);
        shape.cornerType = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_stated_corner_type, 0);
        shape.shadowRadius = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_shadow_radius, 0.0F);
        shape.shadowColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_shadow_color, 0);
        shape.shadowDx = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_shadow_dx, 0.0F);
        shape.shadowDy = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_shadow_dy, 0.0F);
        shape.blurRadius = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_blur_radius, 0.0F);
        shape.blurColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_blur_color, 0);
        shape.blurType = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_stated_blur_type, 0);
        shape.drawable = a.getDrawable(R.styleable.XConstraintLayout_XConstraintLayout_stated_drawable);

        shape.strokeGradientStartColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_gradient_start_color, 0);
        shape.strokeGradientEndColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_gradient_end_color, 0);
        shape.strokeGradientMiddleColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_gradient_middle_color, 0);

        shape.strokeGradientOffsetX = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_gradient_offset_x, 0.0F);
        shape.strokeGradientOffsetX1 = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_gradient_offset_x1, 0.0F);
        shape.strokeGradientOffsetY = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_gradient_offset_y, 0.0F);
        shape.strokeGradientOffsetY1 = a.getDimension(R.styleable.XConstraintLayout_XConstraintLayout_stated_stroke_gradient_offset_y1, 0.0F);

        shape.textColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_text_color, 0);
        shape.colorFilter = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_stated_color_filter, 0xFFFFFFFF);
        return shape;
    }

    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable fallback) {
        // Every later read in this method comes from this one TypedArray, including the two
        // fromXxx calls.
        TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.XConstraintLayout);

        // The state attribute defaults to 0, which selects the single-state branches below.
        int mState = a.getInt(R.styleable.XConstraintLayout_XConstraintLayout_state, 0);
        Drawable normal = a.getDrawable(R.styleable.XConstraintLayout_XConstraintLayout_drawable);
        // stateless with an explicit drawable: use it as is
        if (mState == 0 && normal != null) {
            return normal;
        }
        Drawable pressed = a.getDrawable(R.styleable.XConstraintLayout_XConstraintLayout_stated_drawable);
        // Both drawables must be present. With only stated_drawable set and mState 2, for
        // instance, the code falls through and builds shapes instead.
        if (normal != null && pressed != null) {
            return new StateDrawable(mState, normal, pressed);
        }

        // The ripple flag and color are read only on the shape-building paths. Explicit drawables
        // above are returned without ripple.
        boolean rElevation = a.getBoolean(R.styleable.XConstraintLayout_XConstraintLayout_ripple_enable, false);
        int rippleColor = a.getColor(R.styleable.XConstraintLayout_XConstraintLayout_ripple_color, 0);
        /**
         * get normal attributes
         */
        ShapeAttributes shape = fromNormalTypeArray(a);
        // state and the ripple settings are stored on shape before it is passed to GradientEditor
        // or RippleShapeDrawable.
        shape.state = mState;
        shape.rippleEnable = rElevation;
        shape.rippleColor = rippleColor;
        if (mState == 0) {
            // When mState is 0, no stated attributes are read. The result is either a bare
            // GradientEditor or one wrapped by a ripple whose single color comes from
            // ColorStateList.valueOf.
            if (rElevation) return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new GradientEditor(shape), null, shape);
            return new GradientEditor(shape);
        }
        /**
         * get stated attributes.
         * copy static properties
         */
        ShapeAttributes shape2 = fromStatedTypeArray(a);
        // mState is set after merge, so the stated shape ends up with the same state mode as the
        // normal one.
        shape2.merge(shape);
        shape2.state = mState;

        // normal and pressed are reassigned here. Any explicit drawable read earlier survives only
        // inside the shapes' drawable fields.
        normal = new GradientEditor(shape);
        pressed = new GradientEditor(shape2);
        a.recycle();

        if (!rElevation)
            return new StateDrawable(mState, normal, pressed);

        // The outer ripple gets the normal ShapeAttributes while wrapping both states. For
        // example, with mState 1 and ripple_enable true, the result is a RippleShapeDrawable
        // around StateDrawable(1, normal gradient, stated gradient).
        return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(mState, normal, pressed), null, shape);
    }
}
