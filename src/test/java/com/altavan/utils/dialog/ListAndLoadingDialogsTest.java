/*
 * Shows a ListDialog backed by an adapter built in the test, and a QMUI loading tip, each on a
 * fresh AppCompatActivity. The list test checks that the dialog shows the title and the adapter's
 * rows, and that a row tap reaches the adapter's own click listener. The loading test checks that
 * the cancelable flag decides whether back closes the tip.
 */
package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list dialog shows the caller's list and the caller's adapter takes the tap; the loading tip shows its word. */
@RunWith(RobolectricTestRunner.class)
public class ListAndLoadingDialogsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.useServer();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void listDialogHandsTheTappedEntryToTheCallersAdapter() {
        // Two entries, so the dialog shows two rows.
        String[] items = {"支付宝", "微信"};
        List<String> got = new ArrayList<>();
        // Minimal adapter: each row is a bare TextView holding the label at its position, and its
        // click listener records that label in got.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items[position]);
                // The position is read at click time through getAdapterPosition instead of
                // capturing the bound position, so the recorded label matches the row's current
                // place.
                holder.itemView.setOnClickListener(v -> got.add(items[holder.getAdapterPosition()]));
            }

            @Override
            public int getItemCount() {
                return items.length;
            }
        };
        // The title is passed as null and set afterwards with setTitle; idling runs pending
        // main-thread work before the rows are read.
        ListDialog dialog = ListDialog.showDialog(activity, null, adapter);
        dialog.setTitle("提现方式");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[提现方式, 支付宝, 微信]", AppTestSupport.texts(dialog.getWindow().getDecorView()).toString());
        RecyclerView rv = dialog.findViewById(R.id.rv);
        // Child 1 is the second row, 微信, so got must hold just that label.
        rv.getChildAt(1).performClick();
        assertEquals("[微信]", got.toString());
    }

    @Test
    public void loadingDialogShowsItsWordUntilTheCallerDismissesIt() {
        // With cancelable false, back leaves the tip showing and only dismiss closes it; with
        // cancelable true, back closes it.
        QMUITipDialog tip = LoadingDialog.showDialog(activity, "加载中", false);
        assertTrue(tip.isShowing());
        assertTrue(AppTestSupport.texts(tip.getWindow().getDecorView()).contains("加载中"));
        tip.onBackPressed();
        assertTrue(tip.isShowing());
        tip.dismiss();
        assertFalse(tip.isShowing());
        QMUITipDialog cancelable = LoadingDialog.showDialog(activity, "加载中", true);
        cancelable.onBackPressed();
        assertFalse(cancelable.isShowing());
    }
}
