/*
 * Groups one state type with a normal and a state GradientEditor and exposes them through the
 * state editor interface.
 */
package app.drawable.state

import android.graphics.drawable.Drawable
import app.drawable.editor.GradientEditor
import app.drawable.editor.StateDrawable
import com.valnebex.xwidget.drawable.editor.IDrawableEditor
import com.valnebex.xwidget.drawable.editor.IStateDrawableEditor

class StateEditor(
  @JvmField val stateType: Int,
  @JvmField val normalEditor: GradientEditor,
  @JvmField val stateEditor: GradientEditor
) : IStateDrawableEditor {

  override fun getStateType(): Int {
    return stateType
  }

  override fun getNormalEditor(): IDrawableEditor {
    return normalEditor
  }

  override fun getStateEditor(): IDrawableEditor {
    return stateEditor
  }

  /**
   * Builds a new StateDrawable on each call, sharing the two editors rather than copying their
   * attributes.
   */
  override fun asDrawable(): Drawable {
    return StateDrawable(stateType, normalEditor, stateEditor)
  }
}
