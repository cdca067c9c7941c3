/*
 * Card in the recent feed that stacks a header view over photo rows and turns the whole card into
 * one tap target. setNotification binds the header to the notification, builds a photo collection
 * from the notification's photos and hands it to the row view. A tap then reports that same
 * notification and collection to the listener set through setOnTapListener. Because
 * onInterceptTouchEvent claims every touch, the children never handle touches themselves.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.sync.ui.base.SyncRegularCardPhotoRowsView;
import com.facebook.widget.CustomLinearLayout;

/**
 * Basic card view that display a header view and multiple photoRows
 */
public class SyncRecentUnitCardView extends CustomLinearLayout {

  /**
   * Callback for a tap anywhere on the card; both arguments are null if the card is tapped before
   * any notification has been bound.
   */
  public interface CardOnTapListener {
    void onCardTap(SyncXPlatNotification notification, SyncXPlatPhotoCollection collection);
  }

  private SyncRecentUnitHeaderView headerView;
  private SyncRegularCardPhotoRowsView photoRowsView;
  private LinearLayout cardContainer;

  SyncXPlatNotification notification;
  private SyncTabRecentStoriesAdapter$ListViewItemType type;
  SyncXPlatPhotoCollection photoCollection;
  CardOnTapListener tapListener;

  public SyncRecentUnitCardView(Context context) {
    super(context);
    initViews();
  }

  public SyncRecentUnitCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncRecentUnitCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.recent_unit_card_view);
    headerView = getView(R.id.header_view);
    photoRowsView = getView(R.id.photos_view);
    cardContainer = getView(R.id.card_container);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (tapListener != null) {
          tapListener.onCardTap(notification, photoCollection);
        }
      }
    });
  }

  public final void setType(SyncTabRecentStoriesAdapter$ListViewItemType type) {
    // Every type assignment also passes false to the row view's setRowCount, whatever the type.
    photoRowsView.setRowCount(false);
    this.type = type;
  }

  public SyncTabRecentStoriesAdapter$ListViewItemType getType() {
    return this.type;
  }

  public void setOnTapListener(CardOnTapListener listener) {
    tapListener = listener;
  }

  public final void setNotification(SyncXPlatNotification notification) {
    // Reference comparison: passing the same object again, as when a list item is rebound, skips
    // both the header rebind and the photo collection rebuild.
    if (this.notification != notification) {
      this.notification = notification;

      headerView.bindNotification(notification);

      // The collection built here is kept so the click listener can pass it along with the
      // notification.
      photoCollection = SyncXPlatPhotoCollection.newBuilder()
          .setPhotos(notification.getPhotos())
          .build();
      photoRowsView.setPhotoCollection(photoCollection);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Ensure children don't intercept touch event so that header and phototiles don't send pressed
    // state
    return true;
  }

  public MarginLayoutParams getContainerMarginParams() {
    return (MarginLayoutParams) cardContainer.getLayoutParams();
  }
}
