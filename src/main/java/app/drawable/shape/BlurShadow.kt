/*
 * Draws a blurred, filled rounded rectangle as a shadow node in a linked chain of render nodes.
 * getInsetBounds sets up the paint's color, fill style and blur mask, and it shrinks the bounds to
 * leave room for the blur. draw then fills the shrunken rounded path with that paint, so
 * getInsetBounds must run before draw. A zero blur radius makes the node a pass-through: the
 * bounds come back unchanged and nothing is drawn.
 */
package app.drawable.shape

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import app.info.CornerUtils

class BlurShadow(
    private val color: Int,
    private val blurType: Int,
    private val cornerRadius: Float,
    /**
     * 阴影的模糊半径
     */
    private val blurRadius: Int, private val cornerStyle: Int
) : RenderNode {
    private val paint: Paint
    private var next: RenderNode? = null
    override fun getNext(): RenderNode? {
        return next
    }

    override fun setNext(next: RenderNode?) {
        this.next = next
    }

    /**
     * Corner radii come from cornerStyle and cornerRadius. The fill uses whatever color and mask
     * getInsetBounds last put on the paint.
     */
    override fun draw(canvas: Canvas, bounds: Rect) {
        val curr = System.currentTimeMillis()
        if (blurRadius == 0 || 0 == blurRadius) {
            return
        }
        val rect = RectF()
        rect.left = bounds.left.toFloat()
        rect.right = bounds.right.toFloat()
        rect.top = bounds.top.toFloat()
        rect.bottom = bounds.bottom.toFloat()
        val path = Path()
        path.addRoundRect(
            rect, CornerUtils.INSTANCE.getCornerRadii(
                cornerStyle,
                cornerRadius
            ), Path.Direction.CW
        )
        canvas.drawPath(path, paint)
    }

    override fun getInsetBounds(left: Int, top: Int, right: Int, bottom: Int): Rect {
        return if (blurRadius != 0) {
            // The inset is 1.5 times the blur radius, truncated to an Int. For example, blurRadius
            // 10 on bounds (0,0,200,100) gives blur 15 and a rectangle of (15,15,185,85).
            val blur = (blurRadius * 1.5).toInt()
            val limitRect = Rect(
                left + blur, top + blur,
                right - blur, bottom - blur
            )
            paint.isAntiAlias = true
            paint.color = color
            paint.style = Paint.Style.FILL
            // blur type: 1 outer, 2 solid, 3 inner, anything else normal
            val blurStyle = when (blurType) {
                1 -> BlurMaskFilter.Blur.OUTER
                2 -> BlurMaskFilter.Blur.SOLID
                3 -> BlurMaskFilter.Blur.INNER
                else -> BlurMaskFilter.Blur.NORMAL
            }
            paint.maskFilter = BlurMaskFilter(blurRadius.toFloat(), blurStyle)
            limitRect
        } else {
            Rect(left, top, right, bottom)
        }
    }

    init {
        paint = Paint()
    }
}
