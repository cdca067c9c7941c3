/*
 * Draws one of three badge images, chosen by a TileBadge value, in the bottom-right corner of its
 * own bounds. The constructor reads one resource id per badge from the BadgedView style
 * attributes. getTileBadgeDrawable turns the selected badge into an array index and loads that
 * drawable the first time it is needed. Alpha, color filter and bounds are held here, so a badge
 * loaded late gets the same settings as those already loaded, and each setter pushes its new value
 * to every loaded badge. Drawing, opacity and callback forwarding all follow the badge last given
 * to setTileBadge.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.build.BuildConstants;

import javax.annotation.Nullable;

/**
 * Drawable that draws the user badge (facebook, messenger, etc) in a view.
 */
public class UserBadgeDrawable extends Drawable implements Drawable.Callback {
  // NOTE: If adding a new TileBadge, make sure the value is same as the index set for the
  // corresponding resource id in badgedView attrs.
  private final static int FACEBOOK_BADGE_IDX = 0;
  private final static int MESSENGER_BADGE_IDX = 1;
  private final static int BIRTHDAY_BADGE_IDX = 2;

  /**
   * Sizes both arrays below and must stay one more than the highest badge index, or
   * getTileBadgeDrawable indexes past their end.
   */
  private final static int BADGE_TYPE_COUNT = 3;

  /**
   * Resource id per badge index, 0 where the style gave none.
   */
  private final int[] mBadgeResIds = new int[BADGE_TYPE_COUNT];
  private final Resources mResources;
  /**
   * Loaded badges under the same index; an entry stays null until its badge is first looked up,
   * and stays null for good while its id is 0.
   */
  private final Drawable[] mDrawables = new Drawable[BADGE_TYPE_COUNT];

  private @Nullable ColorFilter mColorFilter;
  /**
   * Starts fully opaque and is kept so a badge loaded later gets the current alpha.
   */
  private int mAlpha = 255;
  private TileBadge mTileBadge;

  public UserBadgeDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
    mResources = context.getResources();

    // A badge attribute left unset reads as id 0, which safeGetDrawable turns into no drawable;
    // the TypedArray is recycled once all three ids are read.
    TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.BadgedView, defStyleAttr, 0);
    mBadgeResIds[FACEBOOK_BADGE_IDX] = a
        .getResourceId(R.styleable.BadgedView_facebookBadge, 0);
    mBadgeResIds[MESSENGER_BADGE_IDX] = a
        .getResourceId(R.styleable.BadgedView_messengerBadge, 0);
    mBadgeResIds[BIRTHDAY_BADGE_IDX] = a
        .getResourceId(R.styleable.BadgedView_birthdayBadge, 0);
    a.recycle();
  }

  public void setTileBadge(TileBadge tileBadge) {
    // Enum identity compare, so a redraw is requested only on a real change; null clears the badge
    // and nothing is drawn.
    if (tileBadge != mTileBadge) {
      mTileBadge = tileBadge;
      invalidateSelf();
    }
  }

  private static int getBadgeIndex(TileBadge tileBadge) {
    // Checked first because a switch on a null enum throws NullPointerException; -1 means no
    // badge.
    if (tileBadge == null) {
      return -1;
    }
    switch (tileBadge) {
      case FACEBOOK:
        return FACEBOOK_BADGE_IDX;
      case MESSENGER:
        return MESSENGER_BADGE_IDX;
      case BIRTHDAY:
        return BIRTHDAY_BADGE_IDX;
    }
    return -1;
  }

  @Nullable
  private Drawable getTileBadgeDrawable(@Nullable TileBadge tileBadge) {
    if (BuildConstants.e()) {
      // No badge is drawn in this build configuration.
      return null;
    }

    int index = getBadgeIndex(tileBadge);
    if (index >= 0) {
      // The drawable is loaded once and kept, so each call to this method returns the same
      // instance.
      if (mDrawables[index] == null) {
        // If the id is 0 or nothing loads, the slot stays null and the next lookup tries again.
        mDrawables[index] = safeGetDrawable(mBadgeResIds[index]);
      }
      return mDrawables[index];
    }
    return null;
  }

  private Drawable safeGetDrawable(int resId) {
    if (resId > 0) {
      Drawable resourceDrawable = mResources.getDrawable(resId);
      if (resourceDrawable != null) {
        // mutate gives this drawable its own state, so the alpha and filter set next do not reach
        // other drawables loaded from the same resource.
        resourceDrawable.mutate();
        resourceDrawable.setAlpha(mAlpha);
        resourceDrawable.setColorFilter(mColorFilter);
        // Positioned now because setBounds only reaches drawables already in the array.
        safeUpdateBounds(resourceDrawable);
        return resourceDrawable;
      }
    }
    return null;
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);

    for (int i = 0; i < mDrawables.length; i++) {
      safeUpdateBounds(mDrawables[i]);
    }
  }

  private void safeUpdateBounds(@Nullable Drawable drawable) {
    if (drawable != null) {
      Rect myRect = getBounds();
      // Example: bounds (0,0,100,80) with a 24 by 24 badge give (76,56,100,80).
      int w = drawable.getIntrinsicWidth();
      int h = drawable.getIntrinsicHeight();

      // set the drawable to the bottom-right corner
      drawable.setBounds(myRect.right - w, myRect.bottom - h, myRect.right, myRect.bottom);
    }
  }

  /**
   * Only changes from the selected badge are passed on; calls from any other drawable are dropped,
   * and the lookup may load the badge if it is not loaded yet.
   */
  @Override
  public void invalidateDrawable(Drawable who) {
    Drawable imageDrawable = getTileBadgeDrawable(mTileBadge);
    // The lookup returns the kept drawable, so this matches the selected badge.
    if (who == imageDrawable) {
      invalidateSelf();
    }
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    Drawable imageDrawable = getTileBadgeDrawable(mTileBadge);
    if (who == imageDrawable) {
      scheduleSelf(what, when);
    }
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    Drawable imageDrawable = getTileBadgeDrawable(mTileBadge);
    if (who == imageDrawable) {
      unscheduleSelf(what);
    }
  }

  /**
   * Nothing is drawn when no badge is set or its drawable could not be loaded.
   */
  @Override
  public void draw(Canvas canvas) {
    Drawable drawable = getTileBadgeDrawable(mTileBadge);
    if (drawable != null) {
      drawable.draw(canvas);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    mAlpha = alpha;
    // Loaded badges take the value now; ones loaded later pick it up in safeGetDrawable.
    for (int i = 0; i < mDrawables.length; i++) {
      Drawable drawable = mDrawables[i];
      if (drawable != null) {
        drawable.setAlpha(mAlpha);
      }
    }
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    mColorFilter = cf;
    for (int i = 0; i < mDrawables.length; i++) {
      Drawable drawable = mDrawables[i];
      if (drawable != null) {
        drawable.setColorFilter(mColorFilter);
      }
    }
  }

  @Override
  public int getOpacity() {
    Drawable drawable = getTileBadgeDrawable(mTileBadge);
    // UNKNOWN whenever nothing would be drawn.
    return drawable != null ? drawable.getOpacity() : PixelFormat.UNKNOWN;
  }
}
