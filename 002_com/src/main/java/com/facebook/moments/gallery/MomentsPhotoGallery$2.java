/*
 * Page-change listener. It reports a selection to the gallery listener as soon as a page is
 * selected, but moves the deselect and refresh hooks between pages only when scrolling settles.
 */
package com.facebook.moments.gallery;

import android.support.v4.view.ViewPager;

class MomentsPhotoGallery$2 implements ViewPager.OnPageChangeListener
{
  final MomentsPhotoGallery gallery;

  MomentsPhotoGallery$2(MomentsPhotoGallery gallery)
  {
    this.gallery = gallery;
  }

  @Override
  public final void onPageScrollStateChanged(int state)
  {
    // State 0 is ViewPager's idle state. Comparing with the stored view skips a swipe that ends on
    // the same page, and the old page is deselected before the new one is refreshed.
    if (state == 0)
      if (this.gallery.currentItemView != this.gallery.getCurrentItemView())
      {
        if (this.gallery.currentItemView != null)
          this.gallery.currentItemView.onPhotoDeselected();
        this.gallery.currentItemView = this.gallery.getCurrentItemView();
        if (this.gallery.currentItemView != null)
          this.gallery.currentItemView.onPhotoRefresh();
      }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public final void onPageSelected(int position)
  {
    if (this.gallery.listener != null)
      this.gallery.listener.onPageChanged(position, this.gallery.getItemViewAt(position));
  }
}
