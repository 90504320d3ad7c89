/*
 * AppCompatTextView restyled through XWidget.apply; a registered decorator then receives the
 * normal and stated drawable info.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class XTextView extends AppCompatTextView {
    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XTextView.class, attrs);
    }
}
