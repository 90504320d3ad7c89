/*
 * A pass-through render node: it keeps its link to the next node, draws nothing and returns the
 * given bounds unchanged, so it neither paints nor takes up space.
 */
package app.drawable.shape

import android.graphics.Canvas
import android.graphics.Rect

class NoOpShape : RenderNode {
    private var next: RenderNode? = null
    override fun getNext(): RenderNode? {
        return next
    }

    override fun setNext(next: RenderNode?) {
        this.next = next
    }

    override fun draw(canvas: Canvas, bounds: Rect) {

    }

    override fun getInsetBounds(left: Int, top: Int, right: Int, bottom: Int): Rect {
        return Rect(left, top, right, bottom)
    }
}
