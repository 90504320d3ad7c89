package com.altavan.zwyt;

import android.view.View;
import android.view.ViewGroup;

public class UIUtils {

    /**
     * Detaches the view from its parent, if any, so it can be added elsewhere.
     */
    public static void removeFromParent(View view) {
        // A null view, or one without a ViewGroup parent, is left as it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
