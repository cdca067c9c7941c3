/*
 * Wraps a ViewPager that pages through an activity's photos and videos, one item view per page.
 * setPhotoSource must run before refresh, showPage or reloadCurrentPage, because it creates the
 * adapter and installs the page-change listener. It also arms the layout listener that reports the
 * first visible page. The currentItemView field is shared with the two listeners, which use it to
 * move the shown, deselected and refreshed hooks from page to page. Detaching from the window
 * calls the hidden hook on the current page.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class MomentsPhotoGallery extends CustomFrameLayout
{
  private MomentsPhotoGallery$MomentsGalleryPagerAdapter pagerAdapter;
  public GalleryActivity$5 listener;
  public MomentsGalleryItemView currentItemView;
  private int currentIndex;
  public GalleryActivity$PhotoSource photoSource;
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  public ViewPager viewPager;

  public MomentsPhotoGallery(Context paramContext)
  {
    super(paramContext);
    initialize();
  }

  public MomentsPhotoGallery(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    initialize();
  }

  public MomentsPhotoGallery(Context paramContext, @Nullable AttributeSet paramAttributeSet, int defStyle)
  {
    super(paramContext, paramAttributeSet, defStyle);
    initialize();
  }

  private void initialize()
  {
    setContentView(R.layout.moments_photo_gallery);
    this.viewPager = ((ViewPager)getView(R.id.photo_gallery_view_pager));
    // Sets a 20 pixel gap between pages. An offscreen limit of 1 keeps one neighbour on each side
    // instantiated and tagged, so getItemViewAt can find it.
    this.viewPager.setPageMargin(20);
    this.viewPager.setOffscreenPageLimit(1);
    this.layoutListener = new MomentsPhotoGallery$1(this);
  }

  public int getCurrentIndex()
  {
    return this.viewPager.getCurrentItem();
  }

  public MomentsGalleryItemView getCurrentItemView()
  {
    return getItemViewAt(getCurrentIndex());
  }

  public final MomentsGalleryItemView getItemViewAt(int position)
  {
    // Returns null when no page carrying that position tag is currently instantiated, for example
    // one outside the offscreen window.
    return (MomentsGalleryItemView)this.viewPager.findViewWithTag(Integer.valueOf(position));
  }

  /**
   * Pausing goes through onPhotoSelected, which pauses a video and does nothing for a still photo.
   */
  public final void pauseCurrentItem()
  {
    MomentsGalleryItemView localMomentsGalleryItemView = getCurrentItemView();
    if (localMomentsGalleryItemView != null)
      localMomentsGalleryItemView.onPhotoSelected();
  }

  public final void refresh()
  {
    this.pagerAdapter.notifyDataSetChanged();
  }

  public final void reloadCurrentPage()
  {
    showPage(getCurrentIndex());
  }

  public final void setPhotoSource(GalleryActivity$PhotoSource paramPhotoSource, int startIndex)
  {
    this.photoSource = paramPhotoSource;
    this.currentIndex = startIndex;
    this.pagerAdapter = new MomentsPhotoGallery$MomentsGalleryPagerAdapter(this);
    this.viewPager.setAdapter(this.pagerAdapter);
    this.viewPager.setCurrentItem(this.currentIndex, false);
    this.viewPager.setOnPageChangeListener(new MomentsPhotoGallery$2(this));
    this.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
  }

  public final void showPage(int position)
  {
    // Setting the adapter to null and back makes the pager drop and recreate its pages. The layout
    // listener is re-armed so the new current page gets shown and reported.
    this.viewPager.setAdapter(null);
    this.viewPager.setAdapter(this.pagerAdapter);
    this.viewPager.setCurrentItem(position);
    this.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
  }

  @Override
  protected final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    MomentsGalleryItemView localMomentsGalleryItemView = getCurrentItemView();
    if (localMomentsGalleryItemView != null)
      localMomentsGalleryItemView.onPhotoHidden();
  }

  public void setListener(GalleryActivity$5 listener)
  {
    this.listener = listener;
  }
}
