/*
 * Builds the background Drawable for an XRelativeLayout from its XML attributes. parseDrawable
 * reads the state flag and the two drawable references from the XRelativeLayout styleable, and
 * returns a supplied drawable directly when that is enough. Otherwise it fills ShapeAttributes
 * through fromNormalTypeArray and, for a nonzero state, fromStatedTypeArray, then wraps the
 * resulting GradientEditor objects in a StateDrawable, a RippleShapeDrawable or both. Both reader
 * methods take the same TypedArray, so they must run before it is recycled. The normal set is read
 * first because the stated set is merged with it.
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
 * Works only with XRelativeLayout styleable indices; every lookup below depends on that styleable
 * declaring each of these attributes.
 */
public class XRelativeLayout$$WidgetParser implements IWidgetParser {

    /**
     * Copies the unprefixed shape attributes into a new ShapeAttributes. getDimension returns
     * pixels already scaled for the display, so no unit conversion happens later here. Unset
     * colors, dimensions and enum ints become 0, and drawable becomes null.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray typedArray) {
        ShapeAttributes attributes = new ShapeAttributes();
        attributes.solidColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_solid_color, 0);
        attributes.corner = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_corner, 0);
        attributes.strokeBorder = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_border, 0);
        attributes.strokeColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_color, 0);
        attributes.gradientRadius = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_gradient_radius, 0);
        attributes.gradientStartColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_gradient_start_color, 0);
        attributes.gradientCenterColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_gradient_center_color, 0);
        attributes.gradientEndColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_gradient_end_color, 0);
        attributes.solidGradient = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_solid_gradient, 0);
        attributes.gradientOrientation = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_gradient_orientation, 0);
        attributes.cornerType = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_corner_type, 0);
        attributes.shadowRadius = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_shadow_radius, 0);
        attributes.shadowColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_shadow_color, 0);
        attributes.shadowDx = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_shadow_dx, 0);
        attributes.shadowDy = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_shadow_dy, 0);
        attributes.blurRadius = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_blur_radius, 0);
        attributes.blurColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_blur_color, 0);
        attributes.blurType = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_blur_type, 0);
        // Reads the same drawable attribute that parseDrawable checks. By the time this runs, that
        // attribute is either unset or set together with a nonzero state and no stated drawable.
        attributes.drawable = typedArray.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_drawable);
        attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_start_color, 0);
        attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_end_color, 0);
        attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_middle_color, 0);
        attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_x, 0);
        attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_x1, 0);
        attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_y, 0);
        attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stroke_gradient_offset_y1, 0);
        attributes.textColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_text_color, 0);
        // colorFilter is the only field whose default is -1 instead of 0, so an unset filter does
        // not read as 0.
        attributes.colorFilter = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_color_filter, -1);
        return attributes;
    }

    /**
     * Same field list as fromNormalTypeArray, but read from the stated_ attributes to give the
     * look for the nonzero state. Unset entries stay 0 (colorFilter -1) until parseDrawable merges
     * this set with the normal one.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray typedArray) {
        ShapeAttributes attributes = new ShapeAttributes();
        attributes.solidColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_solid_color, 0);
        attributes.corner = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_corner, 0);
        attributes.strokeBorder = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_border, 0);
        attributes.strokeColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_color, 0);
        attributes.gradientRadius = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_radius, 0);
        attributes.gradientStartColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_start_color, 0);
        attributes.gradientCenterColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_center_color, 0);
        attributes.gradientEndColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_end_color, 0);
        attributes.solidGradient = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_solid_gradient, 0);
        attributes.gradientOrientation = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_gradient_orientation, 0);
        attributes.cornerType = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_corner_type, 0);
        attributes.shadowRadius = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_radius, 0);
        attributes.shadowColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_color, 0);
        attributes.shadowDx = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_dx, 0);
        attributes.shadowDy = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_shadow_dy, 0);
        attributes.blurRadius = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_blur_radius, 0);
        attributes.blurColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_blur_color, 0);
        attributes.blurType = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_stated_blur_type, 0);
        attributes.drawable = typedArray.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_stated_drawable);
        attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_start_color, 0);
        attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_end_color, 0);
        attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_middle_color, 0);
        attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_x, 0);
        attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_x1, 0);
        attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_y, 0);
        attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XRelativeLayout_XRelativeLayout_stated_stroke_gradient_offset_y1, 0);
        attributes.textColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_text_color, 0);
        attributes.colorFilter = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_stated_color_filter, -1);
        return attributes;
    }

    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable defaultDrawable) {
        // Resources.obtainAttributes takes no theme or default style, so only values written
        // directly in the AttributeSet are resolved.
        TypedArray typedArray = context.getResources().obtainAttributes(attrs, R.styleable.XRelativeLayout);
        // 0 means there is no stated look. Any other value selects the stated path and is passed
        // unchanged to StateDrawable and ShapeAttributes.state.
        int state = typedArray.getInt(R.styleable.XRelativeLayout_XRelativeLayout_state, 0);
        Drawable drawable = typedArray.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_drawable);
        // A plain drawable with state 0 overrides every shape and ripple attribute.
        if (state == 0 && drawable != null) {
            return drawable;
        }
        Drawable stateDrawable = typedArray.getDrawable(R.styleable.XRelativeLayout_XRelativeLayout_stated_drawable);
        // A non-null drawable here implies a nonzero state, because state 0 with a drawable has
        // already returned. For example, state=1 with both drawables gives StateDrawable(1,
        // drawable, stateDrawable), with no ripple and no shape.
        if (drawable != null && stateDrawable != null) {
            return new StateDrawable(state, drawable, stateDrawable);
        }
        // Only one ripple color is read. ColorStateList.valueOf below applies that single color to
        // every view state. A missing color stays 0.
        boolean rippleEnable = typedArray.getBoolean(R.styleable.XRelativeLayout_XRelativeLayout_ripple_enable, false);
        int rippleColor = typedArray.getColor(R.styleable.XRelativeLayout_XRelativeLayout_ripple_color, 0);
        // From here the result is built from shape attributes. This also covers a drawable set
        // with a nonzero state but no stated_drawable; it then travels inside attributes.drawable
        // instead of being returned.
        ShapeAttributes attributes = fromNormalTypeArray(typedArray);
        // fromNormalTypeArray does not read state or the ripple settings, so they are copied onto
        // the normal set by hand.
        attributes.state = state;
        attributes.rippleEnable = rippleEnable;
        attributes.rippleColor = rippleColor;
        GradientEditor normalEditor;
        if (state == 0) {
            if (rippleEnable) {
                // The ripple wraps a new GradientEditor over the same attributes object that is
                // also passed as its last argument.
                return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new GradientEditor(attributes), null, attributes);
            } else {
                return new GradientEditor(attributes);
            }
        } else {
            // Must run before typedArray.recycle() below. merge is then called on this stated set,
            // with the normal set as its argument.
            ShapeAttributes enableAttributes = fromStatedTypeArray(typedArray);
            enableAttributes.merge(attributes);
            // state is assigned after merge, so the stated set always ends up with the XML value,
            // whatever merge copies.
            enableAttributes.state = state;
            normalEditor = new GradientEditor(attributes);
            GradientEditor enabledEditor = new GradientEditor(enableAttributes);
            // Placed after the last read of typedArray, because a recycled TypedArray must not be
            // read again.
            typedArray.recycle();
            if (rippleEnable) {
                // The ripple receives the normal attributes as its last argument, not the merged
                // stated set, while the StateDrawable inside it switches between both editors.
                return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, normalEditor, enabledEditor), null, attributes);
            } else {
                return new StateDrawable(state, normalEditor, enabledEditor);
            }
        }
    }
}
