/*
 * RelativeLayout that XWidget.apply restyles from XRelativeLayout_ attributes, passing the
 * inflated background as the parser's fallback.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XRelativeLayout extends RelativeLayout {
    public XRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XRelativeLayout.class, attrs);
    }
}
