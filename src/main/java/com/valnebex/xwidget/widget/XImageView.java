/*
 * AppCompatImageView styled by XWidget.apply that also forwards each drawable-state change, after
 * the superclass update, to one listener; setting another replaces it.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

import app.view.decorator.StateChangeListener;

public class XImageView extends AppCompatImageView {
    private StateChangeListener<?> onDrawableStateChanged;

    public XImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        XWidget.apply(this, XImageView.class, attrs);
    }

    public void setOnDrawableStateChanged(StateChangeListener<?> listener) {
        onDrawableStateChanged = listener;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The check also covers calls made during the superclass constructor, before any listener
        // can be set.
        if (onDrawableStateChanged != null) {
            onDrawableStateChanged.onStateChanged();
        }
    }
}
