/*
 * Draws the image inside a clip path, which is a circle, an oval or a rectangle with per-corner
 * radii, then strokes a border along that same path. Attributes are read once into final fields in
 * the constructor. onDraw rebuilds the path from the current size on every frame, and
 * drawableStateChanged forces a redraw so pressed or selected changes show at once.
 */
package com.altavan.ui.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.altavan.R;

/**
 * ImageView clipped to a circle, an oval or a rectangle with rounded corners (cornerRadius on the
 * corners whose round* flag is true, all by default), with a border. While selected, or pressed in
 * touch-select mode, it draws the selected border and mask colour. placeholderImage shows until an
 * image is set.
 */
public class RadiusImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final int borderColor, borderWidth, selectedBorderColor, selectedBorderWidth, selectedMaskColor;
    private final float cornerRadius;
    private final boolean isCircle, isOval, touchSelectMode;
    private final boolean roundTopLeft, roundTopRight, roundBottomRight, roundBottomLeft;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, with a null attribute set and defStyleAttr 0.
     */
    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView, defStyleAttr, 0);
        borderColor = a.getColor(R.styleable.RadiusImageView_borderColor, Color.TRANSPARENT);
        borderWidth = a.getDimensionPixelSize(R.styleable.RadiusImageView_borderWidth, 0);
        cornerRadius = a.getDimension(R.styleable.RadiusImageView_cornerRadius, 0);
        isCircle = a.getBoolean(R.styleable.RadiusImageView_isCircle, false);
        isOval = a.getBoolean(R.styleable.RadiusImageView_isOval, false);
        touchSelectMode = a.getBoolean(R.styleable.RadiusImageView_isTouchSelectModeEnabled, false);
        roundTopLeft = a.getBoolean(R.styleable.RadiusImageView_roundTopLeft, true);
        roundTopRight = a.getBoolean(R.styleable.RadiusImageView_roundTopRight, true);
        roundBottomRight = a.getBoolean(R.styleable.RadiusImageView_roundBottomRight, true);
        roundBottomLeft = a.getBoolean(R.styleable.RadiusImageView_roundBottomLeft, true);
        // Selected border colour and width fall back to the normal ones, so when they are not
        // given, selection changes only the mask, which itself defaults to transparent.
        selectedBorderColor = a.getColor(R.styleable.RadiusImageView_selectedBorderColor, borderColor);
        selectedBorderWidth = a.getDimensionPixelSize(R.styleable.RadiusImageView_selectedBorderWidth, borderWidth);
        selectedMaskColor = a.getColor(R.styleable.RadiusImageView_selectedMaskColor, Color.TRANSPARENT);
        Drawable placeholder = a.getDrawable(R.styleable.RadiusImageView_placeholderImage);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        // The placeholder is applied only when the super constructor left no drawable, so an image
        // given in the layout is never replaced.
        if (placeholder != null && getDrawable() == null) {
            setImageDrawable(placeholder);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws after each state change so onDraw re-evaluates the pressed and selected look.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pressed counts as selected only when touch-select mode is on.
        boolean selected = isSelected() || (touchSelectMode && isPressed());
        int stroke = selected ? selectedBorderWidth : borderWidth;
        // The path is inset by half the stroke so the border, which is centred on the path, stays
        // inside the view; e.g. stroke 4 on a 100×60 view gives rect (2, 2, 98, 58).
        float half = stroke / 2f, w = getWidth(), h = getHeight();
        rect.set(half, half, w - half, h - half);
        path.reset();
        // Circle takes precedence over oval, and oval over corners; the circle is centred with
        // radius min(w, h)/2 minus half the stroke, e.g. 28 for 100×60 with stroke 4.
        if (isCircle) {
            path.addCircle(w / 2, h / 2, Math.min(w, h) / 2 - half, Path.Direction.CW);
        } else if (isOval) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            float tl = roundTopLeft ? cornerRadius : 0, tr = roundTopRight ? cornerRadius : 0;
            float br = roundBottomRight ? cornerRadius : 0, bl = roundBottomLeft ? cornerRadius : 0;
            // The radii array runs clockwise from top-left, one x,y pair per corner; a corner
            // whose flag is false stays square.
            path.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        }
        // The clip is saved and then restored before the border is drawn, so the outer half of the
        // stroke is not cut off by the path.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        if (selected) {
            // The mask colour is painted over the image inside the clip, so a translucent colour
            // tints the picture.
            canvas.drawColor(selectedMaskColor);
        }
        canvas.restoreToCount(save);
        // A width of 0 draws no border; the paint's width and colour are reset every frame because
        // they change with selection.
        if (stroke > 0) {
            borderPaint.setStrokeWidth(stroke);
            borderPaint.setColor(selected ? selectedBorderColor : borderColor);
            canvas.drawPath(path, borderPaint);
        }
    }
}
