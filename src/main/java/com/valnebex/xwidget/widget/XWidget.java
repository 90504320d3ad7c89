package com.valnebex.xwidget.widget;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.drawable.editor.RippleShapeDrawable;
import app.drawable.editor.StateDrawable;
import app.view.decorator.DecoratorRegistry;
import app.view.decorator.ViewDecorator;

import com.valnebex.xwidget.IWidgetParser;
import com.valnebex.xwidget.drawable.editor.IDrawableEditor;

/**
 * Gives an X widget the background its &lt;Widget&gt;$$WidgetParser builds and, for a stated
 * background, the text color or color filter of the decorator registered for the widget. A widget
 * given no X attribute keeps the layout's own background.
 */
final class XWidget {
    static <V extends View> void apply(V view, Class<V> widget, AttributeSet attrs) {
        boolean given = false;
        // Only attribute names prefixed with the widget's simple name and an underscore count, for
        // example XButton_. With none, no parser class is ever loaded.
        for (int i = 0; i < attrs.getAttributeCount(); i++) given |= attrs.getAttributeName(i).startsWith(widget.getSimpleName() + "_");
        if (!given) return;
        IWidgetParser parser;
        try {
            parser = (IWidgetParser) Class.forName("com.valnebex.xwidget.parser." + widget.getSimpleName() + "$$WidgetParser")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing or unbuildable parser fails the widget's construction outright; there is
            // no fallback to the layout's background.
            throw new IllegalStateException(e);
        }
        Drawable d = parser.parseDrawable(view.getContext(), attrs, view.getBackground());
        view.setBackground(d);
        // A ripple wraps the drawable that may carry states, so the check looks inside it.
        Drawable content = d instanceof RippleShapeDrawable ? ((RippleShapeDrawable) d).drawable : d;
        ViewDecorator<V> decorator = DecoratorRegistry.getDecorator(widget);
        // Only a stated background whose normal side is an editor reaches the decorator. The
        // stated side is then cast to IDrawableEditor as well.
        if (decorator != null && content instanceof StateDrawable && ((StateDrawable) content).normal instanceof IDrawableEditor) {
            StateDrawable s = (StateDrawable) content;
            decorator.apply(view, ((IDrawableEditor) s.normal).getXDrawableInfo(), ((IDrawableEditor) s.stated).getXDrawableInfo());
        }
    }
}
