package com.facebook.widget.titlebar;

import android.view.View;

import java.util.List;

/**
 * A title bar: a title (or a custom view in its place), an optional back/up button and a row of
 * buttons described by {@link TitleBarButtonSpec}s, whose clicks go to one listener.
 */
public interface FbTitleBar {
  void setTitle(String title);

  void setTitle(int titleResId);

  /**
   * Shows the back button; a click on it goes to the OnBackPressedListener.
   */
  void setHasBackButton(boolean hasBackButton);

  /**
   * Shows the up button, whose clicks go to the given listener.
   */
  void showUpButton(View.OnClickListener listener);

  /**
   * Replaces the buttons with one for each spec, in order.
   */
  void setButtonSpecs(List<TitleBarButtonSpec> buttonSpecs);

  void setOnToolbarButtonListener(OnToolbarButtonListener listener);

  void setOnBackPressedListener(OnBackPressedListener listener);

  /**
   * Shows the view in place of the title; null brings the title back.
   */
  void setCustomTitleView(View view);

  /**
   * Told when the back button of the title bar is clicked.
   */
  interface OnBackPressedListener {
    void onBackPressed();
  }

  /**
   * Told when a button of the title bar is clicked, with the button's view and its spec.
   */
  abstract class OnToolbarButtonListener {
    public abstract void onButtonClicked(View view, TitleBarButtonSpec buttonSpec);
  }
}
