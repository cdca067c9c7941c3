/*
 * Turns touches on the sheet's list into sheet movement: during a drag the sheet follows the
 * finger, and on release or fling it springs to a state offset or hides. Each event passes through
 * a GestureDetector that calls back into onScroll and onFling. When those consume an event, the
 * listener intercepts the rest of the gesture from the RecyclerView. ACTION_DOWN classifies the
 * gesture as DRAG, SCROLL or undecided, and onScroll settles an undecided one by its direction.
 */
package com.facebook.moments.sharesheet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.moments.model.PhotoActionType;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class PhotoActionSheet$PhotoActionSheetOnTouchListener
        extends GestureDetector.SimpleOnGestureListener
        implements RecyclerView.OnItemTouchListener {
      /**
       * Built with this listener as its callback, so feeding it events drives onScroll and onFling
       * below.
       */
      private final GestureDetector gestureDetector;
      /**
       * Set on every ACTION_DOWN; null means undecided until the first move.
       */
      private PhotoActionSheet$GestureType gestureType;
      /**
       * Sheet translation when the finger went down; drags are applied relative to it.
       */
      private float downTranslationY;
      /**
       * Translation the latest move asked for minus the sheet's translation before that move; its
       * sign gives the fling direction.
       */
      private float dragOffset;
      public final PhotoActionSheet sheet;

      private boolean handleTouch(MotionEvent e) {
        // True here comes from onScroll or onFling consuming the event, which also skips the
        // release snap below.
        if (gestureDetector.onTouchEvent(e)) {
          return true;
        }

        int headerOffset = sheet.stateOffsets.get(PhotoActionSheet$State.FULLY_OPEN);

        if (e.getAction() == MotionEvent.ACTION_DOWN) {
          downTranslationY = sheet.getTranslationY();

          if (sheet.getTranslationY() != headerOffset) {
            gestureType = PhotoActionSheet$GestureType.DRAG;
            sheet.recyclerView.scrollToPosition(0);
          } else {
            // Scroll distance of the grid at three items per row: first visible position 7 is row
            // 2, so with a first child top of -10 this gives 2 * itemHeight + 10 and the gesture
            // is SCROLL; at the very top it is 0 and stays undecided.
            float scrollY = sheet.recyclerView.getChildCount() == 0 ? 0
                : (sheet.layoutManager.findFirstVisibleItemPosition() / 3) * sheet.itemHeight
                    - sheet.recyclerView.getChildAt(0).getTop();
            gestureType =
                scrollY > 0 ? PhotoActionSheet$GestureType.SCROLL : null;
          }
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
          // A release without a fling snaps with zero velocity unless the gesture both started and
          // ended at FULLY_OPEN.
          if (sheet.getTranslationY() != headerOffset || downTranslationY != headerOffset) {
            snapToNearest(sheet.getTranslationY(), 0);
          }
        }

        return false;
      }

      public PhotoActionSheet$PhotoActionSheetOnTouchListener(PhotoActionSheet sheet) {
        this.sheet = sheet;
        gestureDetector = new GestureDetector(sheet.getContext(), this);
      }

      private void snapToNearest(float translationY, float velocity) {
        int vel = Math.round(velocity);

        // Snap to the nearest state.
        List<Integer> allStates = Lists.newArrayList(sheet.stateOffsets.values());
        // stateOffsets iterates in ascending offset order, which binarySearch needs; a miss gives
        // the insertion point, so offsets 0, 600, 1000 and translation 700 give index 2.
        int searchIndex = Collections.binarySearch(
            allStates, Math.round(translationY));
        if (searchIndex < 0) {
          searchIndex = -searchIndex - 1;
        }

        int target;
        if (searchIndex == 0) {
          target = allStates.get(searchIndex);
        } else if (searchIndex == allStates.size()) {
          target = allStates.get(searchIndex - 1);
        } else if (vel > 0) {
          target = allStates.get(searchIndex);
        } else if (vel < 0) {
          target = allStates.get(searchIndex - 1);
        } else {
          if (Math.abs(translationY - allStates.get(searchIndex - 1)) <
              Math.abs(translationY - allStates.get(searchIndex))) {
            target = allStates.get(searchIndex - 1);
          } else {
            target = allStates.get(searchIndex);
          }
        }

        boolean isFewItems = PhotoActionSheet.isFewItems(
            PhotoActionSheet.countNonHeaderSpecs(sheet.buttonSpecs));

        // Grids of at most two rows never rest at FULLY_OPEN; they stop at OPEN instead.
        if (isFewItems && target == sheet.stateOffsets.get(PhotoActionSheet$State.FULLY_OPEN)) {
          target = sheet.stateOffsets.get(PhotoActionSheet$State.OPEN);
        } else if ((target == sheet.stateOffsets.get(PhotoActionSheet$State.HIDDEN)) ||
            (sheet.lightboxEnabled &&
             sheet.buttonSpecs.get(0).type != PhotoActionType.SHARE_LINK_HEADER &&
             sheet.spring.endValue ==
                sheet.stateOffsets.get(PhotoActionSheet$State.FULLY_OPEN) &&
             target == sheet.stateOffsets.get(PhotoActionSheet$State.OPEN))) {
          // Released toward the hidden state, or dragged down from fully open
          // in lightbox mode: close the sheet.
          sheet.hide();
          return;
        }

        // TranslationSpringListener applies each spring value through setTranslationY.
        sheet.spring.setCurrentValue(translationY)
          .setEndValue(target)
          .setVelocity(velocity);
      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float currentTranslationY = sheet.getTranslationY();
        // At FULLY_OPEN the fling is not consumed, so the list scrolls instead of the sheet
        // moving.
        if (currentTranslationY == sheet.stateOffsets.get(PhotoActionSheet$State.FULLY_OPEN)) {
          return false;
        }

        snapToNearest(
            currentTranslationY,
            Math.signum(dragOffset) * Math.abs(velocityY));
        return true;
      }

      @Override
      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
      }

      @Override
      public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        return handleTouch(e);
      }

      @Override
      public void onTouchEvent(RecyclerView view, MotionEvent event) {
        // After interception, later events still go through handleTouch so dragging, flinging and
        // the release snap keep working.
        handleTouch(event);
        return;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null || e2 == null || e2.getAction() != MotionEvent.ACTION_MOVE) {
          return false;
        }

        float dy = e2.getRawY() - e1.getRawY();
        this.dragOffset = downTranslationY + dy - sheet.getTranslationY();

        // Undecided gestures become DRAG when moving down or when away from FULLY_OPEN, and SCROLL
        // only for upward motion at FULLY_OPEN.
        if (gestureType == null) {
          if (dy > 0 || sheet.getTranslationY() != sheet.stateOffsets.get(PhotoActionSheet$State.FULLY_OPEN)) {
            gestureType = PhotoActionSheet$GestureType.DRAG;
          } else {
            gestureType = PhotoActionSheet$GestureType.SCROLL;
          }
        }

        if (gestureType == PhotoActionSheet$GestureType.DRAG) {
          // Follows the finger but never above the FULLY_OPEN offset; returning true makes the
          // RecyclerView route the rest of the gesture here.
          sheet.setTranslationY(Math.max(
              sheet.stateOffsets.get(
                  PhotoActionSheet$State.FULLY_OPEN),
                  dy + downTranslationY));
          return true;
        }

        return false;
      }
    }
