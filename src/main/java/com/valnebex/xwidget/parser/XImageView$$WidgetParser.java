/*
 * Builds the drawable for an XImageView from its XML attributes. parseDrawable reads the state and
 * the two raw drawables, and returns a raw drawable or a StateDrawable of the pair when these are
 * enough. Failing that, it collects shape attributes for the normal look and, when a state is set,
 * for the stated look as well. It renders each set with a GradientEditor, joins them in a
 * StateDrawable, and optionally wraps the result in a RippleShapeDrawable. The two from methods
 * only read the TypedArray that parseDrawable opens, and they depend on it still being open.
 */
package com.valnebex.xwidget.parser;

import app.drawable.editor.RippleShapeDrawable;
import app.drawable.editor.ShapeAttributes;
import app.drawable.editor.GradientEditor;
import app.drawable.editor.StateDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.valnebex.xwidget.IWidgetParser;
import com.valnebex.xwidget.R;

public class XImageView$$WidgetParser implements IWidgetParser {

  /**
   * Fills a fresh ShapeAttributes from the non-stated XImageView attributes. Missing colors and
   * ints read as 0 and missing dimensions as 0.0f, except the color filter below. getDimension
   * converts to pixels, e.g. 4dp at density 3.0 becomes 12.0f. The TypedArray must still be open
   * when this runs.
   */
  public ShapeAttributes fromNormalTypeArray(TypedArray typedArray) {
    ShapeAttributes attributes = new ShapeAttributes();
    attributes.solidColor = typedArray.getColor(R.styleable.XImageView_XImageView_solid_color, 0);
    attributes.corner = typedArray.getDimension(R.styleable.XImageView_XImageView_corner, 0.0f);
    attributes.strokeBorder = typedArray.getDimension(R.styleable.XImageView_XImageView_stroke_border, 0.0f);
    attributes.strokeColor = typedArray.getColor(R.styleable.XImageView_XImageView_stroke_color, 0);
    attributes.gradientRadius = typedArray.getDimension(R.styleable.XImageView_XImageView_gradient_radius, 0.0f);
    attributes.gradientStartColor = typedArray.getColor(R.styleable.XImageView_XImageView_gradient_start_color, 0);
    attributes.gradientCenterColor = typedArray.getColor(R.styleable.XImageView_XImageView_gradient_center_color, 0);
    attributes.gradientEndColor = typedArray.getColor(R.styleable.XImageView_XImageView_gradient_end_color, 0);
    attributes.solidGradient = typedArray.getInt(R.styleable.XImageView_XImageView_solid_gradient, 0);
    attributes.gradientOrientation = typedArray.getInt(R.styleable.XImageView_XImageView_gradient_orientation, 0);
    attributes.cornerType = typedArray.getInt(R.styleable.XImageView_XImageView_corner_type, 0);
    attributes.shadowRadius = typedArray.getDimension(R.styleable.XImageView_XImageView_shadow_radius, 0.0f);
    attributes.shadowColor = typedArray.getColor(R.styleable.XImageView_XImageView_shadow_color, 0);
    attributes.shadowDx = typedArray.getDimension(R.styleable.XImageView_XImageView_shadow_dx, 0.0f);
    attributes.shadowDy = typedArray.getDimension(R.styleable.XImageView_XImageView_shadow_dy, 0.0f);
    attributes.blurRadius = typedArray.getDimension(R.styleable.XImageView_XImageView_blur_radius, 0.0f);
    attributes.blurColor = typedArray.getColor(R.styleable.XImageView_XImageView_blur_color, 0);
    attributes.blurType = typedArray.getInt(R.styleable.XImageView_XImageView_blur_type, 0);

    // Null when the attribute is absent; parseDrawable calls this only after ruling out the cases
    // where a raw drawable is returned directly.
    attributes.drawable = typedArray.getDrawable(R.styleable.XImageView_XImageView_drawable);

    attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XImageView_XImageView_stroke_gradient_start_color, 0);
    attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XImageView_XImageView_stroke_gradient_end_color, 0);
    attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XImageView_XImageView_stroke_gradient_middle_color, 0);
    attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XImageView_XImageView_stroke_gradient_offset_x, 0.0f);
    attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XImageView_XImageView_stroke_gradient_offset_x1, 0.0f);
    attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XImageView_XImageView_stroke_gradient_offset_y, 0.0f);
    attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XImageView_XImageView_stroke_gradient_offset_y1, 0.0f);
    attributes.textColor = typedArray.getColor(R.styleable.XImageView_XImageView_text_color, 0);
    // The fallback is 0xffffffff, opaque white, not the transparent 0 used for every other color
    // here.
    attributes.colorFilter = typedArray.getColor(R.styleable.XImageView_XImageView_color_filter, 0xffffffff);

    return attributes;
  }

  /**
   * Same reads as fromNormalTypeArray but from the stated_ attributes, so unset stated values keep
   * their fallbacks until parseDrawable hands the normal attributes to merge.
   */
  public ShapeAttributes fromStatedTypeArray(TypedArray typedArray) {
    ShapeAttributes attributes = new ShapeAttributes();
    attributes.solidColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_solid_color, 0);
    attributes.corner = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_corner, 0.0f);
    attributes.strokeBorder = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_stroke_border, 0.0f);
    attributes.strokeColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_stroke_color, 0);
    attributes.gradientRadius = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_gradient_radius, 0.0f);
    attributes.gradientStartColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_gradient_start_color, 0);
    attributes.gradientCenterColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_gradient_center_color, 0);
    attributes.gradientEndColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_gradient_end_color, 0);
    attributes.solidGradient = typedArray.getInt(R.styleable.XImageView_XImageView_stated_solid_gradient, 0);
    attributes.gradientOrientation = typedArray.getInt(R.styleable.XImageView_XImageView_stated_gradient_orientation, 0);
    attributes.cornerType = typedArray.getInt(R.styleable.XImageView_XImageView_stated_corner_type, 0);
    attributes.shadowRadius = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_shadow_radius, 0.0f);
    attributes.shadowColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_shadow_color, 0);
    attributes.shadowDx = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_shadow_dx, 0.0f);
    attributes.shadowDy = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_shadow_dy, 0.0f);
    attributes.blurRadius = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_blur_radius, 0.0f);
    attributes.blurColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_blur_color, 0);
    attributes.blurType = typedArray.getInt(R.styleable.XImageView_XImageView_stated_blur_type, 0);

    attributes.drawable = typedArray.getDrawable(R.styleable.XImageView_XImageView_stated_drawable);

    attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_stroke_gradient_start_color, 0);
    attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_stroke_gradient_end_color, 0);
    attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_stroke_gradient_middle_color, 0);
    attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_stroke_gradient_offset_x, 0.0f);
    attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_stroke_gradient_offset_x1, 0.0f);
    attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_stroke_gradient_offset_y, 0.0f);
    attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XImageView_XImageView_stated_stroke_gradient_offset_y1, 0.0f);

    attributes.textColor = typedArray.getColor(R.styleable.XImageView_XImageView_stated_text_color, 0);
    attributes.colorFilter = typedArray.getColor(R.styleable.XImageView_XImageView_stated_color_filter, 0xffffffff);

    return attributes;
  }

  @Override
  public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable defaultDrawable) {
    Resources res = context.getResources();
    // All R.styleable.XImageView_ indices used in this class are positions inside this array.
    TypedArray typedArray = res.obtainAttributes(attrs, R.styleable.XImageView);
    // An absent state reads as 0, which parseDrawable treats as no state; a non-zero value is
    // forwarded as is to StateDrawable and the attribute sets.
    int state = typedArray.getInt(R.styleable.XImageView_XImageView_state, 0);

    Drawable normalDrawable = typedArray.getDrawable(R.styleable.XImageView_XImageView_drawable);

    // A directly given drawable is used as is when no state is configured
    if (state == 0 && normalDrawable != null) { return normalDrawable; }

    // Since state 0 with a normal drawable has already returned, the pair below is used only for a
    // non-zero state and skips shape attributes and ripple entirely.
    Drawable statedDrawable = typedArray.getDrawable(R.styleable.XImageView_XImageView_stated_drawable);
    if (normalDrawable != null && statedDrawable != null) { return new StateDrawable(state, normalDrawable, statedDrawable); }

    // Defaults are no ripple and a transparent ripple color; they are stored on the normal
    // attributes that RippleShapeDrawable also gets.
    boolean rippleEnable = typedArray.getBoolean(R.styleable.XImageView_XImageView_ripple_enable, false);
    int color = typedArray.getColor(R.styleable.XImageView_XImageView_ripple_color, 0);

    ShapeAttributes normal = fromNormalTypeArray(typedArray);
    normal.state = state;
    normal.rippleEnable = rippleEnable;
    normal.rippleColor = color;
    // Without a state the stated attributes are never parsed, and the view gets one
    // GradientEditor, with or without ripple.
    if (state == 0) {
      if (rippleEnable) { return new RippleShapeDrawable(ColorStateList.valueOf(color), new GradientEditor(normal), null, normal); }
      return new GradientEditor(normal);
    }

    ShapeAttributes stated = fromStatedTypeArray(typedArray);
    // Assigning state after merge guarantees the stated attributes carry the parsed state
    // regardless of what merge copies.
    stated.merge(normal);
    stated.state = state;

    // Both editors take only attribute objects, so nothing here reads the TypedArray after it is
    // recycled below.
    GradientEditor e1 = new GradientEditor(normal);
    GradientEditor e2 = new GradientEditor(stated);

    typedArray.recycle();

    // The ripple uses a single-color ColorStateList, so its color does not change with view state,
    // and it is given the normal attributes rather than the stated ones.
    if (!rippleEnable) { return new StateDrawable(state, e1, e2); }
    return new RippleShapeDrawable(ColorStateList.valueOf(color), new StateDrawable(state, e1, e2), null, normal);
  }
}
