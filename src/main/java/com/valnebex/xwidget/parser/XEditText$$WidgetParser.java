/*
 * Turns the XEditText attributes on a view's AttributeSet into a background Drawable.
 * parseDrawable reads the state flag and any ready-made drawables first. It returns them as they
 * are, or wrapped in a StateDrawable, when they cover the looks it needs. Otherwise it fills
 * ShapeAttributes through fromNormalTypeArray and, for a nonzero state, fromStatedTypeArray,
 * renders them with GradientEditor and can wrap the result in a RippleShapeDrawable. Both readers
 * work on the TypedArray that parseDrawable obtained, so they must run before that array is
 * recycled. The class has no fields, so one instance can serve any number of views.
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
 * Every index used here comes from R.styleable.XEditText, so any TypedArray given to the readers
 * must have been obtained with that styleable.
 */
public class XEditText$$WidgetParser implements IWidgetParser {
    public XEditText$$WidgetParser() {
    }

    /**
     * Copies the unprefixed XEditText attributes into a new ShapeAttributes. An absent color,
     * dimension or int reads as 0, so it cannot be told apart from an explicit 0. An absent
     * drawable reads as null. The array is not recycled here, because the caller still owns it.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray typedArray) {
        ShapeAttributes attrs = new ShapeAttributes();
        attrs.solidColor = typedArray.getColor(R.styleable.XEditText_XEditText_solid_color, 0);
        attrs.corner = typedArray.getDimension(R.styleable.XEditText_XEditText_corner, 0);
        attrs.strokeBorder = typedArray.getDimension(R.styleable.XEditText_XEditText_stroke_border, 0);
        attrs.strokeColor = typedArray.getColor(R.styleable.XEditText_XEditText_stroke_color, 0);
        attrs.gradientRadius = typedArray.getDimension(R.styleable.XEditText_XEditText_gradient_radius, 0);
        attrs.gradientStartColor = typedArray.getColor(R.styleable.XEditText_XEditText_gradient_start_color, 0);
        attrs.gradientCenterColor = typedArray.getColor(R.styleable.XEditText_XEditText_gradient_center_color, 0);
        attrs.gradientEndColor = typedArray.getColor(R.styleable.XEditText_XEditText_gradient_end_color, 0);
        attrs.solidGradient = typedArray.getInt(R.styleable.XEditText_XEditText_solid_gradient, 0);
        attrs.gradientOrientation = typedArray.getInt(R.styleable.XEditText_XEditText_gradient_orientation, 0);
        attrs.cornerType = typedArray.getInt(R.styleable.XEditText_XEditText_corner_type, 0);
        attrs.shadowRadius = typedArray.getDimension(R.styleable.XEditText_XEditText_shadow_radius, 0);
        attrs.shadowColor = typedArray.getColor(R.styleable.XEditText_XEditText_shadow_color, 0);
        attrs.shadowDx = typedArray.getDimension(R.styleable.XEditText_XEditText_shadow_dx, 0);
        attrs.shadowDy = typedArray.getDimension(R.styleable.XEditText_XEditText_shadow_dy, 0);
        attrs.blurRadius = typedArray.getDimension(R.styleable.XEditText_XEditText_blur_radius, 0);
        attrs.blurColor = typedArray.getColor(R.styleable.XEditText_XEditText_blur_color, 0);
        attrs.blurType = typedArray.getInt(R.styleable.XEditText_XEditText_blur_type, 0);
        // In parseDrawable, a state of 0 with a drawable set returns before this reader runs. A
        // non-null value here therefore comes with a nonzero state and a missing stated drawable.
        attrs.drawable = typedArray.getDrawable(R.styleable.XEditText_XEditText_drawable);
        attrs.strokeGradientStartColor = typedArray.getColor(R.styleable.XEditText_XEditText_stroke_gradient_start_color, 0);
        attrs.strokeGradientEndColor = typedArray.getColor(R.styleable.XEditText_XEditText_stroke_gradient_end_color, 0);
        attrs.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XEditText_XEditText_stroke_gradient_middle_color, 0);
        attrs.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XEditText_XEditText_stroke_gradient_offset_x, 0);
        attrs.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XEditText_XEditText_stroke_gradient_offset_x1, 0);
        attrs.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XEditText_XEditText_stroke_gradient_offset_y, 0);
        attrs.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XEditText_XEditText_stroke_gradient_offset_y1, 0);
        attrs.textColor = typedArray.getColor(R.styleable.XEditText_XEditText_text_color, 0);
        // This is the one fallback that is not 0. An absent color filter reads as -1, and the
        // stated reader uses the same fallback.
        attrs.colorFilter = typedArray.getColor(R.styleable.XEditText_XEditText_color_filter, -1);
        return attrs;
    }

    /**
     * Does the same field-by-field mapping as fromNormalTypeArray, but from the stated_
     * attributes. Unset values come back as 0, -1 for the color filter, or null for the drawable,
     * before parseDrawable calls merge on the result.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray typedArray) {
        ShapeAttributes attrs = new ShapeAttributes();
        attrs.solidColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_solid_color, 0);
        attrs.corner = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_corner, 0);
        attrs.strokeBorder = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_stroke_border, 0);
        attrs.strokeColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_stroke_color, 0);
        attrs.gradientRadius = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_gradient_radius, 0);
        attrs.gradientStartColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_gradient_start_color, 0);
        attrs.gradientCenterColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_gradient_center_color, 0);
        attrs.gradientEndColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_gradient_end_color, 0);
        attrs.solidGradient = typedArray.getInt(R.styleable.XEditText_XEditText_stated_solid_gradient, 0);
        attrs.gradientOrientation = typedArray.getInt(R.styleable.XEditText_XEditText_stated_gradient_orientation, 0);
        attrs.cornerType = typedArray.getInt(R.styleable.XEditText_XEditText_stated_corner_type, 0);
        attrs.shadowRadius = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_shadow_radius, 0);
        attrs.shadowColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_shadow_color, 0);
        attrs.shadowDx = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_shadow_dx, 0);
        attrs.shadowDy = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_shadow_dy, 0);
        attrs.blurRadius = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_blur_radius, 0);
        attrs.blurColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_blur_color, 0);
        attrs.blurType = typedArray.getInt(R.styleable.XEditText_XEditText_stated_blur_type, 0);
        attrs.drawable = typedArray.getDrawable(R.styleable.XEditText_XEditText_stated_drawable);
        attrs.strokeGradientStartColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_stroke_gradient_start_color, 0);
        attrs.strokeGradientEndColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_stroke_gradient_end_color, 0);
        attrs.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_stroke_gradient_middle_color, 0);
        attrs.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_stroke_gradient_offset_x, 0);
        attrs.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_stroke_gradient_offset_x1, 0);
        attrs.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_stroke_gradient_offset_y, 0);
        attrs.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XEditText_XEditText_stated_stroke_gradient_offset_y1, 0);
        attrs.textColor = typedArray.getColor(R.styleable.XEditText_XEditText_stated_text_color, 0);
        attrs.colorFilter = typedArray.getColor(R.styleable.XEditText_XEditText_stated_color_filter, -1);
        return attrs;
    }

    /**
     * Returns the simplest drawable the XML allows. Example: state 0 with XEditText_drawable set
     * returns that drawable unchanged. State 2 with both drawable and stated_drawable set returns
     * StateDrawable(2, normal, stated). Any other mix builds shapes from the separate attributes.
     */
    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable def) {
        // obtainAttributes resolves the raw attribute set without theme defaults. Each return path
        // below recycles this array once, after its last read.
        TypedArray array = context.getResources().obtainAttributes(attrs, R.styleable.XEditText);
        // An absent state attribute reads as 0, which selects the single-look paths.
        int state = array.getInt(R.styleable.XEditText_XEditText_state, 0);
        Drawable normalDrawable = array.getDrawable(R.styleable.XEditText_XEditText_drawable);
        // With state 0 only the normal look is needed, so the stated drawable is never read on
        // this path.
        if (state == 0 && normalDrawable != null) {
            array.recycle();
            return normalDrawable;
        } else {
            // Reached when the state is nonzero or no normal drawable was given. With state 0, the
            // value read here goes unused on the shape path below.
            Drawable stateDrawable = array.getDrawable(R.styleable.XEditText_XEditText_stated_drawable);
            // When both ready-made drawables are present, the shape attributes are never read.
            if (normalDrawable != null && stateDrawable != null) {
                array.recycle();
                return new StateDrawable(state, normalDrawable, stateDrawable);
            } else {
                // Ripple settings come only from the unprefixed attributes, and one ripple covers
                // both looks.
                boolean rippleEnable = array.getBoolean(R.styleable.XEditText_XEditText_ripple_enable, false);
                int rippleColor = array.getColor(R.styleable.XEditText_XEditText_ripple_color, 0);
                ShapeAttributes normalAttrs = this.fromNormalTypeArray(array);
                // fromNormalTypeArray leaves these three fields unset, so they are filled here
                // before any GradientEditor is built from normalAttrs.
                normalAttrs.state = state;
                normalAttrs.rippleEnable = rippleEnable;
                normalAttrs.rippleColor = rippleColor;
                // Example: state 0, no drawable and ripple_enable true give a RippleShapeDrawable
                // whose content is a GradientEditor of normalAttrs. With the ripple off, the
                // GradientEditor is returned alone.
                if (state == 0) {
                    array.recycle();
                    return (Drawable)(rippleEnable ? new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new GradientEditor(normalAttrs), null, normalAttrs) : new GradientEditor(normalAttrs));
                } else {
                    ShapeAttributes stateAttrs = this.fromStatedTypeArray(array);
                    // merge runs after normalAttrs has its state and ripple values. state is
                    // assigned right after it, so the stated set always ends up with this view's
                    // state, whatever merge did.
                    stateAttrs.merge(normalAttrs);
                    stateAttrs.state = state;
                    Drawable nd = new GradientEditor(normalAttrs);
                    Drawable sd = new GradientEditor(stateAttrs);
                    // The array is recycled only after both attribute sets are read. The two
                    // GradientEditor instances take the attribute objects, not the array.
                    array.recycle();
                    // When the ripple is enabled, it wraps the whole StateDrawable and gets
                    // normalAttrs, not stateAttrs, as its last argument.
                    return rippleEnable ? new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, nd, sd), null, normalAttrs) : new StateDrawable(state, nd, sd);
                }
            }
        }
    }
}
