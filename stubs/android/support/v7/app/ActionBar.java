// Replacement for appcompat's ActionBar: the bar an appcompat host gives a screen, with its display options.
package android.support.v7.app;

public abstract class ActionBar {
    public static final int DISPLAY_USE_LOGO = 0x1;
    public static final int DISPLAY_SHOW_HOME = 0x2;
    public static final int DISPLAY_HOME_AS_UP = 0x4;
    public static final int DISPLAY_SHOW_TITLE = 0x8;
    public static final int DISPLAY_SHOW_CUSTOM = 0x10;

    /** The DISPLAY_ flags in effect. */
    public abstract int getDisplayOptions();

    public abstract void setTitle(CharSequence title);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setDisplayShowTitleEnabled(boolean showTitle);

    public abstract void setDisplayShowCustomEnabled(boolean showCustom);

    /** Puts the view in the bar (DISPLAY_SHOW_CUSTOM on); null takes it out. */
    public abstract void setCustomView(android.view.View view);
}
