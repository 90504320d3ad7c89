package app.view.decorator

import app.drawable.editor.ShapeAttributes
import com.valnebex.xwidget.widget.XImageView

/**
 * Re-applies the decorator's color filter when the image view's drawable state changes.
 */
class StateChangeListener<T : XImageView?>(
    private val decorator: ImageDecorator<T>,
    private val view: XImageView,
    private val normalInfo: ShapeAttributes,
    private val statedInfo: ShapeAttributes
) {
    /**
     * T is erased, so this cast checks nothing at runtime; the view must fit the decorator's type.
     */
    @Suppress("UNCHECKED_CAST")
    fun onStateChanged() {
        decorator.applyColorFilter(view as T, normalInfo, statedInfo)
    }
}
