/*
 * Sets per-item spacing for a RecyclerView. It reads the span count and the item's column from a
 * GridLayoutManager or StaggeredGridLayoutManager, and falls back to one column for any other
 * layout manager. The horizontal gap is split so that every column gives up the same total width.
 */
package com.altavan.zwyt;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing between items: horizontal pixels between columns (none at the outer edges) and vertical
 * pixels above every row but the first. A plain list counts as one column.
 */
public class GridDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public GridDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position gets no offsets from this decoration.
        if (position == RecyclerView.NO_POSITION) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        Object lp = view.getLayoutParams();
        int spanCount = 1, column = 0;
        if (lm instanceof GridLayoutManager && lp instanceof GridLayoutManager.LayoutParams) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else if (lm instanceof StaggeredGridLayoutManager && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        // left + right is the same for every column, so cells keep equal widths. With horizontal
        // 30 and 3 spans, column 0 gets 0 and 20, column 1 gets 10 and 10, and column 2 gets 20
        // and 0, so each pair of columns is 30 apart.
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        // The first spanCount adapter positions count as the first row and get no top gap.
        outRect.top = position >= spanCount ? vertical : 0;
    }
}
