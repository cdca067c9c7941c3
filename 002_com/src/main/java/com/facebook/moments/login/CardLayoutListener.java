package com.facebook.moments.login;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.moments.common.ViewUtils;
import com.facebook.resources.ui.FbTextView;

/**
 * One-shot check that makes the header taller and allows a second title line when the estimated
 * title width does not fit.
 */
class CardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final NuxSuggestionCardView cardView;
  final FrameLayout headerLayout;
  final float titleWidth;
  final FbTextView titleView;

  CardLayoutListener(NuxSuggestionCardView cardView, FrameLayout headerLayout, float titleWidth,
      FbTextView titleView) {
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.titleWidth = titleWidth;
    this.titleView = titleView;
  }

  @Override
  public void onGlobalLayout() {
    // Zero width means the header is not laid out yet, so it keeps waiting. After the first
    // nonzero width it unregisters whether or not it resized, so the relayout it triggers does not
    // loop.
    if (headerLayout.getWidth() != 0) {
      if (titleWidth > (headerLayout.getWidth() - cardView.getResources().getDimensionPixelOffset(
          R.dimen.login_nux_suggestion_card_title_margin_sum))) {
        ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
        headerParams.height = cardView.getResources().getDimensionPixelOffset(
            R.dimen.sync_tab_card_header_height_tall);
        headerLayout.setLayoutParams(headerParams);
        titleView.setMaxLines(2);
      }
      ViewUtils.removeOnGlobalLayoutListener(headerLayout, this);
    }
  }
}
