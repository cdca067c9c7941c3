/*
 * Picks a small badge icon for a user's profile photo and draws it, ringed in white, at the
 * bottom-right corner of the photo's bounding square on a canvas. getBadgeDrawable chooses the
 * badge from the user's source and flags, createStrokePaint builds the ring's paint, and the
 * static drawBadge takes both and paints them. Instances get their Context and GKHelper from the
 * injector through getInstance.
 */
package com.facebook.moments.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.facebook.ultralight.Inject;

public class ProfilePhotoUtils {

  private Context context;

  private GKHelper gkHelper;

  public ProfilePhotoUtils(Context context, GKHelper gkHelper) {
    this.context = context;
    this.gkHelper = gkHelper;
  }

  // Injection constructor; the extra parameter only distinguishes its signature.
  @Inject
  private ProfilePhotoUtils(Context context, GKHelper gkHelper, byte ignored) {
    this.context = context;
    this.gkHelper = gkHelper;
  }

  /**
   * Builds a new instance on every call rather than sharing one.
   */
  public static ProfilePhotoUtils getInstance(InjectorLike injector) {
    return new ProfilePhotoUtils(
        injector.getInstance(Context.class),
        GKHelper.createInstance(injector),
        (byte) 0
    );
  }

  public final Paint createStrokePaint() {
    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(Color.WHITE);
    strokePaint.setStyle(Paint.Style.STROKE);
    // Stroke width comes from a dimension resource already converted to whole pixels.
    strokePaint.setStrokeWidth(
        context.getResources().getDimensionPixelSize(R.dimen.profile_picture_badge_stroke_size)
    );

    return strokePaint;
  }

  @Nullable
  public final Drawable getBadgeDrawable(@Nullable SyncXPlatUser user) {
    // Checks run in order: a local contact gets the SMS badge even if other flags are set, then an
    // installed app wins over a Messenger user. The Messenger badge shows only while gatekeeper
    // code 2022 is off. A null user, or one matching no branch, yields null.
    Drawable badge = null;
    if (user != null) {
      if (user.mUserSource == SyncXPlatUserSource.LocalContact) {
        badge = context.getResources().getDrawable(R.drawable.sms_badge);
      } else if (user.mHasInstalledMoments) {
        badge = context.getResources().getDrawable(R.drawable.moments_badge);
      } else if (user.mIsMessengerUser &&
          !gkHelper.isGatekeeperEnabledForCode(2022)) {
        badge = context.getResources().getDrawable(R.drawable.messenger_badge);
      }
    }

    return badge;
  }

  public static void drawBadge(
      final Canvas canvas,
      @Nullable final Drawable badge,
      final float radius,
      final float bottom,
      final Paint borderPaint) {
    if (badge != null) {
      float badgeScale = .4f;
      // The badge is 40% of the radius, so radius 100 gives a 40-pixel square spanning (60, bottom
      // - 40) to (100, bottom).
      int badgeSize = Math.round(badgeScale * radius);
      badge.setBounds(0, 0, badgeSize, badgeSize);

      // save and restore keep the translation from shifting whatever the caller draws on this
      // canvas later.
      canvas.save();
      canvas.translate(radius - badgeSize, bottom - badgeSize);
      badge.draw(canvas);
      canvas.restore();

      // The ring is drawn after the badge so it sits on top of the badge's edge, as a full
      // 360-degree oval in the same square.
      canvas.drawArc(
          new RectF(radius - badgeSize, bottom - badgeSize, radius, bottom),
          0,
          360,
          false,
          borderPaint
      );
    }
  }
}
