package com.facebook.moments.ui.thumbnail;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.facebook.moments.R;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.utils.ViewUtil;

/**
 * This handles the touch events for a media thumbnail.
 *
 * A touch released before the long press timeout is treated as a click and the
 * implemented action is performed; otherwise the default handling is used.
 *
 * In addition, we use a lastEventTime to remove duplicate events.
 *
 * In selection mode, a click inside the top-right quarter of the view triggers a select,
 * otherwise a plain click is reported.
 *
 */

public class ThumbnailOnTouchListener implements View.OnTouchListener {
  private MediaThumbnailTouchActionHelper.ThumbnailClickHandler clickHandler;

  // time of the last ACTION_DOWN
  public long downTime;

  // event time of the last handled click, used to drop duplicate events
  private long lastEventTime;

  public ThumbnailOnTouchListener(MediaThumbnailTouchActionHelper.ThumbnailClickHandler helper) {
    this.downTime = 0;
    this.lastEventTime = 0;
    this.clickHandler = helper;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {

    // The view's own touch handling always runs first. Its result is returned for every event this
    // listener does not consume.
    boolean status = view.onTouchEvent(event);
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      downTime = System.currentTimeMillis();
      // DOWN is always consumed so that the matching UP is delivered here.
      return true;
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      // The press length is measured with the wall clock, from the stored DOWN time.
      boolean isLongClick = System.currentTimeMillis() - downTime >= ViewConfiguration
              .getLongPressTimeout();
      // drop duplicate events
      boolean isDoubleTapMotionEvent = ViewUtil.isDuplicateEventTime(event.getEventTime(), lastEventTime);

      // do a non-long-click action
      if (!isLongClick && !isDoubleTapMotionEvent) {
        // Only a handled click updates lastEventTime, so a later UP with a duplicate time is
        // dropped.
        lastEventTime = event.getEventTime();
        MediaThumbnailTouchActionHelper.ThumbnailClickHandler handler = this.clickHandler;
        final SyncPhotoRowElement rowElement = handler.helper.thumbnailView.getRowElement();
        // Return false if any of the required elements is missing.
        if (rowElement == null || handler.helper.actionListener == null) {
          // Returning false with no element or no listener lets the event go unconsumed.
          return false;
        }

        if (handler.helper.thumbnailView.dimmed) {
          // Show an error message to the user saying that the video can't be
          // selected.
          Toast.makeText(handler.helper.context,
              handler.helper.context.getString(R.string.video_thumbnail_disable_selection_toast), 2 * 1000)
              .show();
          // A tap on a dimmed video is consumed after showing a 2000 ms toast, and no click or
          // select is reported.
          return true;
        }


        // the top-right quarter of the view is the selection area
        Rect circleBounds = new Rect();
        int viewLeft, viewRight, viewTop;
        int[] location = {0, 0};
        // Screen coordinates are needed because the touch is tested with raw, screen-relative
        // positions.
        view.getLocationOnScreen(location);

        viewLeft = location[0];
        viewTop = location[1];
        viewRight = viewLeft + view.getWidth();

        // Example: a 300x300 view at screen (100, 200) gives a selection area of x 250..400 and y
        // 200..350.
        circleBounds.set(
          viewLeft + view.getWidth() / 2,
          viewTop,
          viewRight,
          viewTop + view.getHeight() / 2
        );

        // Outside selection mode every short tap is reported as a click.
        if (!handler.helper.isSelectionModeEnabled() || handler.helper.actionListener == null) {
          if (handler.helper.actionListener != null) {
            handler.helper.actionListener.onItemViewClicked(rowElement, view);
          }
        } else if (circleBounds.contains((int) event.getRawX(), (int) event.getRawY())) {
          // a touch inside the selection area selects
          if (handler.helper.isSelectionModeEnabled() && handler.helper.selectionController != null) {
            handler.helper.selectionController.toggle(handler.helper.getSelectionItem());
          }
          if (handler.helper.actionListener != null) {
            handler.helper.actionListener.onItemClicked(rowElement);
          }
        } else {
          if (handler.helper.actionListener != null) {
            handler.helper.actionListener.onItemViewClicked(rowElement, view);
          }
        }
        return true;
      }
    }
    return status;
  }
}
