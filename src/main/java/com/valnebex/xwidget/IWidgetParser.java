package com.valnebex.xwidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Builds a widget's background from its XML attributes; a widget finds its parser by the name
 * com.valnebex.xwidget.parser.&lt;Widget&gt;$$WidgetParser.
 */
public interface IWidgetParser {
    /**
     * defaultDrawable is the widget's current background. The result replaces it, so returning it
     * unchanged keeps the look.
     */
    Drawable parseDrawable(Context context, AttributeSet attrs, Drawable defaultDrawable);
}
