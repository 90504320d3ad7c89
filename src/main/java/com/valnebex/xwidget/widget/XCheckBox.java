/*
 * AppCompatCheckBox whose XWidget.apply call follows super, so the inflated background becomes the
 * parser's default drawable.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

public class XCheckBox extends AppCompatCheckBox {
    public XCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XCheckBox.class, attrs);
    }
}
