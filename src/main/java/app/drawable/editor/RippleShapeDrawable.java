/*
 * Wraps a content drawable in a ripple and pushes attribute edits into both. commit merges new
 * attributes into the shared info object, forwards them to the content (normal or state editor,
 * chosen by state), then resets the ripple color and reinstalls the content as layer 0. edit
 * returns the single transaction built in the constructor with this drawable as its target.
 */
package app.drawable.editor;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import app.drawable.state.EditTransaction;

import com.valnebex.xwidget.drawable.editor.IDrawableEditTransaction;
import com.valnebex.xwidget.drawable.editor.IDrawableEditor;
import com.valnebex.xwidget.drawable.editor.IStateDrawableEditor;

/**
 * A {@link RippleDrawable} whose content and ripple color are updated from {@link ShapeAttributes}.
 */
public class RippleShapeDrawable extends RippleDrawable implements IDrawableEditor {
    public final EditTransaction editTransaction;
    public final ShapeAttributes info;
    public final Drawable drawable;

    // mask is not used: the ripple is created without a mask layer
    public RippleShapeDrawable(ColorStateList color, Drawable content, Drawable mask, ShapeAttributes paramsInfo) {
        super(color, content, null);
        editTransaction = new EditTransaction(paramsInfo, this);
        drawable = content;
        this.info = paramsInfo;
    }

    @Override
    public IDrawableEditor commit(ShapeAttributes newInfo) {
        // Mutating first keeps the color and layer changes below from reaching other drawables
        // that share this one's constant state.
        mutate();
        info.merge(newInfo);
        if (drawable instanceof IDrawableEditor) {
            ((IDrawableEditor) drawable).commit(newInfo);
        } else if (drawable instanceof IStateDrawableEditor) {
            ((newInfo.state == 0 ? ((IStateDrawableEditor) drawable).getNormalEditor() :
                    ((IStateDrawableEditor) drawable).getStateEditor()))
                    .commit(newInfo);
        }
        // A disabled ripple is given a fully transparent color rather than being removed.
        setColor(!info.rippleEnable ? ColorStateList.valueOf(0) : ColorStateList.valueOf(info.rippleColor));
        final int id = getId(0);
        // Setting a layer by index needs API 23 (M); older versions replace the layer by the id
        // read just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setDrawable(0, drawable);
        } else {
            setDrawableByLayerId(id, drawable);
        }
        return this;
    }

    @Override
    public IDrawableEditTransaction edit() {
        return editTransaction;
    }

    @Override
    public ShapeAttributes getXDrawableInfo() {
        return info;
    }

    @Override
    public Drawable asDrawable() {
        return this;
    }
}
