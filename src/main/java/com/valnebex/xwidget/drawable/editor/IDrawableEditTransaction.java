package com.valnebex.xwidget.drawable.editor;

/**
 * An edit of an {@link IDrawableEditor}'s attributes.
 */
public interface IDrawableEditTransaction {
}
