/*
 * LinearLayout restyled by XWidget.apply only when one of its attribute names starts with
 * XLinearLayout_.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XLinearLayout extends LinearLayout {
    public XLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XLinearLayout.class, attrs);
    }
}
