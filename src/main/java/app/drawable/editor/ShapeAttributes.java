/*
 * Holds one widget's shape, gradient, shadow, blur, stroke-gradient, text-colour, state and ripple
 * settings as plain public fields, with no checks on their values. merge lets a partly filled
 * instance take every still-unset field from another one, so a specific set of attributes can fall
 * back to a fuller, default set.
 */
package app.drawable.editor;

import android.graphics.drawable.Drawable;

/**
 * The shape, shadow, state and color attributes of an X widget, as its parser reads them.
 * Colors and sizes of 0, a null drawable and a color filter of -1 mean unset.
 */
public class ShapeAttributes {
    public int solidColor;
    public float corner;
    public int cornerType;
    public float strokeBorder;
    public int strokeColor;
    public float gradientRadius;
    public int gradientStartColor;
    public int gradientCenterColor;
    public int gradientEndColor;
    public int solidGradient;
    public int gradientOrientation;
    public float shadowRadius;
    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public float blurRadius;
    public int blurColor;
    public int blurType;
    public Drawable drawable;
    public int strokeGradientStartColor;
    public int strokeGradientMiddleColor;
    public int strokeGradientEndColor;
    public float strokeGradientOffsetX;
    public float strokeGradientOffsetY;
    public float strokeGradientOffsetX1;
    public float strokeGradientOffsetY1;
    public int textColor;
    /**
     * Starts at -1 rather than 0 because -1 is this field's unset marker; a filter value of 0
     * therefore counts as set and survives merge.
     */
    public int colorFilter = -1;
    public int state;
    public boolean rippleEnable;
    public int rippleColor;

    /**
     * Fills the unset attributes of this one from other.
     */
    public void merge(ShapeAttributes other) {
        // Values already set here win: corner 8 stays 8 against other's 12, while corner 0 becomes
        // 12. A value deliberately set to 0 cannot be kept, because 0 reads as unset. other must
        // not be null, since its first field read would throw; other itself is left unchanged.
        if (solidColor == 0) solidColor = other.solidColor;
        if (corner == 0) corner = other.corner;
        if (cornerType == 0) cornerType = other.cornerType;
        if (strokeBorder == 0) strokeBorder = other.strokeBorder;
        if (strokeColor == 0) strokeColor = other.strokeColor;
        if (gradientRadius == 0) gradientRadius = other.gradientRadius;
        if (gradientStartColor == 0) gradientStartColor = other.gradientStartColor;
        if (gradientCenterColor == 0) gradientCenterColor = other.gradientCenterColor;
        if (gradientEndColor == 0) gradientEndColor = other.gradientEndColor;
        if (solidGradient == 0) solidGradient = other.solidGradient;
        if (gradientOrientation == 0) gradientOrientation = other.gradientOrientation;
        if (shadowRadius == 0) shadowRadius = other.shadowRadius;
        if (shadowColor == 0) shadowColor = other.shadowColor;
        if (shadowDx == 0) shadowDx = other.shadowDx;
        if (shadowDy == 0) shadowDy = other.shadowDy;
        if (blurRadius == 0) blurRadius = other.blurRadius;
        if (blurColor == 0) blurColor = other.blurColor;
        if (blurType == 0) blurType = other.blurType;
        // Only the reference is assigned, so afterwards both instances point at the same Drawable
        // object.
        if (drawable == null) drawable = other.drawable;
        if (strokeGradientStartColor == 0) strokeGradientStartColor = other.strokeGradientStartColor;
        if (strokeGradientMiddleColor == 0) strokeGradientMiddleColor = other.strokeGradientMiddleColor;
        if (strokeGradientEndColor == 0) strokeGradientEndColor = other.strokeGradientEndColor;
        if (strokeGradientOffsetX == 0) strokeGradientOffsetX = other.strokeGradientOffsetX;
        if (strokeGradientOffsetY == 0) strokeGradientOffsetY = other.strokeGradientOffsetY;
        if (strokeGradientOffsetX1 == 0) strokeGradientOffsetX1 = other.strokeGradientOffsetX1;
        if (strokeGradientOffsetY1 == 0) strokeGradientOffsetY1 = other.strokeGradientOffsetY1;
        if (textColor == 0) textColor = other.textColor;
        // Unlike the other fields, unset here means -1, matching the initial value above.
        if (colorFilter == -1) colorFilter = other.colorFilter;
        if (state == 0) state = other.state;
        // merge can only switch ripple on: false reads as unset, so a true in other enables it
        // here, but a false in other never clears a true here.
        if (!rippleEnable) rippleEnable = other.rippleEnable;
        if (rippleColor == 0) rippleColor = other.rippleColor;
    }
}
