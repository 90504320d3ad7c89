/*
 * Turns the XButton attributes of an inflated view into a background Drawable. parseDrawable reads
 * the styleable array and first tries to return a drawable supplied in XML, or a pair of them
 * wrapped in a StateDrawable. Otherwise it builds ShapeAttributes through fromNormalTypeArray and,
 * for a non-zero state, fromStatedTypeArray. It turns those attributes into GradientEditor
 * instances, pairs them in a StateDrawable when stated, and wraps the result in a
 * RippleShapeDrawable when ripple is enabled. The two readers fill the same fields from parallel
 * normal and stated attribute sets.
 */
package com.valnebex.xwidget.parser;

import app.drawable.editor.GradientEditor;
import app.drawable.editor.RippleShapeDrawable;
import app.drawable.editor.ShapeAttributes;
import app.drawable.editor.StateDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.valnebex.xwidget.IWidgetParser;
import com.valnebex.xwidget.R;

public class XButton$$WidgetParser implements IWidgetParser {
    /**
     * Reads the normal-state shape from the XButton attributes. An attribute missing from the XML
     * leaves its field at 0: for colors that is fully transparent black, for dimensions 0 px, and
     * for ints the first enum value. colorFilter is the one exception.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray array){
        ShapeAttributes shapeAttributes = new ShapeAttributes();
        shapeAttributes.solidColor = array.getColor(R.styleable.XButton_XButton_solid_color, 0);
        shapeAttributes.corner = array.getDimension(R.styleable.XButton_XButton_corner, 0);
        shapeAttributes.strokeBorder = array.getDimension(R.styleable.XButton_XButton_stroke_border, 0);
        shapeAttributes.strokeColor = array.getColor(R.styleable.XButton_XButton_stroke_color, 0);
        shapeAttributes.gradientRadius = array.getDimension(R.styleable.XButton_XButton_gradient_radius, 0);
        shapeAttributes.gradientStartColor = array.getColor(R.styleable.XButton_XButton_gradient_start_color, 0);
        shapeAttributes.gradientCenterColor = array.getColor(R.styleable.XButton_XButton_gradient_center_color, 0);
        shapeAttributes.gradientEndColor = array.getColor(R.styleable.XButton_XButton_gradient_end_color, 0);
        shapeAttributes.solidGradient = array.getInt(R.styleable.XButton_XButton_solid_gradient, 0);
        shapeAttributes.gradientOrientation = array.getInt(R.styleable.XButton_XButton_gradient_orientation, 0);
        shapeAttributes.cornerType = array.getInt(R.styleable.XButton_XButton_corner_type, 0);
        shapeAttributes.shadowRadius = array.getDimension(R.styleable.XButton_XButton_shadow_radius, 0);
        shapeAttributes.shadowColor = array.getColor(R.styleable.XButton_XButton_shadow_color, 0);
        shapeAttributes.shadowDx = array.getDimension(R.styleable.XButton_XButton_shadow_dx, 0);
        shapeAttributes.shadowDy = array.getDimension(R.styleable.XButton_XButton_shadow_dy, 0);
        shapeAttributes.blurRadius = array.getDimension(R.styleable.XButton_XButton_blur_radius, 0);
        shapeAttributes.blurColor = array.getColor(R.styleable.XButton_XButton_blur_color, 0);
        shapeAttributes.blurType = array.getInt(R.styleable.XButton_XButton_blur_type, 0);
        // Null when no drawable attribute is set; parseDrawable also reads this index on its own
        // to decide whether shape building is needed at all.
        shapeAttributes.drawable  = array.getDrawable(R.styleable.XButton_XButton_drawable);
        shapeAttributes.strokeGradientStartColor = array.getColor(R.styleable.XButton_XButton_stroke_gradient_start_color, 0);
        shapeAttributes.strokeGradientEndColor = array.getColor(R.styleable.XButton_XButton_stroke_gradient_end_color, 0);
        shapeAttributes.strokeGradientMiddleColor = array.getColor(R.styleable.XButton_XButton_stroke_gradient_middle_color, 0);
        shapeAttributes.strokeGradientOffsetX = array.getDimension(R.styleable.XButton_XButton_stroke_gradient_offset_x, 0);
        shapeAttributes.strokeGradientOffsetX1 = array.getDimension(R.styleable.XButton_XButton_stroke_gradient_offset_x1, 0);
        shapeAttributes.strokeGradientOffsetY = array.getDimension(R.styleable.XButton_XButton_stroke_gradient_offset_y, 0);
        shapeAttributes.strokeGradientOffsetY1 = array.getDimension(R.styleable.XButton_XButton_stroke_gradient_offset_y1, 0);
        shapeAttributes.textColor = array.getColor(R.styleable.XButton_XButton_text_color, 0);
        // Defaults to opaque white rather than 0, so a button with no filter color set does not
        // get a transparent filter.
        shapeAttributes.colorFilter = array.getColor(R.styleable.XButton_XButton_color_filter, Color.WHITE);
        return shapeAttributes;
    }

    /**
     * Mirror of fromNormalTypeArray over the XButton_stated_* indices, with the same defaults.
     * parseDrawable calls it only for a non-zero state and then merges the result with the normal
     * attributes.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray array){
        ShapeAttributes shapeAttributes = new ShapeAttributes();
        shapeAttributes.solidColor = array.getColor(R.styleable.XButton_XButton_stated_solid_color, 0);
        shapeAttributes.corner = array.getDimension(R.styleable.XButton_XButton_stated_corner, 0);
        shapeAttributes.strokeBorder = array.getDimension(R.styleable.XButton_XButton_stated_stroke_border, 0);
        shapeAttributes.strokeColor = array.getColor(R.styleable.XButton_XButton_stated_stroke_color, 0);
        shapeAttributes.gradientRadius = array.getDimension(R.styleable.XButton_XButton_stated_gradient_radius, 0);
        shapeAttributes.gradientStartColor = array.getColor(R.styleable.XButton_XButton_stated_gradient_start_color, 0);
        shapeAttributes.gradientCenterColor = array.getColor(R.styleable.XButton_XButton_stated_gradient_center_color, 0);
        shapeAttributes.gradientEndColor = array.getColor(R.styleable.XButton_XButton_stated_gradient_end_color, 0);
        shapeAttributes.solidGradient = array.getInt(R.styleable.XButton_XButton_stated_solid_gradient, 0);
        shapeAttributes.gradientOrientation = array.getInt(R.styleable.XButton_XButton_stated_gradient_orientation, 0);
        shapeAttributes.cornerType = array.getInt(R.styleable.XButton_XButton_stated_corner_type, 0);
        shapeAttributes.shadowRadius = array.getDimension(R.styleable.XButton_XButton_stated_shadow_radius, 0);
        shapeAttributes.shadowColor = array.getColor(R.styleable.XButton_XButton_stated_shadow_color, 0);
        shapeAttributes.shadowDx = array.getDimension(R.styleable.XButton_XButton_stated_shadow_dx, 0);
        shapeAttributes.shadowDy = array.getDimension(R.styleable.XButton_XButton_stated_shadow_dy, 0);
        shapeAttributes.blurRadius = array.getDimension(R.styleable.XButton_XButton_stated_blur_radius, 0);
        shapeAttributes.blurColor = array.getColor(R.styleable.XButton_XButton_stated_blur_color, 0);
        shapeAttributes.blurType = array.getInt(R.styleable.XButton_XButton_stated_blur_type, 0);
        shapeAttributes.drawable  = array.getDrawable(R.styleable.XButton_XButton_stated_drawable);
        shapeAttributes.strokeGradientStartColor = array.getColor(R.styleable.XButton_XButton_stated_stroke_gradient_start_color, 0);
        shapeAttributes.strokeGradientEndColor = array.getColor(R.styleable.XButton_XButton_stated_stroke_gradient_end_color, 0);
        shapeAttributes.strokeGradientMiddleColor = array.getColor(R.styleable.XButton_XButton_stated_stroke_gradient_middle_color, 0);
        shapeAttributes.strokeGradientOffsetX = array.getDimension(R.styleable.XButton_XButton_stated_stroke_gradient_offset_x, 0);
        shapeAttributes.strokeGradientOffsetX1 = array.getDimension(R.styleable.XButton_XButton_stated_stroke_gradient_offset_x1, 0);
        shapeAttributes.strokeGradientOffsetY = array.getDimension(R.styleable.XButton_XButton_stated_stroke_gradient_offset_y, 0);
        shapeAttributes.strokeGradientOffsetY1 = array.getDimension(R.styleable.XButton_XButton_stated_stroke_gradient_offset_y1, 0);
        shapeAttributes.textColor = array.getColor(R.styleable.XButton_XButton_stated_text_color, 0);
        shapeAttributes.colorFilter = array.getColor(R.styleable.XButton_XButton_stated_color_filter, Color.WHITE);
        return shapeAttributes;
    }

    /**
     * Returns the simplest result the attributes allow, checked in order: a supplied drawable, a
     * pair of supplied drawables, then built shapes with optional ripple.
     */
    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable def) {
        // obtainAttributes resolves the raw attributes against the XButton styleable without a
        // theme, so each later index is an R.styleable.XButton_* offset into this array.
        TypedArray array = context.getResources().obtainAttributes(attrs, R.styleable.XButton);
        // 0 means a plain, stateless background. Any other value is passed to StateDrawable and
        // stored on both attribute sets.
        int state = array.getInt(R.styleable.XButton_XButton_state, 0);
        Drawable normal = array.getDrawable(R.styleable.XButton_XButton_drawable);
        // Example: with state 0 and a drawable set, that drawable is returned as is and no shape
        // attribute is read.
        if (state == 0 && normal != null) {
            return normal;
        }
        Drawable pressed = array.getDrawable(R.styleable.XButton_XButton_stated_drawable);
        // If normal is non-null here, state must be non-zero. When both drawables are supplied
        // they become a StateDrawable without building shapes. When only one of them is set, flow
        // continues to shape building.
        if (normal != null && pressed != null) {
            return new StateDrawable(state, normal, pressed);
        }
        // Ripple is off by default, and its color defaults to 0x00000000, which is fully
        // transparent.
        boolean rippleEnable = array.getBoolean(R.styleable.XButton_XButton_ripple_enable, false);
        int rippleColor = array.getColor(R.styleable.XButton_XButton_ripple_color, 0x00000000);
        // The state and ripple settings are stored on the normal attributes. In both branches
        // below, these are the attributes passed to RippleShapeDrawable.
        ShapeAttributes normalAttributes = fromNormalTypeArray(array);
        normalAttributes.state = state;
        normalAttributes.rippleEnable = rippleEnable;
        normalAttributes.rippleColor = rippleColor;
        if (state == 0) {
            // ColorStateList.valueOf gives the same ripple color for every view state.
            if (rippleEnable)
                return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new GradientEditor(normalAttributes), null, normalAttributes);
            return new GradientEditor(normalAttributes);
        } else {
            // Stated attributes are read only for a non-zero state, and before the array is
            // recycled below.
            ShapeAttributes pressedAttributes = fromStatedTypeArray(array);
            // state is assigned after merge, so the pressed attributes end with the XML state
            // whatever merge does with that field.
            pressedAttributes.merge(normalAttributes);
            pressedAttributes.state = state;
            GradientEditor normalEditor = new GradientEditor(normalAttributes);
            GradientEditor pressedEditor = new GradientEditor(pressedAttributes);
            // Every read from the array is done by this point, and a recycled TypedArray must not
            // be read again.
            array.recycle();
            // Without ripple, the StateDrawable is returned directly. With ripple, it becomes the
            // content of a RippleShapeDrawable in place of the single GradientEditor used for
            // state 0.
            if (!rippleEnable)
                return new StateDrawable(state, normalEditor, pressedEditor);
            return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, normalEditor, pressedEditor), null, normalAttributes);
        }
    }
}
