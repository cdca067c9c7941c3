package com.facebook.moments.ui.listview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * RecyclerView based implementation to display a single photo row.
 */
public class PhotoRowRecyclerView extends RecyclerView {
  /**
   * Filled in by injectMembers during construction, before any layout manager or adapter reads the
   * screen width.
   */
  @Inject
  ScreenUtil screenUtil;

  private SyncXPlatPhotoCollection photoCollection;
  private SyncPhotoThumbnailActionListener<SyncPhotoRowElement> actionListener;

  public PhotoRowRecyclerView(Context context) {
    this(context, null);
  }

  public PhotoRowRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoRowRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs in the constructor so screenUtil is set before initLayoutManager or initAdapter can be
    // called.
    injectDependencies();
  }

  private void injectDependencies() {
    injectView(this);
  }

  /** The row is the given width and as tall as its thumbnails. */
  public void setDimensions(int width, int height) {
    setLayoutParams(new android.widget.AbsListView.LayoutParams(width, height));
  }

  public void setPhotoCollection(SyncXPlatPhotoCollection photoCollection) {
    this.photoCollection = photoCollection;
  }

  public void setActionListener(SyncPhotoThumbnailActionListener<SyncPhotoRowElement> actionListener) {
    this.actionListener = actionListener;
  }

  /**
   * Call before getVisiblePhotoViews, which casts the layout manager to LinearLayoutManager.
   */
  public final void initLayoutManager() {
    setLayoutManager(new PhotoRowRecyclerView$PhotoRowLinearLayoutManager(this, getContext()));
  }

  /**
   * The adapter captures photoCollection and actionListener when it is made, so call both setters
   * first; later setter calls do not reach an adapter that already exists.
   */
  public final void initAdapter() {
    setAdapter(new PhotoRowRecyclerView$PhotoRowRecyclerViewAdapter(this, photoCollection, actionListener));
  }

  /**
   * Returns the thumbnails that are currently laid out, whether the adapter's items are rows of
   * them or the thumbnails themselves; positions whose view is not attached yield nothing, and
   * with no visible items the result is empty.
   */
  public ImmutableList<MediaThumbnailView> getVisiblePhotoViews() {
    LinearLayoutManager lm = (LinearLayoutManager)getLayoutManager();
    int visibleRowStartPosition = lm.findFirstVisibleItemPosition();
    int visibleRowEndPosititon = lm.findLastVisibleItemPosition();

    ImmutableList.Builder<MediaThumbnailView> photoViews = ImmutableList.builder();
    for (int i = visibleRowStartPosition; i <= visibleRowEndPosititon; i++) {
      View itemView = lm.findViewByPosition(i);
      if (itemView instanceof MediaThumbnailView) {
        photoViews.add((MediaThumbnailView)itemView);
      } else if (itemView != null) {
        photoViews.addAll(((SyncPhotoRowView)itemView).getBindedPhotoViews());
      }
    }

    return photoViews.build();
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Only works on a PhotoRowRecyclerView; any other target fails the cast.
   */
  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    PhotoRowRecyclerView typedTarget = (PhotoRowRecyclerView)target;
    typedTarget.screenUtil = ScreenUtil.getInstance(injector);
  }

  /** The thumbnail laid out at the given position, or null when that position has no view now. */
  public MediaThumbnailView getPhotoViewAt(int position) {
    return (MediaThumbnailView) getLayoutManager().findViewByPosition(position);
  }

  /**
   * Side of one thumbnail: a row spans the screen plus a third of a thumbnail (so it reads as
   * scrollable) and holds four, less the collage spacing. A 1080 px screen with 8 px spacing gives
   * 1170 / 4 - 8 = 284.
   */
  public static int computeThumbnailSize(Context context, ScreenUtil screenUtil) {
    int rowWidth = screenUtil.getScreenWidth() / 4 / 3 + screenUtil.getScreenWidth();
    return rowWidth / 4
        - context.getResources().getDimensionPixelSize(com.facebook.R.dimen.tab_gallery_collage_spacing);
  }
}
