/*
 * Shows a user's profile picture as a circle, with a placeholder until an image loads, and can
 * paint a badge drawable in the bottom-right corner, ringed by a stroke. setUser picks the picture
 * URL and stores the badge, and onDraw paints the badge over the image on each pass. The
 * high-quality flag is read only inside setUser and the stroke color only while drawing, so they
 * affect the next setUser call and the next draw.
 */
package com.facebook.moments.ui.peoplepicker;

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
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import javax.annotation.Nullable;

public class BadgedAvatarView extends FbDraweeView {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(BadgedAvatarView.class, "unknown");

  protected SyncXPlatUser user;
  @Nullable private Drawable badge;
  private Paint strokePaint;
  private GenericDraweeHierarchyBuilder hierarchyBuilder;
  private boolean useHighQuality;

  public BadgedAvatarView(Context context) {
    super(context);
    initView();
  }

  public BadgedAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public BadgedAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Runs from every constructor, so all three construction paths get the same circular hierarchy
   * and the same white badge stroke.
   */
  private void initView() {
    setScaleType(ImageView.ScaleType.FIT_XY);

    this.hierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources())
        .setRoundingParams(RoundingParams.asCircle())
        .setPlaceholderImage(getResources().getDrawable(R.drawable.avatar_null), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    setHierarchy(hierarchyBuilder.build());

    this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.strokePaint.setColor(Color.WHITE);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeWidth(
        getResources().getDimensionPixelSize(R.dimen.profile_picture_badge_stroke_size));
  }

  public final void setUser(SyncXPlatUser user, @Nullable Drawable badge) {
    // Compares by reference, so passing the same user object again does nothing, badge included,
    // and skips reloading the image.
    if (this.user != user) {
      this.user = user;
      String url = "";
      // Uses the 160 URL only when high quality is on and that URL exists, otherwise the 96 URL;
      // with a null user or no URL the string stays empty.
      if (this.user != null && this.useHighQuality && this.user.getProfilePic160URL() != null) {
        url = this.user.getProfilePic160URL();
      } else if (this.user != null && this.user.getProfilePic96URL() != null) {
        url = this.user.getProfilePic96URL();
      }
      setImageURI(Uri.parse(url), CALLER_CONTEXT);
      this.badge = badge;
      invalidate();
    }
  }

  public SyncXPlatUser getUser() {
    return this.user;
  }

  public void setStrokePaintColor(int color) {
    this.strokePaint.setColor(color);
  }

  public void setUseHighQuality(boolean highQuality) {
    this.useHighQuality = highQuality;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.badge != null) {
      float badgeRatio = 0.4f;
      // The badge side is 40% of the width, and the width serves for both sides, so a 100 by 100
      // view gets a 40 by 40 badge.
      int badgeSize = Math.round(getWidth() * badgeRatio);
      this.badge.setBounds(0, 0, badgeSize, badgeSize);
      canvas.save();
      // Moves the origin so the badge's (0, 0) bounds land in the bottom-right corner, at (60, 60)
      // in that example. The save and restore calls keep this shift away from the arc drawn next.
      canvas.translate(getWidth() - badgeSize, getHeight() - badgeSize);
      this.badge.draw(canvas);
      canvas.restore();

      RectF arc = new RectF(
          getWidth() - badgeSize, getHeight() - badgeSize, getWidth(), getHeight());
      // Drawn after the badge, the full 360-degree stroke circles the same square, (60, 60) to
      // (100, 100), and outlines the badge.
      canvas.drawArc(arc, 0.0f, 360.0f, false, strokePaint);
    }
  }
}
