/*
 * Shows a user's profile picture clipped to a circle, optionally with a badge drawable drawn over
 * its bottom-right corner inside a stroked ring. Each constructor runs initialize, which sets up
 * the circular image hierarchy, the placeholder and the stroke paint. setUserWithBadge then
 * chooses a picture URL, starts the load and stores the badge. onDraw paints the badge and ring on
 * top of the image. The URL is chosen only inside setUserWithBadge, so setUseHighQuality must be
 * called before the user is assigned to affect which picture loads.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import javax.annotation.Nullable;

@Deprecated
public class BadgedAvatarView extends FbDraweeView implements CallerContextable {
  /**
   * Caller context shared by every instance and passed with each image request this view makes.
   */
  private static final CallerContext callerContext = CallerContext.create(BadgedAvatarView.class, "unknown");

  private GenericDraweeHierarchyBuilder hierarchyBuilder;
  @Nullable
  private Drawable badgeDrawable;
  protected SyncXPlatUser user;

  private Paint strokePaint;
  private boolean useHighQuality;

  public BadgedAvatarView(Context context) {
    super(context);
    initialize();
  }

  public BadgedAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public BadgedAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    this.setScaleType(ImageView.ScaleType.FIT_XY);

    this.hierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
    // Circle rounding applies to both the placeholder and the loaded picture. The placeholder is
    // fit-centered until the load finishes, and the loaded picture is center-cropped to fill the
    // circle.
    this.hierarchyBuilder.setRoundingParams(RoundingParams.asCircle());
    this.setHierarchy(this.hierarchyBuilder.setPlaceholderImage(this.getResources().getDrawable(R.drawable.avatar_null), ScalingUtils.ScaleType.FIT_CENTER)
            .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            .build());


    // Anti-aliased stroke used for the ring around the badge. It is white by default, its width
    // comes from a dimension resource, and setStrokePaintColor can recolor it.
    this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.strokePaint.setColor(Color.WHITE);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.profile_picture_badge_stroke_size));
  }

  /**
   * The comparison is by reference, so passing the same user object again changes nothing, not
   * even the badge. A different object reloads the picture and replaces the badge.
   */
  public final void setUserWithBadge(SyncXPlatUser mUser, @Nullable Drawable badgeDrawable) {
    if (this.user != mUser) {
      this.user = mUser;
      String photoURL = "";
      // The 160 URL is used only when high quality is on and that URL exists. Otherwise the 96 URL
      // is used if present.
      if (useHighQuality && this.user.mProfilePic160URL != null) {
        photoURL = this.user.mProfilePic160URL;
      } else if (this.user.mProfilePic96URL != null) {
        photoURL = this.user.mProfilePic96URL;
      }

      FbDraweeView.setImageUri(this, Uri.parse(photoURL), callerContext);
      this.badgeDrawable = badgeDrawable;
      // Forces a redraw so onDraw paints the new badge.
      invalidate();
    }
  }

  public SyncXPlatUser getUser() {
    return this.user;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.badgeDrawable != null) {
      // The badge side is 40% of the width, rounded. For example, a 100 by 100 view gets a 40 px
      // badge whose box runs from (60,60) to (100,100).
      int size = Math.round(getWidth() * 0.4f);
      this.badgeDrawable.setBounds(0, 0, size, size);

      // save and restore undo the translate, so the ring below is drawn in view coordinates over
      // the same box.
      canvas.save();
      canvas.translate(getWidth() - size, getHeight() - size);
      badgeDrawable.draw(canvas);
      canvas.restore();

      // Draw an arc centered at the position of the badge drawable to the size of the badge
      canvas.drawArc(
          new RectF(getWidth() - size, getHeight() - size, getWidth(), getHeight()),
          0f,
          360f,
          false,
          strokePaint);
    }
  }

  /**
   * Does not invalidate, so the new color shows on the next draw.
   */
  public void setStrokePaintColor(int color) {
    this.strokePaint.setColor(color);
  }

  /**
   * Only read when a new user is set. It must be set before setUserWithBadge to take effect.
   */
  public void setUseHighQuality(boolean useHighQuality) {
    this.useHighQuality = useHighQuality;
  }
}
