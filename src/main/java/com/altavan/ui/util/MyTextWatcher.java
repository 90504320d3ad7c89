/*
 * Text watcher bound to one EditText: after every edit it passes that same field to the callback.
 * Because each watcher reports its own field, one callback can serve several fields and tell them
 * apart by the EditText it receives.
 */
package com.altavan.ui.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.altavan.ui.callback.CustomAdapterCallback;

/**
 * Hands the changed field to the callback after each edit, so one screen can watch several fields.
 */
public class MyTextWatcher implements TextWatcher {
    private final EditText editText;
    private CustomAdapterCallback callback;

    public MyTextWatcher(EditText editText, Context context) {
        this.editText = editText;
    }

    public void setCallback(CustomAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * Only afterTextChanged reports, so the callback runs once per edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Without a callback, edits are ignored; setCallback can be called before or after the
        // watcher is attached.
        if (callback != null) {
            callback.onItemClicked(editText);
        }
    }
}
