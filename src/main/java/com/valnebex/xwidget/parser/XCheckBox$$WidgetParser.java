/*
 * Builds a background Drawable for a view from its XCheckBox styleable attributes. parseDrawable
 * first reads the state mode and any explicit drawables, and returns one of them directly, or
 * pairs them in a StateDrawable, when the layout supplies them. Otherwise it fills a
 * ShapeAttributes from the plain attributes through fromNormalTypeArray. When the state mode is
 * non-zero it fills a second one from the stated_ attributes through fromStatedTypeArray. Each
 * ShapeAttributes is rendered by a GradientEditor, and the result may be combined in a
 * StateDrawable and wrapped in a RippleShapeDrawable when ripple is enabled.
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

public class XCheckBox$$WidgetParser implements IWidgetParser {
    /**
     * Copies the plain (non-stated) attributes into a new ShapeAttributes. An attribute missing
     * from the layout keeps the default passed here, so colors become 0 (fully transparent) and
     * dimensions 0 pixels.
     */
    public ShapeAttributes fromNormalTypeArray(TypedArray a) {
        ShapeAttributes shape = new ShapeAttributes();
        shape.solidColor = a.getColor(R.styleable.XCheckBox_XCheckBox_solid_color, 0);
        // getDimension converts dp, sp and the other units to pixels using the display metrics, so
        // corner and every other dimension field holds a pixel float.
        shape.corner = a.getDimension(R.styleable.XCheckBox_XCheckBox_corner, 0.0F);
        shape.strokeBorder = a.getDimension(R.styleable.XCheckBox_XCheckBox_stroke_border, 0.0F);
        shape.strokeColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stroke_color, 0);
        shape.gradientRadius = a.getDimension(R.styleable.XCheckBox_XCheckBox_gradient_radius, 0.0F);
        shape.gradientStartColor = a.getColor(R.styleable.XCheckBox_XCheckBox_gradient_start_color, 0);
        shape.gradientCenterColor = a.getColor(R.styleable.XCheckBox_XCheckBox_gradient_center_color, 0);
        shape.gradientEndColor = a.getColor(R.styleable.XCheckBox_XCheckBox_gradient_end_color, 0);
        // solid_gradient, gradient_orientation, corner_type and blur_type are read as plain ints,
        // with 0 used when the attribute is absent.
        shape.solidGradient = a.getInt(R.styleable.XCheckBox_XCheckBox_solid_gradient, 0);
        shape.gradientOrientation = a.getInt(R.styleable.XCheckBox_XCheckBox_gradient_orientation, 0);
        shape.cornerType = a.getInt(R.styleable.XCheckBox_XCheckBox_corner_type, 0);
        shape.shadowRadius = a.getDimension(R.styleable.XCheckBox_XCheckBox_shadow_radius, 0.0F);
        shape.shadowColor = a.getColor(R.styleable.XCheckBox_XCheckBox_shadow_color, 0);
        shape.shadowDx = a.getDimension(R.styleable.XCheckBox_XCheckBox_shadow_dx, 0.0F);
        shape.shadowDy = a.getDimension(R.styleable.XCheckBox_XCheckBox_shadow_dy, 0.0F);
        shape.blurRadius = a.getDimension(R.styleable.XCheckBox_XCheckBox_blur_radius, 0.0F);
        shape.blurColor = a.getColor(R.styleable.XCheckBox_XCheckBox_blur_color, 0);
        shape.blurType = a.getInt(R.styleable.XCheckBox_XCheckBox_blur_type, 0);
        // This is null when no drawable attribute is set. parseDrawable reads the same attribute
        // again to decide whether to skip shape building.
        shape.drawable = a.getDrawable(R.styleable.XCheckBox_XCheckBox_drawable);

        shape.strokeGradientStartColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stroke_gradient_start_color, 0);
        shape.strokeGradientEndColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stroke_gradient_end_color, 0);
        shape.strokeGradientMiddleColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stroke_gradient_middle_color, 0);

        shape.strokeGradientOffsetX = a.getDimension(R.styleable.XCheckBox_XCheckBox_stroke_gradient_offset_x, 0.0F);
        shape.strokeGradientOffsetX1 = a.getDimension(R.styleable.XCheckBox_XCheckBox_stroke_gradient_offset_x1, 0.0F);
        shape.strokeGradientOffsetY = a.getDimension(R.styleable.XCheckBox_XCheckBox_stroke_gradient_offset_y, 0.0F);
        shape.strokeGradientOffsetY1 = a.getDimension(R.styleable.XCheckBox_XCheckBox_stroke_gradient_offset_y1, 0.0F);

        shape.textColor = a.getColor(R.styleable.XCheckBox_XCheckBox_text_color, 0);
        // Unlike the other colors, the filter defaults to 0xFFFFFFFF, which is opaque white in
        // ARGB, rather than 0.
        shape.colorFilter = a.getColor(R.styleable.XCheckBox_XCheckBox_color_filter, 0xFFFFFFFF);
        return shape;
    }

    /**
     * Mirrors fromNormalTypeArray over the stated_ attributes, with the same defaults. The result
     * is only used as the second state of a StateDrawable, after being merged with the normal
     * attributes.
     */
    public ShapeAttributes fromStatedTypeArray(TypedArray a) {
        ShapeAttributes shape = new ShapeAttributes();
        shape.solidColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_solid_color, 0);
        shape.corner = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_corner, 0.0F);
        shape.strokeBorder = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_stroke_border, 0.0F);
        shape.strokeColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_stroke_color, 0);
        shape.gradientRadius = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_gradient_radius, 0.0F);
        shape.gradientStartColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_gradient_start_color, 0);
        shape.gradientCenterColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_gradient_center_color, 0);
        shape.gradientEndColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_gradient_end_color, 0);
        shape.solidGradient = a.getInt(R.styleable.XCheckBox_XCheckBox_stated_solid_gradient, 0);
        shape.gradientOrientation = a.getInt(R.styleable.XCheckBox_XCheckBox_stated_gradient_orientation, 0);
        shape.cornerType = a.getInt(R.styleable.XCheckBox_XCheckBox_stated_corner_type, 0);
        shape.shadowRadius = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_shadow_radius, 0.0F);
        shape.shadowColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_shadow_color, 0);
        shape.shadowDx = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_shadow_dx, 0.0F);
        shape.shadowDy = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_shadow_dy, 0.0F);
        shape.blurRadius = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_blur_radius, 0.0F);
        shape.blurColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_blur_color, 0);
        shape.blurType = a.getInt(R.styleable.XCheckBox_XCheckBox_stated_blur_type, 0);
        shape.drawable = a.getDrawable(R.styleable.XCheckBox_XCheckBox_stated_drawable);

        shape.strokeGradientStartColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_stroke_gradient_start_color, 0);
        shape.strokeGradientEndColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_stroke_gradient_end_color, 0);
        shape.strokeGradientMiddleColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_stroke_gradient_middle_color, 0);

        shape.strokeGradientOffsetX = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_stroke_gradient_offset_x, 0.0F);
        shape.strokeGradientOffsetX1 = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_stroke_gradient_offset_x1, 0.0F);
        shape.strokeGradientOffsetY = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_stroke_gradient_offset_y, 0.0F);
        shape.strokeGradientOffsetY1 = a.getDimension(R.styleable.XCheckBox_XCheckBox_stated_stroke_gradient_offset_y1, 0.0F);

        shape.textColor = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_text_color, 0);
        shape.colorFilter = a.getColor(R.styleable.XCheckBox_XCheckBox_stated_color_filter, 0xFFFFFFFF);
        return shape;
    }

    @Override
    public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable fallback) {
        // The values are resolved from the AttributeSet through Resources rather than through a
        // theme.
        TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.XCheckBox);

        // mState 0 means a single-state background. Any other value is passed to StateDrawable
        // unchanged as its state mode.
        int mState = a.getInt(R.styleable.XCheckBox_XCheckBox_state, 0);
        Drawable normal = a.getDrawable(R.styleable.XCheckBox_XCheckBox_drawable);
        // stateless with an explicit drawable: use it as is
        if (mState == 0 && normal != null) {
            return normal;
        }
        // This line is reached with normal null, or with normal set and mState non-zero.
        Drawable pressed = a.getDrawable(R.styleable.XCheckBox_XCheckBox_stated_drawable);
        // When both explicit drawables are given, shape attributes and ripple are ignored. For
        // example, state 1 with drawable and stated_drawable set returns StateDrawable(1,
        // drawable, stated_drawable).
        if (normal != null && pressed != null) {
            return new StateDrawable(mState, normal, pressed);
        }

        // If only one of the two explicit drawables was given, it is not returned directly. It
        // still reaches the shapes through the drawable field each fromXxx method reads.
        boolean rElevation = a.getBoolean(R.styleable.XCheckBox_XCheckBox_ripple_enable, false);
        int rippleColor = a.getColor(R.styleable.XCheckBox_XCheckBox_ripple_color, 0);
        /**
         * get normal attributes
         */
        ShapeAttributes shape = fromNormalTypeArray(a);
        // These three fields are written before any GradientEditor or RippleShapeDrawable is built
        // from shape, so those objects are constructed with them set.
        shape.state = mState;
        shape.rippleEnable = rElevation;
        shape.rippleColor = rippleColor;
        if (mState == 0) {
            // This is the single-state path: the ripple wraps the gradient and also receives the
            // normal attributes. ColorStateList.valueOf gives one ripple color for every state,
            // which is transparent when ripple_color is unset.
            if (rElevation) return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new GradientEditor(shape), null, shape);
            return new GradientEditor(shape);
        }
        /**
         * get stated attributes.
         * copy static properties
         */
        ShapeAttributes shape2 = fromStatedTypeArray(a);
        // state is assigned after merge, so shape2 carries mState whatever merge copies from
        // shape.
        shape2.merge(shape);
        shape2.state = mState;

        normal = new GradientEditor(shape);
        pressed = new GradientEditor(shape2);
        a.recycle();

        if (!rElevation)
            return new StateDrawable(mState, normal, pressed);

        // The ripple receives the normal attributes, not the stated ones, together with the
        // StateDrawable holding both gradients.
        return new RippleShapeDrawable(ColorStateList.valueOf(rippleColor), new StateDrawable(mState, normal, pressed), null, shape);
    }
}
