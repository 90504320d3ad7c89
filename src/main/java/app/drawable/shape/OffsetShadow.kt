/*
 * Fills a rounded rectangle and casts a drop shadow from it, as one node in a chain of render
 * nodes. getInsetBounds sets the paint's fill color and shadow layer, then returns bounds shrunk
 * for the shadow and shifted against its offset. draw fills the rounded path with that paint, so
 * getInsetBounds must run first. A zero shadow radius leaves the bounds unchanged and draws
 * nothing.
 */
package app.drawable.shape

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import app.info.CornerUtils

class OffsetShadow(private val shadowColor: Int,

                   private val cornerRadius: Float,
                   /**
     * 阴影的半径
     */
    private val shadowRadius: Int, private val offsetX: Float, private val offsetY: Float,
    private val cornerStyle: Int,

    private val color: Int
) : RenderNode {
    private val paint: Paint
    private var next: RenderNode? = null
    override fun getNext(): RenderNode? {
        return next
    }

    override fun setNext(next: RenderNode?) {
        this.next = next
    }

    override fun draw(canvas: Canvas, bounds: Rect) {
        if (shadowRadius == 0 || 0 == shadowRadius) {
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
        return if (shadowRadius != 0) {
            // Each side is inset by 1.5 times the radius and then moved by minus the offset. For
            // example, radius 8, offset (4,6) and bounds (0,0,200,100) give (8,6,184,82).
            val blur = (shadowRadius * 1.5).toInt()
            val limitRect = Rect(
                (left + blur - offsetX).toInt(),
                (top + blur - offsetY).toInt(),
                (right - blur - offsetX).toInt(),
                (bottom - blur - offsetY).toInt()
            )
            paint.isAntiAlias = true
            // A fill color of 0 is replaced by white.
            paint.color = if (color == 0) Color.WHITE else color
            paint.style = Paint.Style.FILL
            paint.setShadowLayer(shadowRadius.toFloat(), offsetX, offsetY, shadowColor)
            limitRect
        } else {
            Rect(left, top, right, bottom)
        }
    }

    init {
        paint = Paint()
    }
}
