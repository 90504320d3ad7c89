/*
 * Turns an XTextView's XML attributes into its background Drawable, following the same decision
 * order as the XRelativeLayout parser but with XTextView styleable indices. parseDrawable returns
 * a drawable from XML when one is enough. Otherwise it gathers ShapeAttributes from the plain
 * attributes and, when the state value is nonzero, from the stated_ attributes too. It then
 * combines GradientEditor, StateDrawable and RippleShapeDrawable depending on the state and
 * ripple_enable. The helper readers share the caller's TypedArray and must finish before it is
 * recycled.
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
 * Every index comes from the XTextView styleable, so each attribute read here must be declared
 * there.
 */
public class XTextView$$WidgetParser implements IWidgetParser {

    /**
     * Fills a fresh ShapeAttributes from the unprefixed XTextView attributes. Dimensions come back
     * in pixels, unset numeric values are 0, and an absent drawable is null.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray typedArray) {
        ShapeAttributes attributes = new ShapeAttributes();
        attributes.solidColor = typedArray.getColor(R.styleable.XTextView_XTextView_solid_color, 0);
        attributes.corner = typedArray.getDimension(R.styleable.XTextView_XTextView_corner, 0);
        attributes.strokeBorder = typedArray.getDimension(R.styleable.XTextView_XTextView_stroke_border, 0);
        attributes.strokeColor = typedArray.getColor(R.styleable.XTextView_XTextView_stroke_color, 0);
        attributes.gradientRadius = typedArray.getDimension(R.styleable.XTextView_XTextView_gradient_radius, 0);
        attributes.gradientStartColor = typedArray.getColor(R.styleable.XTextView_XTextView_gradient_start_color, 0);
        attributes.gradientCenterColor = typedArray.getColor(R.styleable.XTextView_XTextView_gradient_center_color, 0);
        attributes.gradientEndColor = typedArray.getColor(R.styleable.XTextView_XTextView_gradient_end_color, 0);
        attributes.solidGradient = typedArray.getInt(R.styleable.XTextView_XTextView_solid_gradient, 0);
        attributes.gradientOrientation = typedArray.getInt(R.styleable.XTextView_XTextView_gradient_orientation, 0);
        attributes.cornerType = typedArray.getInt(R.styleable.XTextView_XTextView_corner_type, 0);
        attributes.shadowRadius = typedArray.getDimension(R.styleable.XTextView_XTextView_shadow_radius, 0);
        attributes.shadowColor = typedArray.getColor(R.styleable.XTextView_XTextView_shadow_color, 0);
        attributes.shadowDx = typedArray.getDimension(R.styleable.XTextView_XTextView_shadow_dx, 0);
        attributes.shadowDy = typedArray.getDimension(R.styleable.XTextView_XTextView_shadow_dy, 0);
        attributes.blurRadius = typedArray.getDimension(R.styleable.XTextView_XTextView_blur_radius, 0);
        attributes.blurColor = typedArray.getColor(R.styleable.XTextView_XTextView_blur_color, 0);
        attributes.blurType = typedArray.getInt(R.styleable.XTextView_XTextView_blur_type, 0);
        // Repeats the drawable lookup made in parseDrawable, so a drawable declared alongside a
        // nonzero state but without stated_drawable ends up here.
        attributes.drawable = typedArray.getDrawable(R.styleable.XTextView_XTextView_drawable);
        attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XTextView_XTextView_stroke_gradient_start_color, 0);
        attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XTextView_XTextView_stroke_gradient_end_color, 0);
        attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XTextView_XTextView_stroke_gradient_middle_color, 0);
        attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XTextView_XTextView_stroke_gradient_offset_x, 0);
        attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XTextView_XTextView_stroke_gradient_offset_x1, 0);
        attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XTextView_XTextView_stroke_gradient_offset_y, 0);
        attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XTextView_XTextView_stroke_gradient_offset_y1, 0);
        // textColor is only stored on the attributes object; nothing in this class reads it.
        attributes.textColor = typedArray.getColor(R.styleable.XTextView_XTextView_text_color, 0);
        // Unlike every other field, the default is -1 rather than 0.
        attributes.colorFilter = typedArray.getColor(R.styleable.XTextView_XTextView_color_filter, -1);
        return attributes;
    }

    /**
     * Mirror of fromNormalTypeArray over the stated_ attributes, describing the nonzero-state
     * appearance before parseDrawable merges in the normal set.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray typedArray) {
        ShapeAttributes attributes = new ShapeAttributes();
        attributes.solidColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_solid_color, 0);
        attributes.corner = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_corner, 0);
        attributes.strokeBorder = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_stroke_border, 0);
        attributes.strokeColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_stroke_color, 0);
        attributes.gradientRadius = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_gradient_radius, 0);
        attributes.gradientStartColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_gradient_start_color, 0);
        attributes.gradientCenterColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_gradient_center_color, 0);
        attributes.gradientEndColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_gradient_end_color, 0);
        attributes.solidGradient = typedArray.getInt(R.styleable.XTextView_XTextView_stated_solid_gradient, 0);
        attributes.gradientOrientation = typedArray.getInt(R.styleable.XTextView_XTextView_stated_gradient_orientation, 0);
        attributes.cornerType = typedArray.getInt(R.styleable.XTextView_XTextView_stated_corner_type, 0);
        attributes.shadowRadius = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_shadow_radius, 0);
        attributes.shadowColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_shadow_color, 0);
        attributes.shadowDx = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_shadow_dx, 0);
        attributes.shadowDy = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_shadow_dy, 0);
        attributes.blurRadius = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_blur_radius, 0);
        attributes.blurColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_blur_color, 0);
        attributes.blurType = typedArray.getInt(R.styleable.XTextView_XTextView_stated_blur_type, 0);
        attributes.drawable = typedArray.getDrawable(R.styleable.XTextView_XTextView_stated_drawable);
        attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_stroke_gradient_start_color, 0);
        attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_stroke_gradient_end_color, 0);
        attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_stroke_gradient_middle_color, 0);
        attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_stroke_gradient_offset_x, 0);
        attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_stroke_gradient_offset_x1, 0);
        attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_stroke_gradient_offset_y, 0);
        attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XTextView_XTextView_stated_stroke_gradient_offset_y1, 0);
        attributes.textColor = typedArray.getColor(R.styleable.XTextView_XTextView_stated_text_color, 0);
        attributes.colorFilter = typedArray.getColor(R.styleable.XTextView_XTextView_stated_color_filter, -1);
        return attributes;
    }

    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable defaultDrawable) {
        // The attributes come from the raw AttributeSet with no theme or style applied.
        TypedArray typedArray = context.getResources().obtainAttributes(attrs, R.styleable.XTextView);
        int state = typedArray.getInt(R.styleable.XTextView_XTextView_state, 0);
        Drawable drawable = typedArray.getDrawable(R.styleable.XTextView_XTextView_drawable);
        // With state 0, an explicit drawable is returned as is, and no shape or ripple attribute
        // is read.
        if (state == 0 && drawable != null) {
            return drawable;
        }
        Drawable stateDrawable = typedArray.getDrawable(R.styleable.XTextView_XTextView_stated_drawable);
        // Reaching here with a drawable means the state is nonzero. For example, state=2 with both
        // drawables yields StateDrawable(2, drawable, stateDrawable) and skips the shape path
        // entirely.
        if (drawable != null && stateDrawable != null) {
            return new StateDrawable(state, drawable, stateDrawable);
        }
        boolean rippleEnable = typedArray.getBoolean(R.styleable.XTextView_XTextView_ripple_enable, false);
        // This single color becomes a ColorStateList covering all states. It defaults to 0 when
        // unset.
        int rippleColor = typedArray.getColor(R.styleable.XTextView_XTextView_ripple_color, 0);
        ShapeAttributes attributes = fromNormalTypeArray(typedArray);
        // State and the ripple settings are not part of fromNormalTypeArray, so they are set on
        // the result afterwards.
        attributes.state = state;
        attributes.rippleEnable = rippleEnable;
        attributes.rippleColor = rippleColor;
        GradientEditor normalEditor;
        // With state 0, only the normal attributes are used, and the stated_ attributes are never
        // read.
        if (state == 0) {
            if (rippleEnable) {
                return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new GradientEditor(attributes), null, attributes);
            } else {
                return new GradientEditor(attributes);
            }
        } else {
            // Read before recycling below. The stated set is the receiver of merge, and the normal
            // set is its argument.
            ShapeAttributes enableAttributes = fromStatedTypeArray(typedArray);
            enableAttributes.merge(attributes);
            // Assigned after merge so that this field holds the XML state, whatever merge has
            // copied.
            enableAttributes.state = state;
            normalEditor = new GradientEditor(attributes);
            GradientEditor enabledEditor = new GradientEditor(enableAttributes);
            // Recycling comes only after both readers have finished with typedArray.
            typedArray.recycle();
            if (rippleEnable) {
                // The outer ripple is given the normal attributes, while the StateDrawable inside
                // it switches between the normal and the merged stated editors.
                return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(state, normalEditor, enabledEditor), null, attributes);
            } else {
                return new StateDrawable(state, normalEditor, enabledEditor);
            }
        }
    }
}
