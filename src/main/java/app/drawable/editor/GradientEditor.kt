/*
 * Builds a GradientDrawable from a ShapeAttributes record and extends it with a chain of extra
 * render nodes. commit merges new attributes into the held info, applies fill, corners, stroke and
 * gradient settings to the base drawable, then rebuilds the node chain as shadow, blur and
 * gradient-stroke nodes in that order. setBounds shrinks the base drawable's bounds to fit every
 * node's inset, and draw paints the leading shadow and blur nodes first, then the base shape, then
 * the remaining nodes.
 */
package app.drawable.editor

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import app.drawable.shape.BlurShadow
import app.drawable.shape.GradientStroke
import app.drawable.shape.NoOpShape
import app.drawable.shape.OffsetShadow
import app.drawable.shape.RenderNode
import app.drawable.state.EditTransaction
import app.info.CornerUtils
import com.valnebex.xwidget.drawable.editor.IDrawableEditTransaction
import com.valnebex.xwidget.drawable.editor.IDrawableEditor

class GradientEditor(drawableInfo: ShapeAttributes) : GradientDrawable(), IDrawableEditor {

  @JvmField
  val info = drawableInfo

  @JvmField
  val renders: RenderNode = NoOpShape()

  @JvmField
  val transaction = EditTransaction(drawableInfo, this)

  /**
   * Last bounds requested from outside, before any node insets; commit reuses them so a rebuilt
   * chain gets fresh insets.
   */
  private val outerBounds = Rect()

  init {
    commit(drawableInfo)
  }

  override fun getXDrawableInfo(): ShapeAttributes {
    return info
  }

  fun setName(name: String) {
  }

  override fun edit(): IDrawableEditTransaction {
    return transaction
  }

  override fun commit(attributes: ShapeAttributes): IDrawableEditor {
    // Detaching everything after the sentinel keeps repeated commits from stacking duplicate
    // shadow, blur or stroke nodes.
    renders.setNext(null)
    this.info.merge(attributes)
    val attribute = info
    this.mutate()
    if (attribute.solidColor != Color.TRANSPARENT) {
      this.setColor(attribute.solidColor)
    }
    if (attribute.corner != 0f) {
      this.cornerRadii = CornerUtils.INSTANCE.getCornerRadii(attribute.cornerType, attribute.corner)
    }
    if (attribute.strokeBorder != 0f && attribute.strokeColor != Color.TRANSPARENT) {
      this.setStroke(attribute.strokeBorder.toInt(), attribute.strokeColor)
    }
    if (attribute.solidGradient != 0) {
      // On N and above the type is only set when it differs from the current one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (this.gradientType != info.solidGradient) {
          this.gradientType = info.solidGradient
        }
      } else {
        this.gradientType = attribute.solidGradient
      }
    }
    if (attribute.gradientStartColor != 0 && attribute.gradientEndColor != 0) {
      // A zero center color selects a two-stop gradient, e.g. start red, end blue gives [red,
      // blue]; otherwise three stops are used.
      if (attribute.gradientCenterColor == 0) {
        this.colors = intArrayOf(attribute.gradientStartColor, attribute.gradientEndColor)
      } else {
        this.colors =
          intArrayOf(attribute.gradientStartColor, attribute.gradientCenterColor, attribute.gradientEndColor)
      }
    }
    if (attribute.gradientOrientation != 0) {
      // Codes 2, 3 and 4 pick TOP_BOTTOM, TL_BR and TR_BL; any other nonzero code, and zero below,
      // falls back to LEFT_RIGHT.
      this.orientation = when (attribute.gradientOrientation) {
        2 -> Orientation.TOP_BOTTOM
        3 -> Orientation.TL_BR
        4 -> Orientation.TR_BL
        else -> Orientation.LEFT_RIGHT
      }
    } else {
      this.orientation = Orientation.LEFT_RIGHT
    }
    if (attribute.gradientRadius != 0f) {
      this.gradientRadius = attribute.gradientRadius
    }
    if (attribute.shadowRadius != 0f) {
      val shadow = OffsetShadow(
        attribute.shadowColor,
        attribute.corner,
        attribute.shadowRadius.toInt(),
        attribute.shadowDx,
        attribute.shadowDy,
        attribute.cornerType,
        attribute.solidColor
      )
      this.addRender(shadow)
    }
    if (attribute.blurRadius != 0f) {
      val blur = BlurShadow(
        attribute.blurColor,
        attribute.blurType,
        attribute.corner,
        attribute.blurRadius.toInt(),
        attribute.cornerType
      )
      this.addRender(blur)
    }
    if (attribute.strokeBorder != 0f &&
      attribute.strokeGradientStartColor != 0 &&
      attribute.strokeGradientEndColor != 0
    ) {
      val stroke = GradientStroke(attribute)
      this.addRender(stroke)
    }
    // Re-running setBounds recomputes the inset intersection for the new nodes; empty stored
    // bounds mean no layout has happened yet.
    if (!outerBounds.isEmpty) {
      setBounds(outerBounds.left, outerBounds.top, outerBounds.right, outerBounds.bottom)
    }
    return this
  }

  /**
   * Appends to the tail, so call order fixes draw order. An empty chain puts the node directly
   * after the sentinel.
   */
  fun addRender(render: RenderNode) {
    var node: RenderNode? = renders
    while (node?.getNext() != null) {
      node = node.getNext()
    }
    node?.setNext(render)
  }

  /**
   * Each node gets the original bounds, and the intersection of all node inset rectangles is
   * used.
   */
  override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
    outerBounds.set(left, top, right, bottom)
    var node: RenderNode? = renders.getNext()
    var insetRect = Rect(left, top, right, bottom)
    while (node != null) {
      // With outer bounds (0,0,100,100) and a node inset of (10,10,90,90), the base shape gets
      // (10,10,90,90). Rect.intersect leaves insetRect unchanged when the rectangles do not
      // overlap.
      insetRect.intersect(node.getInsetBounds(left, top, right, bottom))
      node = node.getNext()
    }
    super.setBounds(insetRect.left, insetRect.top, insetRect.right, insetRect.bottom)
  }

  /**
   * The shadow and blur nodes, which come first in the chain, are drawn beneath the base shape;
   * the gradient stroke paints over it.
   */
  override fun draw(canvas: Canvas) {
    var node: RenderNode? = renders.getNext()
    // Relies on commit appending shadow and blur before the stroke. The first node of any other
    // type ends this loop, and the second loop draws it and everything after it.
    while (node is OffsetShadow || node is BlurShadow) {
      node.draw(canvas, bounds)
      node = node.getNext()
    }
    super.draw(canvas)
    while (node != null) {
      node.draw(canvas, bounds)
      node = node.getNext()
    }
  }

  override fun asDrawable(): Drawable {
    return this
  }
}
