/*
 * AppCompatRadioButton for which XWidget.apply may also run the registered decorator when the
 * background is a StateDrawable.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;

public class XRadioButton extends AppCompatRadioButton {
    public XRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XRadioButton.class, attrs);
    }
}
