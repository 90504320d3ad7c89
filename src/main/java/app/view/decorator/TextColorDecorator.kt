/*
 * Gives a TextView a two-entry ColorStateList so its text color follows one view state. The text
 * takes the stated color while the state holds and the normal color otherwise.
 */
package app.view.decorator

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import app.drawable.editor.ShapeAttributes

open class TextColorDecorator<T : TextView?> : ViewDecorator<View?> {
    override fun apply(view: View?, normalInfo: ShapeAttributes, statedInfo: ShapeAttributes) {
        val tv = view as TextView?
        if (statedInfo.textColor == 0 && normalInfo.textColor == 0) {
            return
        }
        val attrs = normalInfo.state
        if (attrs == 0) {
            return
        }
        var stateTrue: IntArray? = null
        var stateFalse: IntArray? = null
        // state type: 1 pressed, 2 selected, 3 checked
        when (attrs) {
            1 -> {
                stateTrue = intArrayOf(android.R.attr.state_pressed)
                stateFalse = intArrayOf(-android.R.attr.state_pressed)
            }
            3 -> {
                stateTrue = intArrayOf(android.R.attr.state_checked)
                stateFalse = intArrayOf(-android.R.attr.state_checked)
            }
            2 -> {
                stateTrue = intArrayOf(android.R.attr.state_selected)
                stateFalse = intArrayOf(-android.R.attr.state_selected)
            }
        }

        val states = arrayOf(stateTrue, stateFalse)//be careful! set the no state at last
        // Despite its name, normalColor holds statedInfo's color. A 0 on either side falls back to
        // the view's color as read when apply runs. For example, with state 1, a stated red and a
        // normal 0, pressed text turns red and unpressed text keeps its present color.
        val normalColor = statedInfo.textColor
        val truePressedTextColor =
            if (normalColor == 0) tv!!.currentTextColor else normalColor
        val textColor = normalInfo.textColor
        val falsePressedTextColor =
            if (textColor == 0) tv!!.currentTextColor else textColor
        val colors = intArrayOf(truePressedTextColor, falsePressedTextColor)
        tv!!.setTextColor(ColorStateList(states, colors))
    }
}
