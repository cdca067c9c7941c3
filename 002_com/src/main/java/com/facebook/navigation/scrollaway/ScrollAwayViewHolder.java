/*
 * Holds offset state shared by the scroll-away logic. Header views are translated up by
 * currentOffset, and animated views sit at maxOffset minus currentOffset, so the two groups move
 * together. scrollUpBy and scrollDownBy add a delta to currentOffset and clamp it between 0 and
 * getScrollLimit. Both return true when the offset was already at that bound before the call.
 */
package com.facebook.navigation.scrollaway;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;

import java.util.List;

import javax.annotation.Nullable;

public class ScrollAwayViewHolder {

  /**
   * One static interpolator is shared by all holders.
   */
  private static final Interpolator interpolator = new FastOutSlowInInterpolator();
  public int minOffset;
  public MobileConfigFactoryImpl mobileConfig;
  @Nullable
  public Boolean animateEnabled;

  public int maxOffset;
  public int headerHeight;
  public List<View> headerViews;
  public int currentOffset;
  public int translationOffset;
  @Nullable
  public ScrollAwayNavigationController controller;

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public static void animateTranslation(ScrollAwayViewHolder holder, final View view, int translation) {
    // The config flag is read once and cached, so mobileConfig must be set before the first call.
    if (holder.animateEnabled == null) {
      holder.animateEnabled =
          holder.mobileConfig.getBoolean(281930243441912L);
    }

    // Only when the flag is on do hidden views jump directly; visible views, or any view with the
    // flag off, get the 400 ms animation.
    if (holder.animateEnabled) {
      int visibility = view.getVisibility();
      if (visibility == View.GONE || visibility == View.INVISIBLE) {
        // views that are not shown are moved without animation
        view.setTranslationY((float) translation);
        return;
      }
    }

    // Run the default animation
    view.animate().translationY((float) translation)
        .setDuration(400)
        .setInterpolator(interpolator);
  }

  /** Returns true if we've scrolled as far as is possible. */
  public static boolean scrollUpBy(ScrollAwayViewHolder holder, List<View> animatedViews, int scrollDelta) {
    boolean done;
    // The delta is expected to be negative here. With currentOffset 30 and delta -50, the offset
    // clamps to 0, headers go to 0 and animated views to maxOffset, yet done is false until the
    // next call.
    if (holder.currentOffset <= 0) {
      holder.currentOffset = 0;
      done = true;
    } else {
      holder.currentOffset += scrollDelta;
      if (holder.currentOffset < 0) {
        holder.currentOffset = 0;
      }
      done = false;

      for (View view : holder.headerViews) {
        setTranslation(view, -holder.currentOffset);
      }

      for (View animatedView : animatedViews) {
        setTranslation(animatedView, holder.maxOffset - holder.currentOffset);
      }
    }
    return done;
  }

  /** Returns true if we've scrolled as far as is possible. */
  public static boolean scrollDownBy(ScrollAwayViewHolder holder, List<View> animatedViews, int scrollDelta) {
    boolean done;
    int scrollLimit = ScrollAwayViewHolder.getScrollLimit(holder);
    // With headerHeight 0 and maxOffset 120, the limit is 120.
    if (holder.currentOffset >= scrollLimit) {
      done = true;
    } else {
      holder.currentOffset += scrollDelta;
      if (holder.currentOffset > scrollLimit) {
        holder.currentOffset = scrollLimit;
      }
      done = false;

      int headerTranslation = -holder.currentOffset;
      for (View view : holder.headerViews) {
        setTranslation(view, headerTranslation);
      }

      int listTranslation;
      // An unmeasured header floors the list translation at minOffset: maxOffset 120,
      // currentOffset 120 and minOffset 20 give 20 instead of 0.
      if (holder.headerHeight > 0) {
        listTranslation = holder.maxOffset - holder.currentOffset;
      } else {
        listTranslation = Math.max(holder.maxOffset - holder.currentOffset, holder.minOffset);
      }
      for (View view : animatedViews) {
        setTranslation(view, listTranslation);
      }
    }

    return done;
  }

  public static void setTranslation(View view, int translation) {
    view.setTranslationY((float) translation);
  }

  /**
   * Falls back to maxOffset until the layout listener has recorded a positive header height.
   */
  public static int getScrollLimit(ScrollAwayViewHolder holder) {
    return holder.headerHeight > 0
        ? holder.headerHeight
        : holder.maxOffset;
  }
}
