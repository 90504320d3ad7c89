/*
 * Builds the background drawable for an XRadioButton from the XRadioButton styleable attributes.
 * It follows the same steps as the other widget parser, with its own styleable indices.
 * parseDrawable prefers drawables given directly; otherwise it fills ShapeAttributes through the
 * two helper readers and turns them into GradientEditor shapes. A nonzero state selects a
 * StateDrawable of normal and stated shapes, and ripple_enable wraps the result in a
 * RippleShapeDrawable. The TypedArray has to stay open until both helpers have run.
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

public class XRadioButton$$WidgetParser implements IWidgetParser {
    /**
     * Reads the plain XRadioButton shape attributes into a new ShapeAttributes. Each field takes
     * the explicit default shown whenever its attribute is absent from the XML.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray ta) {
        ShapeAttributes shapeAttributes = new ShapeAttributes();
        // 0x00000000 has zero alpha, so every color left unset is transparent.
        shapeAttributes.solidColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_solid_color, 0x00000000);
        // Dimensions come back as pixel floats already scaled for the display, defaulting to 0.
        shapeAttributes.corner = ta.getDimension(R.styleable.XRadioButton_XRadioButton_corner, 0);
        shapeAttributes.strokeBorder = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_border, 0);
        shapeAttributes.strokeColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stroke_color, 0x00000000);
        shapeAttributes.gradientRadius = ta.getDimension(R.styleable.XRadioButton_XRadioButton_gradient_radius, 0);
        shapeAttributes.gradientStartColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_gradient_start_color, 0x00000000);
        shapeAttributes.gradientCenterColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_gradient_center_color, 0x00000000);
        shapeAttributes.gradientEndColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_gradient_end_color, 0x00000000);
        // Integer choices default to 0 when not given.
        shapeAttributes.solidGradient = ta.getInt(R.styleable.XRadioButton_XRadioButton_solid_gradient, 0);
        shapeAttributes.gradientOrientation = ta.getInt(R.styleable.XRadioButton_XRadioButton_gradient_orientation, 0);
        shapeAttributes.cornerType = ta.getInt(R.styleable.XRadioButton_XRadioButton_corner_type, 0);
        shapeAttributes.shadowRadius = ta.getDimension(R.styleable.XRadioButton_XRadioButton_shadow_radius, 0);
        shapeAttributes.shadowColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_shadow_color, 0x00000000);
        shapeAttributes.shadowDx = ta.getDimension(R.styleable.XRadioButton_XRadioButton_shadow_dx, 0);
        shapeAttributes.shadowDy = ta.getDimension(R.styleable.XRadioButton_XRadioButton_shadow_dy, 0);
        shapeAttributes.blurRadius = ta.getDimension(R.styleable.XRadioButton_XRadioButton_blur_radius, 0);
        shapeAttributes.blurColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_blur_color, 0x00000000);
        shapeAttributes.blurType = ta.getInt(R.styleable.XRadioButton_XRadioButton_blur_type, 0);
        // Null when no drawable attribute is set; parseDrawable reads the same index for its early
        // return.
        shapeAttributes.drawable = ta.getDrawable(R.styleable.XRadioButton_XRadioButton_drawable);
        shapeAttributes.strokeGradientStartColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stroke_gradient_start_color, 0x00000000);
        shapeAttributes.strokeGradientEndColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stroke_gradient_end_color, 0x00000000);
        shapeAttributes.strokeGradientMiddleColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stroke_gradient_middle_color, 0x00000000);
        shapeAttributes.strokeGradientOffsetX = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_x, 0);
        shapeAttributes.strokeGradientOffsetX1 = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_x1, 0);
        shapeAttributes.strokeGradientOffsetY = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_y, 0);
        shapeAttributes.strokeGradientOffsetY1 = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stroke_gradient_offset_y1, 0);
        shapeAttributes.textColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_text_color, 0x00000000);
        // The -1 default sets all bits (0xFFFFFFFF), unlike the zero default of every other color
        // here.
        shapeAttributes.colorFilter = ta.getColor(R.styleable.XRadioButton_XRadioButton_color_filter, -1);

        return shapeAttributes;
    }

    /**
     * Same field mapping as fromNormalTypeArray, but over the stated_ attributes. parseDrawable
     * uses it only for a nonzero state.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray ta) {
        ShapeAttributes shapeAttributes = new ShapeAttributes();
        shapeAttributes.solidColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_solid_color, 0x00000000);
        shapeAttributes.corner = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_corner, 0);
        shapeAttributes.strokeBorder = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_border, 0);
        shapeAttributes.strokeColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_color, 0x00000000);
        shapeAttributes.gradientRadius = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_gradient_radius, 0);
        shapeAttributes.gradientStartColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_gradient_start_color, 0x00000000);
        shapeAttributes.gradientCenterColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_gradient_center_color, 0x00000000);
        shapeAttributes.gradientEndColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_gradient_end_color, 0x00000000);
        shapeAttributes.solidGradient = ta.getInt(R.styleable.XRadioButton_XRadioButton_stated_solid_gradient, 0);
        shapeAttributes.gradientOrientation = ta.getInt(R.styleable.XRadioButton_XRadioButton_stated_gradient_orientation, 0);
        shapeAttributes.cornerType = ta.getInt(R.styleable.XRadioButton_XRadioButton_stated_corner_type, 0);
        shapeAttributes.shadowRadius = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_shadow_radius, 0);
        shapeAttributes.shadowColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_shadow_color, 0x00000000);
        shapeAttributes.shadowDx = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_shadow_dx, 0);
        shapeAttributes.shadowDy = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_shadow_dy, 0);
        shapeAttributes.blurRadius = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_blur_radius, 0);
        shapeAttributes.blurColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_blur_color, 0x00000000);
        shapeAttributes.blurType = ta.getInt(R.styleable.XRadioButton_XRadioButton_stated_blur_type, 0);
        shapeAttributes.drawable = ta.getDrawable(R.styleable.XRadioButton_XRadioButton_stated_drawable);
        shapeAttributes.strokeGradientStartColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_start_color, 0x00000000);
        shapeAttributes.strokeGradientEndColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_end_color, 0x00000000);
        shapeAttributes.strokeGradientMiddleColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_middle_color, 0x00000000);
        shapeAttributes.strokeGradientOffsetX = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_x, 0);
        shapeAttributes.strokeGradientOffsetX1 = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_x1, 0);
        shapeAttributes.strokeGradientOffsetY = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_y, 0);
        shapeAttributes.strokeGradientOffsetY1 = ta.getDimension(R.styleable.XRadioButton_XRadioButton_stated_stroke_gradient_offset_y1, 0);
        shapeAttributes.textColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_text_color, 0x00000000);
        // The stated color filter also defaults to -1 rather than 0.
        shapeAttributes.colorFilter = ta.getColor(R.styleable.XRadioButton_XRadioButton_stated_color_filter, -1);

        return shapeAttributes;
    }

    /**
     * Returns a directly supplied drawable when possible. Otherwise it builds GradientEditor
     * shapes, optionally paired by state and wrapped in a ripple.
     */
    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable backgroundDrawable) {
        Drawable d = null;

        // obtainAttributes takes values only from attrs itself; theme attributes are not
        // consulted.
        TypedArray ta = context.getResources().obtainAttributes(attrs, R.styleable.XRadioButton);
        // 0 selects the single-shape path; any other value is handed to StateDrawable.
        int state = ta.getInt(R.styleable.XRadioButton_XRadioButton_state, 0);
        Drawable nd = ta.getDrawable(R.styleable.XRadioButton_XRadioButton_drawable);

        // Example: drawable set with no state returns that drawable at once, skipping ripple and
        // shape attributes.
        if (state == 0 && nd != null) {
            return nd;
        }

        Drawable sd = ta.getDrawable(R.styleable.XRadioButton_XRadioButton_stated_drawable);
        // Getting past the first check means state is nonzero or nd is null. So a pair of given
        // drawables always comes with a nonzero state.
        if (nd != null && sd != null) {
            return new StateDrawable(state, nd, sd);
        }

        // Only the shape-building path below reads ripple settings.
        boolean rippleEnable = ta.getBoolean(R.styleable.XRadioButton_XRadioButton_ripple_enable, false);
        int rippleColor = ta.getColor(R.styleable.XRadioButton_XRadioButton_ripple_color, 0x00000000);

        GradientEditor editor;
        ShapeAttributes shapeAttributes;

        // The normal attributes are stamped with state and ripple values before any editor is
        // built from them.
        shapeAttributes = fromNormalTypeArray(ta);
        shapeAttributes.state = state;
        shapeAttributes.rippleEnable = rippleEnable;
        shapeAttributes.rippleColor = rippleColor;

        // state 0 here implies no drawable attribute, so one shape is built from the plain
        // attributes.
        if (state == 0) {
            editor = new GradientEditor(shapeAttributes);

            // With ripple off, the editor itself is the result. With ripple on, the editor is the
            // ripple's content, the color is wrapped in a single-color ColorStateList, and the
            // mask is null.
            if (!rippleEnable)
                d = editor;
            else
                d = new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), editor, null, shapeAttributes);
        } else {
            // Nonzero state: stated attributes are read and merged with the normal set before
            // state is stamped on them.
            ShapeAttributes statedShapeAttributes = fromStatedTypeArray(ta);
            statedShapeAttributes.merge(shapeAttributes);
            statedShapeAttributes.state = state;

            // Two separate editors, one per attribute set, give the normal and stated appearances.
            GradientEditor normal = new GradientEditor(shapeAttributes);
            GradientEditor stated = new GradientEditor(statedShapeAttributes);

            // All reads from ta, including fromStatedTypeArray, happen above this recycle; a read
            // after it would touch a recycled array.
            ta.recycle();
            // Example: state 2, ripple off, no drawables gives a plain StateDrawable of the normal
            // and stated editors.
            if (!rippleEnable)
                d = new StateDrawable(state, normal, stated);
            else
                d = new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, normal, stated), null, shapeAttributes);
        }

        // Both branches assign a newly constructed drawable before this return.
        return d;
    }
}
