package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Pager of full-screen photos read from a {@link PhotoSource}, one {@link MomentsPhotoView} a
 * page. The listener hears each page view made and each page selected. While a transition runs
 * (the photo grows out of or shrinks into a thumbnail) paging is off.
 */
public class MomentsPhotoGallery extends CustomFrameLayout {

  public interface PhotoSource {
    SyncXPlatPhoto getPhoto(int index);

    int getCount();
  }

  public interface GalleryListener {
    void onPhotoViewAttached(MomentsPhotoView photoView);

    void onPhotoPageSelected(int newIndex, @Nullable MomentsPhotoView photoView);
  }

  private final GalleryViewPager viewPager;
  @Nullable private PhotoSource photoSource;
  @Nullable private GalleryListener listener;
  private int thumbnailWidth;

  public MomentsPhotoGallery(Context context) {
    this(context, null);
  }

  public MomentsPhotoGallery(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    viewPager = new GalleryViewPager(context);
    viewPager.setPageMargin(20);
    viewPager.setOffscreenPageLimit(1);
    addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void init(PhotoSource photoSource, int startingIndex, int thumbnailWidth) {
    this.photoSource = photoSource;
    this.thumbnailWidth = thumbnailWidth;
    viewPager.setAdapter(new PhotoPagerAdapter());
    viewPager.setCurrentItem(startingIndex, false);
    viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        notifyPageSelected(position);
      }
    });
    // The first page is selected without a page change: it is told once it is laid out.
    post(new Runnable() {
      @Override
      public void run() {
        notifyPageSelected(getCurrentIndex());
      }
    });
  }

  public void setListener(@Nullable GalleryListener listener) {
    this.listener = listener;
  }

  public int getCurrentIndex() {
    return viewPager.getCurrentItem();
  }

  public void setCurrentIndex(int index) {
    viewPager.setCurrentItem(index);
  }

  @Nullable
  public MomentsPhotoView getCurrentPhotoView() {
    return (MomentsPhotoView) viewPager.findViewWithTag(Integer.valueOf(getCurrentIndex()));
  }

  /** The source's photos changed: every page is made again from it. */
  public void notifyPhotosChanged() {
    if (viewPager.getAdapter() != null) {
      int index = getCurrentIndex();
      viewPager.setAdapter(new PhotoPagerAdapter());
      viewPager.setCurrentItem(index, false);
    }
  }

  /** Drops every page. */
  public void clear() {
    viewPager.setAdapter(null);
  }

  /** Lets go of the source and the listener once the gallery is done with. */
  public void release() {
    clear();
    photoSource = null;
    listener = null;
  }

  public void beginTransition() {
    viewPager.pagingEnabled = false;
  }

  public void endTransition() {
    viewPager.pagingEnabled = true;
  }

  void notifyPageSelected(int position) {
    if (listener != null && photoSource != null && position < photoSource.getCount()) {
      listener.onPhotoPageSelected(position, getCurrentPhotoView());
    }
  }

  private class PhotoPagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
      return photoSource == null ? 0 : photoSource.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      MomentsPhotoView photoView = new MomentsPhotoView(getContext());
      photoView.setPhoto(photoSource.getPhoto(position), thumbnailWidth);
      photoView.setTag(Integer.valueOf(position));
      container.addView(photoView, 0);
      if (listener != null) {
        listener.onPhotoViewAttached(photoView);
      }
      return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }

  /** A pager that can be kept from paging. */
  private static class GalleryViewPager extends ViewPager {
    boolean pagingEnabled = true;

    GalleryViewPager(Context context) {
      super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
      return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
      return pagingEnabled && super.onTouchEvent(event);
    }
  }
}
