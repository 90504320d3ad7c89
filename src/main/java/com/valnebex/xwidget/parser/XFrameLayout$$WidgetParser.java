/*
 * Builds a background Drawable for XFrameLayout from the attributes in a view's AttributeSet.
 * parseDrawable prefers drawables given directly in XML, returning one alone or pairing two in a
 * StateDrawable. Failing that, it gathers shape settings through fromNormalTypeArray and, when the
 * state is nonzero, fromStatedTypeArray. It draws them with GradientEditor and can add a
 * RippleShapeDrawable around the result. The readers depend on the TypedArray that parseDrawable
 * opens and later recycles, so no reader may be called after a return path has recycled it. No
 * per-instance state exists, so a single parser can be reused across views.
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
 * All indices come from R.styleable.XFrameLayout, so the readers expect an array obtained for
 * exactly that styleable.
 */
public class XFrameLayout$$WidgetParser implements IWidgetParser {
    public XFrameLayout$$WidgetParser() {
    }

    /**
     * Builds a ShapeAttributes from the XFrameLayout attributes without the stated_ prefix.
     * Missing numeric and color values become 0, and a missing drawable becomes null. The caller
     * keeps ownership of the array and must recycle it.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray typedArray) {
        ShapeAttributes attrs = new ShapeAttributes();
        attrs.solidColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_solid_color, 0);
        attrs.corner = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_corner, 0);
        attrs.strokeBorder = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_border, 0);
        attrs.strokeColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_color, 0);
        attrs.gradientRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_gradient_radius, 0);
        attrs.gradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_gradient_start_color, 0);
        attrs.gradientCenterColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_gradient_center_color, 0);
        attrs.gradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_gradient_end_color, 0);
        attrs.solidGradient = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_solid_gradient, 0);
        attrs.gradientOrientation = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_gradient_orientation, 0);
        attrs.cornerType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_corner_type, 0);
        attrs.shadowRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_shadow_radius, 0);
        attrs.shadowColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_shadow_color, 0);
        attrs.shadowDx = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_shadow_dx, 0);
        attrs.shadowDy = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_shadow_dy, 0);
        attrs.blurRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_blur_radius, 0);
        attrs.blurColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_blur_color, 0);
        attrs.blurType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_blur_type, 0);
        // This is null unless the XML sets a drawable. parseDrawable only reaches this reader with
        // a normal drawable present when the state is nonzero and no stated drawable exists.
        attrs.drawable = typedArray.getDrawable(R.styleable.XFrameLayout_XFrameLayout_drawable);
        attrs.strokeGradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_start_color, 0);
        attrs.strokeGradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_end_color, 0);
        attrs.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_middle_color, 0);
        attrs.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_x, 0);
        attrs.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_x1, 0);
        attrs.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_y, 0);
        attrs.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stroke_gradient_offset_y1, 0);
        attrs.textColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_text_color, 0);
        // The color filter is the only field with a default of -1 instead of 0, in both this
        // reader and the stated one.
        attrs.colorFilter = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_color_filter, -1);
        return attrs;
    }

    /**
     * Mirrors fromNormalTypeArray field for field, reading the stated_ attributes for the
     * alternate look. Fields the XML leaves out stay at 0, -1 or null until parseDrawable calls
     * merge on this object.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray typedArray) {
        ShapeAttributes attrs = new ShapeAttributes();
        attrs.solidColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_solid_color, 0);
        attrs.corner = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_corner, 0);
        attrs.strokeBorder = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_border, 0);
        attrs.strokeColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_color, 0);
        attrs.gradientRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_radius, 0);
        attrs.gradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_start_color, 0);
        attrs.gradientCenterColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_center_color, 0);
        attrs.gradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_end_color, 0);
        attrs.solidGradient = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_solid_gradient, 0);
        attrs.gradientOrientation = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_gradient_orientation, 0);
        attrs.cornerType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_corner_type, 0);
        attrs.shadowRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_radius, 0);
        attrs.shadowColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_color, 0);
        attrs.shadowDx = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_dx, 0);
        attrs.shadowDy = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_shadow_dy, 0);
        attrs.blurRadius = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_blur_radius, 0);
        attrs.blurColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_blur_color, 0);
        attrs.blurType = typedArray.getInt(R.styleable.XFrameLayout_XFrameLayout_stated_blur_type, 0);
        attrs.drawable = typedArray.getDrawable(R.styleable.XFrameLayout_XFrameLayout_stated_drawable);
        attrs.strokeGradientStartColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_start_color, 0);
        attrs.strokeGradientEndColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_end_color, 0);
        attrs.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_middle_color, 0);
        attrs.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_x, 0);
        attrs.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_x1, 0);
        attrs.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_y, 0);
        attrs.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XFrameLayout_XFrameLayout_stated_stroke_gradient_offset_y1, 0);
        attrs.textColor = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_text_color, 0);
        attrs.colorFilter = typedArray.getColor(R.styleable.XFrameLayout_XFrameLayout_stated_color_filter, -1);
        return attrs;
    }

    /**
     * Chooses among four results. A state of 0 with a drawable returns that drawable. A nonzero
     * state with both drawables returns a StateDrawable. A state of 0 without a drawable returns a
     * shape, with a ripple if one is enabled. Any other case returns a StateDrawable of two
     * shapes, with a ripple if one is enabled. Example: state 1 with only stated_drawable set
     * takes the last branch and builds both shapes from their attributes.
     */
    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable def) {
        // Resources.obtainAttributes applies no theme values. This array must be recycled on every
        // return path, and no read may follow a recycle.
        TypedArray array = context.getResources().obtainAttributes(attrs, R.styleable.XFrameLayout);
        // An unset state reads as 0, meaning one look only.
        int state = array.getInt(R.styleable.XFrameLayout_XFrameLayout_state, 0);
        Drawable normalDrawable = array.getDrawable(R.styleable.XFrameLayout_XFrameLayout_drawable);
        // A normal drawable alone is enough when there is no second state. Nothing else is read
        // before returning.
        if (state == 0 && normalDrawable != null) {
            array.recycle();
            return normalDrawable;
        } else {
            // This runs for any nonzero state, and also for state 0 without a normal drawable. In
            // that second case, this value is ignored.
            Drawable stateDrawable = array.getDrawable(R.styleable.XFrameLayout_XFrameLayout_stated_drawable);
            // Two given drawables skip the shape attributes and the ripple settings entirely.
            if (normalDrawable != null && stateDrawable != null) {
                array.recycle();
                return new StateDrawable(state, normalDrawable, stateDrawable);
            } else {
                // The ripple flag and color are read once, without a stated_ variant, and apply to
                // the look as a whole.
                boolean rippleEnable = array.getBoolean(R.styleable.XFrameLayout_XFrameLayout_ripple_enable, false);
                int rippleColor = array.getColor(R.styleable.XFrameLayout_XFrameLayout_ripple_color, 0);
                // The normal set is always needed on the shape path, whatever the state. The
                // stated set is read only when the state is nonzero.
                ShapeAttributes normalAttrs = this.fromNormalTypeArray(array);
                // The readers do not fill state, rippleEnable or rippleColor. They are copied in
                // here before the attributes reach GradientEditor or RippleShapeDrawable.
                normalAttrs.state = state;
                normalAttrs.rippleEnable = rippleEnable;
                normalAttrs.rippleColor = rippleColor;
                // Example: state 0 and ripple_enable false return a bare GradientEditor of the
                // normal attributes. With the ripple on, that same editor becomes the content of a
                // RippleShapeDrawable tinted by rippleColor.
                if (state == 0) {
                    array.recycle();
                    return (Drawable)(rippleEnable ? new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new GradientEditor(normalAttrs), null, normalAttrs) : new GradientEditor(normalAttrs));
                } else {
                    ShapeAttributes stateAttrs = this.fromStatedTypeArray(array);
                    // normalAttrs is fully set up before this call. The state is written to
                    // stateAttrs only after it, so that value holds no matter what merge changes.
                    stateAttrs.merge(normalAttrs);
                    stateAttrs.state = state;
                    Drawable nd = new GradientEditor(normalAttrs);
                    Drawable sd = new GradientEditor(stateAttrs);
                    // Recycling waits until both attribute sets exist. The editors hold attribute
                    // objects rather than the array.
                    array.recycle();
                    // The ripple wraps the combined StateDrawable and takes normalAttrs as its
                    // last argument, even though the inner drawable covers both looks.
                    return rippleEnable ? new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, nd, sd), null, normalAttrs) : new StateDrawable(state, nd, sd);
                }
            }
        }
    }
}
