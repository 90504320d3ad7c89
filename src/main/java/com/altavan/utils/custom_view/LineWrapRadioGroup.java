/*
 * A RadioGroup that places its children left to right and starts a new row whenever the next child
 * would pass the available width. onMeasure works out the wrap-content size by adding up the
 * margin-inclusive widths of each row and the tallest child in each row. onLayout repeats the same
 * wrap test against the final width to position every child. Both methods cast each child's layout
 * params to MarginLayoutParams. Both also read measured sizes, so layout depends on measurement
 * having run first.
 */
package com.altavan.utils.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

public class LineWrapRadioGroup extends RadioGroup {

    private static final String TAG = "RadioGroup";

    public LineWrapRadioGroup(Context context) {
        super(context);
    }

    public LineWrapRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Children are measured with the parent's own specs before the loop, so getMeasuredWidth
        // and getMeasuredHeight below hold real values.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0, height = 0, lineWidth = 0, lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;
            int childHeight = child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;
            lineWidth += childWidth;
            // Wrap test, padding included. Example: widthSize 300, padding 10+10, children 120,
            // 120 and 80 wide. After two children the row is 240+20=260 and fits. The third makes
            // 320+20=340 > 300, so the closed row's 240 feeds width, and the new row starts at 80.
            // A first child wider than the space closes an empty row, adding 0 to width and
            // height.
            if (lineWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                width = Math.max(lineWidth - childWidth, width);
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = childHeight;
                Log.v(TAG, "maxHeight:"+height+"---maxWidth:"+width);
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last child closes the final row, whose height and width were not yet counted.
            // With no children the loop never runs and only padding remains.
            if (i == count - 1) {
                height += lineHeight;
                width = Math.max(lineWidth, width);
            }
        }
        width = width + (getPaddingLeft() + getPaddingRight());
        height = height + (getPaddingTop() + getPaddingBottom());
        // EXACTLY takes the parent's size as given. Any other mode reports the computed content
        // size plus padding.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width, heightMode == MeasureSpec
                .EXACTLY ? heightSize : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childNumber = getChildCount();
        int parentLeft = getPaddingLeft();
        int parentTop = getPaddingTop();
        int lineHeight = 0;
        int lineWidth;
        for (int i = 0; i < childNumber; i++) {
            View child = getChildAt(i);
            MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
            // Right edge this child would reach, right padding included, compared with the actual
            // width r - l. This mirrors the wrap test in onMeasure, so rows break at the same
            // children.
            lineWidth = parentLeft+ mlp.leftMargin + child.getMeasuredWidth() + mlp.rightMargin + getPaddingRight();
            if (lineWidth > r - l) {
                parentLeft = getPaddingLeft();
                parentTop += lineHeight;
                // The wrapped child starts the new row, so the row height resets to that child's
                // height instead of carrying the previous row's maximum.
                lineHeight = getChildAt(i).getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin);
            }
            child.layout(parentLeft + mlp.leftMargin, parentTop + mlp.topMargin, parentLeft + child.getMeasuredWidth(
            ) + mlp.leftMargin, parentTop + mlp.topMargin + child.getMeasuredHeight());
            // Advances the x cursor past the child and both its margins, ready for the next child
            // on the same row.
            parentLeft += (mlp.leftMargin + child.getMeasuredWidth() + mlp.rightMargin);
        }
    }

}
