/*
 * Applies two sets of shape attributes to a view of type V.
 */
package app.view.decorator;

import android.view.View;

import app.drawable.editor.ShapeAttributes;

public interface ViewDecorator<V extends View> {
    void apply(V target, ShapeAttributes xp, ShapeAttributes normal);
}
