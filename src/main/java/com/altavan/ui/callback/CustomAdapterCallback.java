package com.altavan.ui.callback;

import android.widget.EditText;

/**
 * Told by MyTextWatcher when the text of the watched field changes.
 */
public interface CustomAdapterCallback {
    /**
     * Called by MyTextWatcher after every text change, with the edited field, not on a click.
     */
    void onItemClicked(EditText editText);
}
