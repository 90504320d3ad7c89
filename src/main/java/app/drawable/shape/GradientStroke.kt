/*
 * Strokes the outline of a rounded rectangle with a linear gradient, as one node in a chain of
 * render nodes. The stroke width is fixed from ShapeAttributes at construction. getInsetBounds
 * builds the gradient shader from the current width and returns the bounds unchanged. draw then
 * strokes the path with that paint, so if draw runs before getInsetBounds, the stroke has no
 * shader.
 */
package app.drawable.shape

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import app.drawable.editor.ShapeAttributes
import app.info.CornerUtils

class GradientStroke(private val drawableInfo: ShapeAttributes) : RenderNode {
    private val paint: Paint
    private var next: RenderNode? = null
    override fun getNext(): RenderNode? {
        return next
    }

    override fun setNext(next: RenderNode?) {
        this.next = next
    }

    override fun draw(canvas: Canvas, bounds: Rect) {
        val path = Path()
        val rect = RectF()
        // The rectangle is pulled in by half the stroke width on each side. A stroke is centered
        // on its path, so this keeps the full stroke inside bounds.
        rect.left = bounds.left + (drawableInfo.strokeBorder / 2).toFloat()
        rect.top = bounds.top + (drawableInfo.strokeBorder / 2).toFloat()
        rect.right = bounds.right - (drawableInfo.strokeBorder / 2).toFloat()
        rect.bottom = bounds.bottom - (drawableInfo.strokeBorder / 2).toFloat()
        path.addRoundRect(
            rect,
            CornerUtils.INSTANCE.getCornerRadii(drawableInfo.cornerType, drawableInfo.corner),
            Path.Direction.CW
        )
        canvas.drawPath(path, paint)
    }

    override fun getInsetBounds(left: Int, top: Int, right: Int, bottom: Int): Rect {
        val offsetX = right - left
        // Each gradient endpoint treats zero as unset, so an explicit zero gives the same default
        // as no value: start (0,0), end (width,0). The default runs in canvas coordinates from x
        // 0, not from left, so left 10 and right 110 give a gradient from x 0 to x 100.
        val x0: Float = if (drawableInfo.strokeGradientOffsetX != 0f) drawableInfo.strokeGradientOffsetX else 0f
        val y0: Float = if (drawableInfo.strokeGradientOffsetY != 0f) drawableInfo.strokeGradientOffsetY else 0f
        val x1: Float = if (drawableInfo.strokeGradientOffsetX1 != 0f) drawableInfo.strokeGradientOffsetX1 else offsetX.toFloat()
        val y1: Float = if (drawableInfo.strokeGradientOffsetY1 != 0f) drawableInfo.strokeGradientOffsetY1 else 0f
        var colors: IntArray? = null
        // A nonzero middle color gives three evenly spaced stops, since positions are null.
        // Otherwise only the start and end colors are used.
        val isHasEndColor = drawableInfo.strokeGradientMiddleColor != 0
        if (isHasEndColor) {
            colors = intArrayOf(drawableInfo.strokeGradientStartColor, drawableInfo.strokeGradientMiddleColor, drawableInfo.strokeGradientEndColor)
        } else {
            colors = intArrayOf(drawableInfo.strokeGradientStartColor, drawableInfo.strokeGradientEndColor)
        }
        paint.shader = LinearGradient(
            x0,
            y0,
            x1,
            y1,
            colors,
            null,
            Shader.TileMode.MIRROR
        )
        return Rect(left, top, right, bottom)
    }

    init {
        paint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = drawableInfo.strokeBorder.toFloat()
        }
    }
}
