package app.drawable.editor;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Shows stated while the view is in the state of the state type (1 pressed, 2 selected, 3 checked),
 * normal otherwise.
 */
public class StateDrawable extends StateListDrawable {
    public final Drawable normal;
    public final Drawable stated;

    public StateDrawable(int state, Drawable normal, Drawable stated) {
        this.normal = normal;
        this.stated = stated;
        // Any state other than 2 or 3, including 0, falls back to pressed.
        int attr = state == 2 ? android.R.attr.state_selected
                : state == 3 ? android.R.attr.state_checked : android.R.attr.state_pressed;
        addState(new int[]{attr}, stated);
        // StateListDrawable takes the first matching entry and the empty set matches every state,
        // so this must be added after the stated entry.
        addState(new int[0], normal);
    }
}
