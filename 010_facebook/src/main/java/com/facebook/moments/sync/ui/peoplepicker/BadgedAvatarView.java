/*
 * Displays a user's profile picture cropped to a circle, with an optional badge drawable painted
 * in the bottom-right corner and ringed by a stroke. Every constructor runs init, which sets up
 * the image hierarchy and the stroke paint. setUser loads the picture URI and stores the badge,
 * and onDraw paints the badge over the image.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import javax.annotation.Nullable;

public class BadgedAvatarView extends SimpleDrawableHierarchyView {
  private static final CallerContext callerContext = new CallerContext(BadgedAvatarView.class, AnalyticsTag.UNKNOWN);
  protected SyncXPlatUser user;
  private GenericDraweeHierarchyBuilder hierarchyBuilder;
  /**
   * Null means no badge or ring is drawn.
   */
  @Nullable
  private Drawable badgeDrawable;
  private Paint strokePaint;

  public BadgedAvatarView(Context context) {
    super(context);
    init();
  }

  public BadgedAvatarView(Context context, AttributeSet AttrSet) {
    super(context, AttrSet);
    init();
  }

  public BadgedAvatarView(Context context, AttributeSet AttrSet, int defStyle) {
    super(context, AttrSet, defStyle);
    init();
  }

  private void init() {
    setScaleType(ImageView.ScaleType.FIT_XY);
    // The avatar_null placeholder is fitted while the picture loads; the loaded picture is
    // center-cropped, and both are rounded to a circle.
    hierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
    setHierarchy(hierarchyBuilder
        .setRoundingParams(RoundingParams.asCircle())
        .setPlaceholderImage(getResources().getDrawable(R.drawable.avatar_null), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        .build());

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(Color.WHITE);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(
        getResources().getDimensionPixelSize(R.dimen.profile_picture_badge_stroke_size));
  }

  public final void setUser(SyncXPlatUser syncXplatUser, @Nullable Drawable badge) {
    // Identity check: passing the same user object again does nothing, so a new badge given with
    // the same user is not applied. A null user loads an empty URI.
    if (user != syncXplatUser) {
      user = syncXplatUser;
      final Uri uri = Uri.parse(user == null ? "" : user.getProfilePic96URL());
      setImageURI(uri, callerContext);
      badgeDrawable = badge;
      invalidate();
    }
  }

  public SyncXPlatUser getUser() {
    return user;
  }

  /**
   * Changes the ring colour; it shows on the next draw, since no invalidate is issued here.
   */
  public void setStrokePaintColor(int color) {
    strokePaint.setColor(color);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (badgeDrawable != null) {
      // The badge side is 40% of the width; e.g. a 100px view gets a 40px badge translated to (60,
      // height - 40).
      final int size = Math.round(0.4f * getWidth());
      badgeDrawable.setBounds(0, 0, size, size);

      canvas.save();
      canvas.translate(getWidth() - size, getHeight() - size);
      badgeDrawable.draw(canvas);
      canvas.restore();

      // A full 0-360 degree arc over the badge's square draws a circular ring around it in the
      // stroke paint.
      canvas.drawArc(
          new RectF(getWidth() - size, getHeight() - size, getWidth(), getHeight()),
          0,
          360,
          false,
          strokePaint);
    }
  }
}
