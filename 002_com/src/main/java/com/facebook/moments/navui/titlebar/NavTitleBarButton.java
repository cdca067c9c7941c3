/*
 * A title bar tab button that inflates its own layout, then lets callers swap its icon, dim it and
 * show a badge count. Every constructor runs init, so the icon and count views are found before
 * any setter uses them. The active and inactive icons come from a drawables pair, which
 * setDrawables must supply before setButtonActive is called.
 */
package com.facebook.moments.navui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class NavTitleBarButton extends CustomFrameLayout {

  private ImageView iconView;
  private FbTextView countText;
  public NavTitleBarButton$TabButtonDrawables drawables;

  public NavTitleBarButton(Context context) {
      super(context);
      init();
  }

  public NavTitleBarButton(final Context context,
                           @Nullable final AttributeSet attrs) {
      super(context, attrs);
      init();
  }

  public NavTitleBarButton(final Context context,
                           @Nullable final AttributeSet attrs,
                           final int defStyle) {
      super(context, attrs, defStyle);
      init();
  }

  private void init() {
      setContentView(R.layout.nav_tab_button);
      iconView = (ImageView) getView(R.id.icon);
      countText = (FbTextView) getView(R.id.count_text);
  }

  /**
   * Dimming also makes the button unclickable, so a dimmed tab ignores taps until setDimmed(false)
   * restores full opacity.
   */
  public final void setDimmed(boolean isDim) {
    if (isDim) {
      iconView.setAlpha(0.5f);
      setClickable(false);
    } else {
      iconView.setAlpha(1.0f);
      setClickable(true);
    }
  }

  /**
   * Requires setDrawables to have been called first, since both resource IDs are read from
   * drawables.
   */
  public void setButtonActive(boolean isActive) {
    if (isActive) {
      iconView.setImageResource(drawables.activeResId);
    } else {
      iconView.setImageResource(drawables.inactiveResId);
    }
  }

  /**
   * A count of zero or less hides the badge. A count from 1 to 99 is shown as the number, so 42
   * shows "42". Anything larger is capped, so 150 shows "99+".
   */
  public void setCount(int count) {
    if (count <= 0) {
      countText.setVisibility(View.GONE);
    } else {
      if (count <= 99) {
        countText.setText(Integer.toString(count));
        countText.setVisibility(View.VISIBLE);
      } else {
        countText.setText("99+");
        countText.setVisibility(View.VISIBLE);
      }
    }
  }

  public void setDrawables(NavTitleBarButton$TabButtonDrawables drawables) {
    this.drawables = drawables;
  }

  public void setIconResId(int resId) {
    iconView.setImageResource(resId);
  }
}
