/*
 * Shows a centered dialog whose body is a RecyclerView, using the layout manager and adapter
 * handed to the three-argument constructor when present. The layout is inflated in onCreate, which
 * runs on the first show(), so binding and therefore setTitle work only after the dialog has been
 * shown. showDialog builds and shows the dialog in one call and returns it so the caller can set a
 * title or dismiss it.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.databinding.DialogChooseListBinding;

public class ListDialog extends Dialog {
    private DialogChooseListBinding binding;
    /**
     * Both stay null unless the three-argument constructor set them. In that case onCreate falls
     * back to a vertical LinearLayoutManager and leaves the list without an adapter.
     */
    private RecyclerView.LayoutManager manager;
    private RecyclerView.Adapter adapter;

    public ListDialog(@NonNull Context context) {
        super(context);
    }

    public ListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ListDialog(@NonNull Context context,
                      RecyclerView.LayoutManager manager,
                      RecyclerView.Adapter adapter) {
        super(context);
        this.manager = manager;
        this.adapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DialogChooseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (manager != null)
            binding.rv.setLayoutManager(manager);
        else
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter != null) {
            binding.rv.setAdapter(adapter);
        }


        // Keeps the window's current attributes and overrides only gravity, so the dialog sits in
        // the middle of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        // A null title hides the title view instead of showing empty text, and a non-null one
        // makes it visible again. Calling this before onCreate fails because binding is still null
        // then.
        if (title == null) {
            binding.tvTitle.setVisibility(View.GONE);
            return;
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(title);
    }


    public static ListDialog showDialog(Context context,
                                        RecyclerView.LayoutManager manager,
                                        RecyclerView.Adapter adapter) {
        ListDialog dialog = new ListDialog(context, manager, adapter);
        dialog.show();
        return dialog;
    }
}
