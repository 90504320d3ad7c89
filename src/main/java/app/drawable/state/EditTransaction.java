/*
 * Pairs one attribute set with the editor that owns it, storing both references unchanged in final
 * fields for the transaction's lifetime.
 */
package app.drawable.state;

import app.drawable.editor.ShapeAttributes;

import com.valnebex.xwidget.drawable.editor.IDrawableEditTransaction;
import com.valnebex.xwidget.drawable.editor.IDrawableEditor;

/**
 * The edit of one editor's attributes.
 */
public class EditTransaction implements IDrawableEditTransaction {
    private final ShapeAttributes info;
    private final IDrawableEditor owner;

    public EditTransaction(ShapeAttributes info, IDrawableEditor owner) {
        this.info = info;
        this.owner = owner;
    }
}
