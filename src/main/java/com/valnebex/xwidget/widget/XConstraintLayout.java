/*
 * ConstraintLayout that passes its attributes to XWidget.apply; attrs must not be null, since
 * apply counts them first.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class XConstraintLayout extends ConstraintLayout {
    public XConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XConstraintLayout.class, attrs);
    }
}
