/*
 * Turns the XML attributes of an XImageButton into the drawable it shows. parseDrawable first
 * reads the state value and the two raw drawables, and returns them directly when they settle the
 * result. Otherwise it fills a ShapeAttributes for the normal look through fromNormalTypeArray
 * and, for a non-zero state, a second one for the stated look through fromStatedTypeArray. Each
 * attribute set is wrapped in a GradientEditor, the pair is joined in a StateDrawable, and a
 * RippleShapeDrawable goes around the result when ripple is enabled. Both from methods read the
 * one TypedArray that parseDrawable opened, so they must run before it is recycled.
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

public class XImageButton$$WidgetParser implements IWidgetParser {

  /**
   * Copies each non-stated XImageButton attribute into a new ShapeAttributes. An attribute missing
   * from XML takes its fallback: 0 for colors and ints, which makes an absent color fully
   * transparent, and 0.0f for dimensions. Dimensions come back already in pixels, so 8dp on a
   * screen of density 2.0 gives 16.0f. The caller owns the TypedArray and must not have recycled
   * it yet.
   */
  public ShapeAttributes fromNormalTypeArray(TypedArray typedArray) {
    ShapeAttributes attributes = new ShapeAttributes();
    attributes.solidColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_solid_color, 0);
    attributes.corner = typedArray.getDimension(R.styleable.XImageButton_XImageButton_corner, 0.0f);
    attributes.strokeBorder = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_border, 0.0f);
    attributes.strokeColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_color, 0);
    attributes.gradientRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_gradient_radius, 0.0f);
    attributes.gradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_gradient_start_color, 0);
    attributes.gradientCenterColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_gradient_center_color, 0);
    attributes.gradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_gradient_end_color, 0);
    attributes.solidGradient = typedArray.getInt(R.styleable.XImageButton_XImageButton_solid_gradient, 0);
    attributes.gradientOrientation = typedArray.getInt(R.styleable.XImageButton_XImageButton_gradient_orientation, 0);
    attributes.cornerType = typedArray.getInt(R.styleable.XImageButton_XImageButton_corner_type, 0);
    attributes.shadowRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_shadow_radius, 0.0f);
    attributes.shadowColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_shadow_color, 0);
    attributes.shadowDx = typedArray.getDimension(R.styleable.XImageButton_XImageButton_shadow_dx, 0.0f);
    attributes.shadowDy = typedArray.getDimension(R.styleable.XImageButton_XImageButton_shadow_dy, 0.0f);
    attributes.blurRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_blur_radius, 0.0f);
    attributes.blurColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_blur_color, 0);
    attributes.blurType = typedArray.getInt(R.styleable.XImageButton_XImageButton_blur_type, 0);

    // Null when no drawable is set; called from parseDrawable, this is reached only when the
    // drawable is absent or the state is non-zero without a stated drawable.
    attributes.drawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_drawable);

    attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_gradient_start_color, 0);
    attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_gradient_end_color, 0);
    attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stroke_gradient_middle_color, 0);
    attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_x, 0.0f);
    attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_x1, 0.0f);
    attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_y, 0.0f);
    attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stroke_gradient_offset_y1, 0.0f);
    attributes.textColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_text_color, 0);
    // Unlike the other colors, the fallback here is 0xffffffff, opaque white, rather than
    // transparent 0.
    attributes.colorFilter = typedArray.getColor(R.styleable.XImageButton_XImageButton_color_filter, 0xffffffff);

    return attributes;
  }

  /**
   * Reads the stated_ attributes field for field with the same fallbacks as fromNormalTypeArray,
   * so the result holds only what XML set for the stated look; parseDrawable then passes it the
   * normal attributes through merge.
   */
  public ShapeAttributes fromStatedTypeArray(TypedArray typedArray) {
    ShapeAttributes attributes = new ShapeAttributes();
    attributes.solidColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_solid_color, 0);
    attributes.corner = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_corner, 0.0f);
    attributes.strokeBorder = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_border, 0.0f);
    attributes.strokeColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_color, 0);
    attributes.gradientRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_gradient_radius, 0.0f);
    attributes.gradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_gradient_start_color, 0);
    attributes.gradientCenterColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_gradient_center_color, 0);
    attributes.gradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_gradient_end_color, 0);
    attributes.solidGradient = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_solid_gradient, 0);
    attributes.gradientOrientation = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_gradient_orientation, 0);
    attributes.cornerType = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_corner_type, 0);
    attributes.shadowRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_shadow_radius, 0.0f);
    attributes.shadowColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_shadow_color, 0);
    attributes.shadowDx = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_shadow_dx, 0.0f);
    attributes.shadowDy = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_shadow_dy, 0.0f);
    attributes.blurRadius = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_blur_radius, 0.0f);
    attributes.blurColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_blur_color, 0);
    attributes.blurType = typedArray.getInt(R.styleable.XImageButton_XImageButton_stated_blur_type, 0);

    attributes.drawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_stated_drawable);

    attributes.strokeGradientStartColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_start_color, 0);
    attributes.strokeGradientEndColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_end_color, 0);
    attributes.strokeGradientMiddleColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_middle_color, 0);
    attributes.strokeGradientOffsetX = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_x, 0.0f);
    attributes.strokeGradientOffsetX1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_x1, 0.0f);
    attributes.strokeGradientOffsetY = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_y, 0.0f);
    attributes.strokeGradientOffsetY1 = typedArray.getDimension(R.styleable.XImageButton_XImageButton_stated_stroke_gradient_offset_y1, 0.0f);
    attributes.textColor = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_text_color, 0);
    attributes.colorFilter = typedArray.getColor(R.styleable.XImageButton_XImageButton_stated_color_filter, 0xffffffff);

    return attributes;
  }

  @Override
  public Drawable parseDrawable(Context context, AttributeSet attrs, Drawable defaultDrawable) {
    Resources res = context.getResources();
    // Every index read below, here and in both from methods, is relative to this XImageButton
    // styleable array.
    TypedArray typedArray = res.obtainAttributes(attrs, R.styleable.XImageButton);
    // 0 means no state is configured and selects the single-look branches; any other value is
    // passed unchanged to StateDrawable and stored on the attribute sets.
    int state = typedArray.getInt(R.styleable.XImageButton_XImageButton_state, 0);

    Drawable normalDrawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_drawable);

    // A directly given drawable is used as is when no state is configured
    if (state == 0 && normalDrawable != null) { return normalDrawable; }

    // With state 0 this line is reached only when no normal drawable is set, so the check below
    // can pass only for a non-zero state; e.g. state 1 with both drawables gives StateDrawable(1,
    // drawable, statedDrawable), with no shape styling and no ripple.
    Drawable statedDrawable = typedArray.getDrawable(R.styleable.XImageButton_XImageButton_stated_drawable);

    if (normalDrawable != null && statedDrawable != null) { return new StateDrawable(state, normalDrawable, statedDrawable); }

    // Ripple stays off with a transparent color unless XML sets them; both are copied onto the
    // normal attributes, which RippleShapeDrawable also receives.
    boolean rippleEnable = typedArray.getBoolean(R.styleable.XImageButton_XImageButton_ripple_enable, false);
    int color = typedArray.getColor(R.styleable.XImageButton_XImageButton_ripple_color, 0);

    ShapeAttributes normal = fromNormalTypeArray(typedArray);
    normal.state = state;
    normal.rippleEnable = rippleEnable;
    normal.rippleColor = color;

    // With no state only the normal attributes matter, so the stated ones are never read.
    if (state == 0) {
      if (rippleEnable) { return new RippleShapeDrawable(ColorStateList.valueOf(color), new GradientEditor(normal), null, normal); }

      return new GradientEditor(normal);
    }

    ShapeAttributes stated = fromStatedTypeArray(typedArray);
    // state is assigned after merge, so the stated attributes end with the parsed state whatever
    // merge does to that field.
    stated.merge(normal);
    stated.state = state;

    // The editors are built from the attribute objects, not from the TypedArray, which is why the
    // array can be recycled right after.
    GradientEditor e1 = new GradientEditor(normal);
    GradientEditor e2 = new GradientEditor(stated);

    typedArray.recycle();

    // ColorStateList.valueOf gives one ripple color for every view state; the ripple layer gets
    // the normal attributes, not the stated ones.
    if (!rippleEnable) { return new StateDrawable(state, e1, e2); }

    return new RippleShapeDrawable(ColorStateList.valueOf(color), new StateDrawable(state, e1, e2), null, normal);
  }
}
