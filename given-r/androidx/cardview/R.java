package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130969565;
    public static final int cardCornerRadius = 2130969566;
    public static final int cardElevation = 2130969567;
    public static final int cardMaxElevation = 2130969569;
    public static final int cardPreventCornerOverlap = 2130969570;
    public static final int cardUseCompatPadding = 2130969571;
    public static final int cardViewStyle = 2130969572;
    public static final int contentPadding = 2130969715;
    public static final int contentPaddingBottom = 2130969716;
    public static final int contentPaddingLeft = 2130969718;
    public static final int contentPaddingRight = 2130969719;
    public static final int contentPaddingTop = 2130969721;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099707;
    public static final int cardview_light_background = 2131099708;
    public static final int cardview_shadow_end_color = 2131099709;
    public static final int cardview_shadow_start_color = 2131099710;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165268;
    public static final int cardview_default_elevation = 2131165269;
    public static final int cardview_default_radius = 2131165270;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2132082714;
    public static final int CardView = 2132082989;
    public static final int CardView_Dark = 2132082990;
    public static final int CardView_Light = 2132082991;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView = new int[] {
      16843071, 16843072, 2130969565, 2130969566, 2130969567, 2130969569, 2130969570, 2130969571,
      2130969715, 2130969716, 2130969718, 2130969719, 2130969721 };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
