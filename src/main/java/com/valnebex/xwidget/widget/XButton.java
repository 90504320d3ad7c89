/*
 * AppCompatButton restyled by XWidget.apply from attributes prefixed XButton_; with none given, it
 * keeps its layout background.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class XButton extends AppCompatButton {
    public XButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XButton.class, attrs);
    }
}
