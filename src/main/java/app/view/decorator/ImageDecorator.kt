/*
 * Applies a state-dependent color filter to an XImageView. apply attaches a state-change listener
 * and also sets the filter once for the current state.
 */
package app.view.decorator

import android.view.View
import app.drawable.editor.ShapeAttributes
import com.valnebex.xwidget.widget.XImageView

class ImageDecorator<T : XImageView?> : ViewDecorator<View?> {
    override fun apply(view: View?, normalInfo: ShapeAttributes, statedInfo: ShapeAttributes) {
        val yView = view as XImageView?
        yView!!.setOnDrawableStateChanged(StateChangeListener<T>(this, yView, normalInfo, statedInfo))
        applyColorFilter(yView as T?, normalInfo, statedInfo)
    }

    fun applyColorFilter(
        v: T?,
        normalInfo: ShapeAttributes,
        statedInfo: ShapeAttributes
    ) {
        val stateType = normalInfo.state
        val filterColor: Int
        // state type: 1 pressed, 2 selected
        filterColor = when (stateType) {
            1 -> if (v!!.isPressed) statedInfo.colorFilter else normalInfo.colorFilter
            2 -> if (v!!.isSelected) statedInfo.colorFilter else normalInfo.colorFilter
            else -> return
        }
        // A filter color of -1 is passed on as 0.
        v!!.setColorFilter(if (filterColor == -1) 0 else filterColor)
    }
}
