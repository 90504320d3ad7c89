/*
 * Builds a title bar by inflating a toolbar layout into this LinearLayout, binding its child views
 * and applying the CYTitleBar styled attributes once during construction. Both constructors go
 * through init, which reads every attribute, recycles the array, and then sets the title, right
 * and left text, sizes, colours, images and visibility. Clicks on the left and right containers
 * come back to this view's own onClick, which calls the optional listeners. When no left listener
 * is set, a left click falls back to the hosting Activity's back action. Public setters change
 * title, background, right-side text and images after construction.
 */
package com.altavan.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.utils.ScreenUtil;

/**
 * The view is its own click listener for both side containers, so listeners assigned later take
 * effect without registering again.
 */
public class CYTitleView extends LinearLayout implements View.OnClickListener {

    private RelativeLayout page_title_layout;//背景

    private TextView mTitle;
    /**
     * mRightTextView receives the rightText attribute, while setRightText and getmRightTextView
     * work on mRightTextView2; mRightTextView3 is only bound here.
     */
    protected TextView mRightTextView, mRightTextView2,mRightTextView3;
    protected ImageView mRightimageView;

    private LinearLayout mRightLayout;
    /**
     * Kept so a left click with no listener can reach Activity.onBackPressed.
     */
    private Context mContext;
    private LinearLayout mLeftLayout;
    protected TextView mLeftTextView;
    protected ImageView mLeftImageView;

    /**
     * This constructor builds the layout with default attribute values, as no XML attributes
     * are given.
     */
    public CYTitleView(Context context) {
        super(context);
        init(context, null);
    }

    public CYTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        // Inflating with this as root attaches the layout's children directly, and every
        // findViewById below depends on those ids existing in cy_title_toolbar.
        LayoutInflater.from(context).inflate(R.layout.cy_title_toolbar, this);
        mTitle = findViewById(R.id.title_textView);
        page_title_layout = findViewById(R.id.page_title_layout);
        mRightTextView = findViewById(R.id.right_textView);
        mRightTextView2 = findViewById(R.id.right_textView2);
        mRightTextView3 = findViewById(R.id.right_textView3);
        mRightimageView = findViewById(R.id.iv_right);
        mRightLayout = findViewById(R.id.right_layout);
        mLeftLayout = findViewById(R.id.left_layout);
        mLeftTextView = findViewById(R.id.left_textView);
        mLeftImageView = findViewById(R.id.left_imageView);

        // With attrs null from the one-argument constructor, every lookup below returns its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CYTitleBar);

        String title = a.getString(R.styleable.CYTitleBar_title);
        int titleMaxEms = a.getInt(R.styleable.CYTitleBar_titleMaxLength, -1);//标题最大的长度@-1不限制
        int titleMaxEms_2 = a.getInt(R.styleable.CYTitleBar_titleMaxLines, -1);//标题最大的长度@-1不限制
        if (titleMaxEms > 0)
            mTitle.setMaxEms(titleMaxEms);
        // titleMaxLines is applied after titleMaxLength, so when both are positive the second one
        // wins; zero or negative leaves max ems unset.
        if (titleMaxEms_2 > 0)
            mTitle.setMaxEms(titleMaxEms_2);
        // Both text colours default to white when the attribute is absent.
        int titleTextColor = a.getColor(R.styleable.CYTitleBar_titleTextColor, Color.WHITE);
        int rightTextColor = a.getColor(R.styleable.CYTitleBar_rightTextColor, Color.WHITE);

        String rightText = a.getString(R.styleable.CYTitleBar_rightText);
        int right_imgColor = a.getColor(R.styleable.CYTitleBar_rightImageColorTint, 0);
        int left_imgColor = a.getColor(R.styleable.CYTitleBar_leftImageColorTint, 0);
        // The -1 defaults mean "not given", and the size is overridden only when both are
        // positive, so supplying just one dimension keeps the layout's own size.
        int iv_right_w = a.getDimensionPixelSize(R.styleable.CYTitleBar_rightImageWidth, -1);
        int iv_right_h = a.getDimensionPixelSize(R.styleable.CYTitleBar_rightImageHeight, -1);

        //修改icon大小
        if (iv_right_h > 0 && iv_right_w > 0) {
            ViewGroup.LayoutParams ivp = mRightimageView.getLayoutParams();
            ivp.width = iv_right_w;
            ivp.height = iv_right_h;
            mRightimageView.setLayoutParams(ivp);
        }

        // getDimensionPixelSize already yields pixels, so sizes are applied with COMPLEX_UNIT_PX
        // to avoid a second scaling; the fallback is ScreenUtil.sp2px of 20.
        int rightTextSize = a.getDimensionPixelSize(R.styleable.CYTitleBar_rightTextSize,
                ScreenUtil.sp2px(getContext(), 20));
        int titleSize = a.getDimensionPixelSize(R.styleable.CYTitleBar_titleSize,
                ScreenUtil.sp2px(getContext(), 20));
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        mRightTextView.setTextColor(rightTextColor);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        // rightImageResId takes precedence; rightImageResourceId is consulted only when it yields
        // no resource id.
        int rightImageResId = a.getResourceId(R.styleable.CYTitleBar_rightImageResId, 0);
        if (rightImageResId == 0)
            rightImageResId = a.getResourceId(R.styleable.CYTitleBar_rightImageResourceId, 0);
        int leftImageResId = a.getResourceId(R.styleable.CYTitleBar_leftImageReId, 0);

        String leftImageViewVisibility = a.getString(R.styleable.CYTitleBar_leftImageVisible);
        // Every attribute must be read before this line, because the TypedArray must not be used
        // after recycle.
        a.recycle();

        // A missing or empty title leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        mTitle.setTextColor(titleTextColor);
        mRightLayout.setOnClickListener(this);
        mLeftLayout.setOnClickListener(this);

        // GONE rather than INVISIBLE, so an empty right text takes no space in the bar.
        if (TextUtils.isEmpty(rightText))
            mRightTextView.setVisibility(View.GONE);
        else {
            mRightTextView.setVisibility(View.VISIBLE);
            mRightTextView.setText(rightText);
        }
        if (rightImageResId != 0) {
            mRightimageView.setVisibility(VISIBLE);
            mRightimageView.setImageResource(rightImageResId);
        } else {
            mRightimageView.setVisibility(View.GONE);
        }
        // A tint of 0 is the "unset" default, so no colour filter is applied for it, including a
        // fully transparent colour given in XML.
        if (right_imgColor != 0) {
            mRightimageView.setColorFilter(right_imgColor);
        }
        if (left_imgColor != 0) {
            mLeftImageView.setColorFilter(left_imgColor);
        }
        // 0 keeps the image the layout already defines for the left side.
        if (leftImageResId != 0) {
            mLeftImageView.setImageResource(leftImageResId);
        }
        mRightLayout.setOnClickListener(this);
        // Matching is by substring, checking "visible" first and then "gone", with anything else
        // becoming INVISIBLE; for example "gone" gives GONE, and a null or empty value keeps the
        // layout's visibility.
        if (!TextUtils.isEmpty(leftImageViewVisibility))
            mLeftImageView.setVisibility(leftImageViewVisibility.contains("visible") ? View.VISIBLE : (leftImageViewVisibility.contains("gone") ? View.GONE : View.INVISIBLE));
    }

    public void setDate(Activity activity) {

    }

    /**
     * 设置标题文字
     *
     * @param title
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * 设置右侧文字
     *
     * @param title
     */
    public void setRightText(String title) {
        // This writes the second right text view, not the one set up from the rightText attribute,
        // and always makes it visible.
        mRightTextView2.setVisibility(VISIBLE);
        mRightTextView2.setText(title);
    }

    /**
     * 设置标题背景
     *
     * @param title
     */
    public void setBg(int title) {
        // The parameter is used as a colour int.
        page_title_layout.setBackgroundColor(title);
    }

    /**
     * 右侧文本是否可见
     *
     * @param visibility
     */
    public void setRightTextVisibility(int visibility) {
        mRightTextView.setVisibility(visibility);
    }

    public interface OnRightClickListener {
        void onClick();
    }

    OnRightClickListener onRightClickListener;

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public interface OnLeftClickListener {
        void onClick();
    }

    OnLeftClickListener onLeftClickListener;

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    @Override
    public void onClick(View view) {
        // The two containers are told apart by the id of the clicked view.
        if (view.getId() == R.id.left_layout) {
            if (onLeftClickListener == null) {
                // Without a left listener, the back action happens only when the view's context is
                // an Activity instance; otherwise the click does nothing.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).onBackPressed();
                }
            } else {
                onLeftClickListener.onClick();
            }
        } else if (view.getId() == R.id.right_layout) {
            // A right click with no listener is ignored.
            if (null == onRightClickListener) {
                return;
            }
            onRightClickListener.onClick();
        }
    }

    public void setRightImageViewResouse(int resourseid) {
        // The one-argument form always makes the image visible.
        setRightImageViewResouse(resourseid, View.VISIBLE);
    }

    public void setRightImageViewResouse(int resourseid, int visibility) {
        mRightimageView.setImageResource(resourseid);
        mRightimageView.setVisibility(visibility);
    }

    public ImageView getmRightimageView() {
        return mRightimageView;
    }

    public void setRightImageVisibility(int visibility) {
        mRightimageView.setVisibility(visibility);
    }

    public void setLeftImageViewResouse(int id) {
        mLeftImageView.setImageResource(id);
    }

    public void setRightTextViewVisibility(int visibility) {
        mRightTextView.setVisibility(visibility);
    }

    /**
     * Returns null only when the title view was never found.
     */
    public String getTitle() {
        if (mTitle != null)
            return mTitle.getText().toString();
        return null;
    }

    /**
     * Returns the second right text view, the same one setRightText writes to.
     */
    public TextView getmRightTextView() {
        return mRightTextView2;
    }

    public void setmRightTextView(TextView mRightTextView) {
        // Only the field is reassigned and the view hierarchy is unchanged, so later
        // setRightTextVisibility and setRightTextViewVisibility calls act on the given view.
        this.mRightTextView = mRightTextView;
    }
}
