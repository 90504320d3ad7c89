package com.valnebex.xwidget.drawable.editor;

import android.graphics.drawable.Drawable;

/**
 * Two editors, one for the normal look and one for the look in the state of getStateType.
 */
public interface IStateDrawableEditor {
    /**
     * This is the state the second editor's look applies in.
     */
    int getStateType();
    IDrawableEditor getNormalEditor();
    IDrawableEditor getStateEditor();
    Drawable asDrawable();
}
