/*
 * AppCompatImageButton restyled by XWidget.apply; the class literal passed selects both the
 * attribute prefix and the decorator lookup.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

public class XImageButton extends AppCompatImageButton {
    public XImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XImageButton.class, attrs);
    }
}
