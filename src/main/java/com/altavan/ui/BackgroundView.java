/*
 * Custom view that paints a white background under a light grey checkerboard of 8 dp squares.
 */
package com.altavan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class BackgroundView extends View {
    private final Paint paint;
    private final Path path;

    public BackgroundView(Context context) {
        super(context);
        paint = new Paint();
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.WHITE);

        int rows = getHeight();
        int cols = getWidth();
        // Converts 8 dp to pixels, so a density of 2.75 gives 22 px squares.
        int cellSize = (int) (8 * getContext().getResources().getDisplayMetrics().density);

        for (int i = 0; i < rows; i += cellSize) {
            // Row 0 starts with false, so its first grey square is in the second column, and each
            // following row starts in the opposite phase.
            boolean isOdd = (i / cellSize) % 2 == 1;
            for (int j = 0; j < cols; j += cellSize) {
                if (isOdd) {
                    path.addRect(j, i, j + cellSize, i + cellSize, Path.Direction.CCW);
                }
                // Flipping after every column alternates the squares inside a row, which, together
                // with the alternating row phase, forms the checkerboard.
                isOdd = !isOdd;
            }
        }

        // An opaque grey fills all accumulated squares with a single drawPath call.
        paint.setColor(Color.argb(255, 204, 204, 204));
        canvas.drawPath(path, paint);
    }
}
