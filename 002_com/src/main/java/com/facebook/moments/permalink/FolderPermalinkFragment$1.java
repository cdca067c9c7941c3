/*
 * Restyles the fragment's title bar as a spring moves. Above 0.5 it uses the themed colors, a
 * border and the dark title-pill background. At or below 0.5 it uses white and the light
 * background. The bar's background alpha follows the raw spring value.
 */
package com.facebook.moments.permalink;

import android.graphics.Color;

import com.facebook.moments.R;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class FolderPermalinkFragment$1 extends SimpleSpringListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$1(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    // The 0.5 midpoint is a hard switch: 0.49 stays white and 0.51 turns themed, while the alpha
    // fades smoothly across the whole range.
    boolean collapsed = spring.getCurrentValue() > 0.5d;
    this.fragment.titleBar.setPrimaryColor(collapsed ? this.fragment.getResources().getColor(R.color.permalink_title_bar_primary_color) : Color.WHITE);
    this.fragment.titleBar.setTitleTextColor(collapsed ? this.fragment.getResources().getColor(R.color.permalink_title_bar_title_text) : Color.WHITE);
    this.fragment.titleBar.setBorderVisible(collapsed);
    // The add-title view may be absent, so it is restyled only when set.
    if (this.fragment.addTitleText != null) {
      this.fragment.addTitleText.setBackgroundResource(collapsed ? R.drawable.rounded_title_text_dark_bg : R.drawable.rounded_title_text_light_bg);
      this.fragment.addTitleText.setTextColor(collapsed ? this.fragment.getResources().getColor(R.color.permalink_actionbar_add_title) : Color.WHITE);
    }
    this.fragment.titleBar.setBackgroundAlpha((float) spring.getCurrentValue());
  }
}
