/*
 * Shows a user's profile picture cropped to a circle, with a placeholder until it loads, and
 * paints an optional badge over it. Each constructor runs init, which injects ProfilePhotoUtils,
 * builds the Drawee hierarchy and creates the stroke paint. bindUser picks the image URL and
 * stores the badge, then onDraw hands the badge and stroke paint to ProfilePhotoUtils.drawBadge.
 * Injection has to happen before the stroke paint is created, because that step reads photoUtils.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.ProfilePhotoUtils;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Round avatar of a user with an optional badge drawn over it.
 */
@OkToExtend
public class BadgedAvatarViewBase extends FbDraweeView implements CallerContextable {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(BadgedAvatarViewBase.class, "unknown");

  @Inject public ProfilePhotoUtils photoUtils;

  protected SyncXPlatUser user;

  /**
   * Only bindUser reads this flag, so changing it has no effect until the next bind.
   */
  public boolean useHighQuality;

  @Nullable private Drawable badgeDrawable;
  private Paint strokePaint;

  private GenericDraweeHierarchyBuilder hierarchyBuilder;

  public BadgedAvatarViewBase(Context context) {
    super(context);
    init();
  }

  public BadgedAvatarViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BadgedAvatarViewBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    injectView(this);

    setScaleType(ImageView.ScaleType.FIT_XY);
    hierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
    hierarchyBuilder.setRoundingParams(RoundingParams.asCircle());
    // Rounding is set on the builder before build(), so both the placeholder and the loaded image
    // are clipped to the circle.
    setHierarchy(hierarchyBuilder
        .setPlaceholderImage(getResources().getDrawable(R.drawable.avatar_null), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build());
    strokePaint = photoUtils.createStrokePaint();
  }

  /**
   * The URL is chosen in order: the 160 URL when useHighQuality is set and that URL is non-null,
   * else the 96 URL when non-null, else url stays empty. For example, with high quality on, a null
   * 160 URL and a set 96 URL, the 96 URL is used. The user is dereferenced, so it must not be
   * null.
   */
  public final void bindUser(SyncXPlatUser user, @Nullable Drawable badgeDrawable) {
    this.user = user;

    String url = "";
    if (this.useHighQuality && this.user.mProfilePic160URL != null) {
      url = this.user.mProfilePic160URL;
    } else if (this.user.mProfilePic96URL != null) {
      url = this.user.mProfilePic96URL;
    }
    FbDraweeView.setImageUri(this, Uri.parse(url), CALLER_CONTEXT);

    this.badgeDrawable = badgeDrawable;
    // Redraws so that onDraw paints the new badge even when the image URL did not change.
    invalidate();
  }

  public SyncXPlatUser getUser() {
    return user;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    // The image is drawn first so that the badge and stroke land on top of it.
    super.onDraw(canvas);

    ProfilePhotoUtils.drawBadge(canvas, badgeDrawable, getWidth(), getHeight(), strokePaint);
  }

  public void setStrokePaintColor(int color) {
    strokePaint.setColor(color);
  }

  public void setUseHighQuality(boolean useHQ) {
    this.useHighQuality = useHQ;
  }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  /**
   * The cast holds because the only caller passes the view under construction.
   */
  private static void injectDependencies(Object instance, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ((BadgedAvatarViewBase) instance).photoUtils = ProfilePhotoUtils.getInstance(fbInjector);
  }
}
