/*
 * FrameLayout with only the inflation constructor; XWidget.apply replaces its background when an
 * XFrameLayout_ attribute is present.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XFrameLayout extends FrameLayout {
    public XFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XFrameLayout.class, attrs);
    }
}
