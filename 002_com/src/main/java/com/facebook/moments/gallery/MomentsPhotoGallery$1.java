/*
 * One-shot layout listener: after the pager lays out, it records the current page, calls
 * onPhotoShown on it and reports it to the listener. It removes itself only once a page view
 * exists, so earlier passes without one retry on the next layout.
 */
package com.facebook.moments.gallery;

import android.view.ViewTreeObserver;

import com.facebook.moments.utils.ViewUtil;

class MomentsPhotoGallery$1 implements ViewTreeObserver.OnGlobalLayoutListener
{
  final MomentsPhotoGallery gallery;

  MomentsPhotoGallery$1(MomentsPhotoGallery gallery)
  {
    this.gallery = gallery;
  }

  @Override
  public final void onGlobalLayout()
  {
    this.gallery.currentItemView = this.gallery.getCurrentItemView();
    if (this.gallery.currentItemView != null)
    {
      this.gallery.currentItemView.onPhotoShown();
      if (this.gallery.listener != null)
        this.gallery.listener.onPageChanged(this.gallery.getCurrentIndex(), this.gallery.getCurrentItemView());
      ViewUtil.removeGlobalLayoutListener(this.gallery.viewPager, this);
    }
  }
}
