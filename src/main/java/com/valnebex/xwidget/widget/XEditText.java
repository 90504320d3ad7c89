/*
 * AppCompatEditText for which XWidget.apply loads XEditText$$WidgetParser reflectively, throwing
 * IllegalStateException if that parser is absent.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {
    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XEditText.class, attrs);
    }
}
