/*
 * Holds a shared map from a view class to the decorator that applies state-dependent styling to
 * it, seeded with three entries. addDecorator replaces any existing entry for the same class.
 */
package app.view.decorator

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.valnebex.xwidget.widget.XImageView

object DecoratorRegistry {
    val decorators = HashMap<Class<*>, ViewDecorator<*>>()

    init {
        addDecorator(TextView::class.java, TextColorDecorator<TextView>())
        addDecorator(AppCompatTextView::class.java, TextColorDecorator<AppCompatTextView>())
        addDecorator(XImageView::class.java, ImageDecorator<XImageView>())
    }

    fun addDecorator(cls: Class<*>, decorator: ViewDecorator<*>) {
        decorators[cls] = decorator
    }

    @JvmStatic
    fun <V : View> getDecorator(cls: Class<V>): ViewDecorator<V>? {
        val any = decorators[cls]
        if (any is ViewDecorator<*>) {
            return any as ViewDecorator<V>?
        }
        // fall back to the first registered superclass
        for (clazz in decorators.keys) {
            var parent = cls.superclass
            while (parent != null) {
                if (clazz == parent) {
                    return decorators[clazz] as ViewDecorator<V>?
                }
                parent = parent.superclass
            }
        }
        return null
    }
}
