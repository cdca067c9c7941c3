/*
 * Draws one badge icon in the bottom-right corner of its bounds, picked by the current TileBadge,
 * using up to eight drawables whose resource ids come from the BadgedView style attributes.
 * getBadgeIndex turns the badge into a slot, and getTileBadgeDrawable loads that slot's drawable
 * on first use and keeps it in mDrawables. The current alpha, color filter and bounds are stored
 * so that drawables loaded later match those loaded earlier. Child callbacks are forwarded only
 * for the drawable of the badge currently selected.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.build.BuildConstants;

import javax.annotation.Nullable;

public class UserBadgeDrawable extends Drawable implements Drawable.Callback {
    private static final int BADGE_TYPE_COUNT = 8;

    private static final int BIRTHDAY_BADGE_IDX = 2;

    private static final int FACEBOOK_BADGE_IDX = 0;

    private static final int MESSENGER_AUDIO_BADGE_IDX = 6;

    private static final int MESSENGER_BADGE_IDX = 1;

    private static final int MESSENGER_VIDEO_BADGE_IDX = 7;

    private static final int PRESENCE_BADGE_IDX = 5;

    private static final int SMS_BADGE_IDX = 4;

    private static final int VERIFIED_BADGE_IDX = 3;

    private final int[] mBadgeResIds;

    private final Drawable[] mDrawables;

    private final Resources mResources;

    private ColorFilter mColorFilter;

    /**
     * Starts at 255, fully opaque, and is applied to every badge drawable, including ones loaded
     * after setAlpha.
     */
    private int mAlpha;

    private TileBadge mTileBadge;

    public UserBadgeDrawable(Context context, AttributeSet attrs, int defStyle) {
        this.mBadgeResIds = new int[8];
        this.mDrawables = new Drawable[this.mBadgeResIds.length];
        this.mAlpha = 255;
        this.mResources = context.getResources();
        // Each resource id defaults to 0 when its attribute is absent; safeGetDrawable treats any
        // id of 0 or less as no badge. The slot order here must match the indices returned by
        // getBadgeIndex.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.BadgedView, defStyle, 0);
        this.mBadgeResIds[0] = styledAttrs.getResourceId(R.styleable.BadgedView_facebookBadge, 0);
        this.mBadgeResIds[1] = styledAttrs.getResourceId(R.styleable.BadgedView_messengerBadge, 0);
        this.mBadgeResIds[2] = styledAttrs.getResourceId(R.styleable.BadgedView_birthdayBadge, 0);
        this.mBadgeResIds[3] = styledAttrs.getResourceId(R.styleable.BadgedView_verifiedBadge, 0);
        this.mBadgeResIds[4] = styledAttrs.getResourceId(R.styleable.BadgedView_smsBadge, 0);
        this.mBadgeResIds[5] = styledAttrs.getResourceId(R.styleable.BadgedView_presenceBadge, 0);
        this.mBadgeResIds[6] = styledAttrs.getResourceId(R.styleable.BadgedView_messengerAudioBadge, 0);
        this.mBadgeResIds[7] = styledAttrs.getResourceId(R.styleable.BadgedView_messengerVideoBadge, 0);
        // The TypedArray is returned to its pool once all eight ids have been copied out.
        styledAttrs.recycle();
    }

    public void setTileBadge(TileBadge tileBadge) {
        // TileBadge is an enum, so the reference check is enough; setting the same badge again
        // causes no redraw.
        if (tileBadge != this.mTileBadge) {
            this.mTileBadge = tileBadge;
            invalidateSelf();
        }
    }

    @Nullable
    private Drawable getTileBadgeDrawable(@Nullable TileBadge tileBadge) {
        // When BuildConstants.isWorkBuild() is true no badge is ever shown, and callbacks for any child
        // drawable are ignored.
        if (BuildConstants.isWorkBuild()) {
            return null;
        }
        int badgeIndex = getBadgeIndex(tileBadge);
        if (badgeIndex < 0) {
            return null;
        }
        // The drawable is loaded once and kept, so draw, getOpacity and the callback checks
        // all see the same object.
        if (this.mDrawables[badgeIndex] == null) {
            this.mDrawables[badgeIndex] = safeGetDrawable(this.mBadgeResIds[badgeIndex]);
        }
        return this.mDrawables[badgeIndex];
    }

    private Drawable safeGetDrawable(int resId) {
        if (resId <= 0) {
            // A slot with no resource id yields null, so that badge simply draws nothing.
            return null;
        }
        Drawable d = this.mResources.getDrawable(resId);
        if (d != null) {
            // mutate gives this drawable its own state, so the alpha and filter set below do not
            // change other users of the same resource.
            d.mutate();
            d.setAlpha(this.mAlpha);
            d.setColorFilter(this.mColorFilter);
            safeUpdateBounds(d);
        }
        return d;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Only drawables already loaded are repositioned here; slots that are still null get their
        // position when safeGetDrawable loads them.
        for (int index = 0; index < this.mDrawables.length; index++) {
            safeUpdateBounds(this.mDrawables[index]);
        }
    }

    private void safeUpdateBounds(@Nullable Drawable d) {
        if (d != null) {
            Rect bounds = getBounds();
            int w = d.getIntrinsicWidth();
            int h = d.getIntrinsicHeight();
            // Anchors the badge at its intrinsic size to the bottom-right corner, e.g. bounds
            // (0,0,100,100) with a 24x24 badge give (76,76,100,100).
            d.setBounds(bounds.right - w, bounds.bottom - h, bounds.right, bounds.bottom);
        }
    }

    public void invalidateDrawable(Drawable drawable) {
        // Looking up the current drawable may load it as a side effect; changes in any other
        // slot's drawable are ignored.
        if (drawable == getTileBadgeDrawable(this.mTileBadge)) {
            invalidateSelf();
        }
    }

    public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        if (drawable == getTileBadgeDrawable(this.mTileBadge)) {
            scheduleSelf(what, when);
        }
    }

    public void unscheduleDrawable(Drawable drawable, Runnable what) {
        if (drawable == getTileBadgeDrawable(this.mTileBadge)) {
            unscheduleSelf(what);
        }
    }

    public void draw(Canvas canvas) {
        Drawable d = getTileBadgeDrawable(this.mTileBadge);
        if (d != null) {
            d.draw(canvas);
        }
    }

    public void setAlpha(int alpha) {
        this.mAlpha = alpha;
        for (int i = 0; i < this.mDrawables.length; i++) {
            if (this.mDrawables[i] != null) {
                this.mDrawables[i].setAlpha(this.mAlpha);
            }
        }
    }

    public void setColorFilter(ColorFilter cf) {
        this.mColorFilter = cf;
        for (int i = 0; i < this.mDrawables.length; i++) {
            if (this.mDrawables[i] != null) {
                this.mDrawables[i].setColorFilter(this.mColorFilter);
            }
        }
    }

    public int getOpacity() {
        Drawable d = getTileBadgeDrawable(this.mTileBadge);
        // With no badge drawable, 0 is returned in place of the child's opacity.
        return d != null ? d.getOpacity() : 0;
    }

    private static int getBadgeIndex(TileBadge tileBadge) {
        // Stays -1 for a null badge or any value without a case, which getTileBadgeDrawable treats
        // as no badge. For example, SMS maps to slot 4, whose id was read from the smsBadge
        // attribute.
        int badgeIndex = -1;
        if (tileBadge != null) {
            switch (tileBadge) {
                case SMS:
                    badgeIndex = 4;
                    break;
                case MESSENGER_AUDIO:
                    badgeIndex = 6;
                    break;
                case PRESENCE:
                    badgeIndex = 5;
                    break;
                case FACEBOOK:
                    badgeIndex = 0;
                    break;
                case MESSENGER:
                    badgeIndex = 1;
                    break;
                case BIRTHDAY:
                    badgeIndex = 2;
                    break;
                case VERIFIED:
                    badgeIndex = 3;
                    break;
                case MESSENGER_VIDEO:
                    badgeIndex = 7;
                    break;
            }
        }
        return badgeIndex;
    }
}
