/*
 * Contract for a shape Drawable editor that exposes its ShapeAttributes and takes new attributes
 * through commit.
 */
package com.valnebex.xwidget.drawable.editor;

import app.drawable.editor.ShapeAttributes;

import android.graphics.drawable.Drawable;

public interface IDrawableEditor {
    IDrawableEditTransaction edit();
    IDrawableEditor commit(ShapeAttributes info);
    Drawable asDrawable();
    ShapeAttributes getXDrawableInfo();
}
