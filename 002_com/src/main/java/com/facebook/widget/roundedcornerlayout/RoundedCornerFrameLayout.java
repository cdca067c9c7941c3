/*
 * Frame layout that rounds its corners in one of two ways, chosen by a boolean experiment flag
 * that is read once per process and cached. When the flag is true, a RoundedCornerLayoutHelper
 * built from the layout's attributes takes the measured size in onMeasure and draws its corner and
 * stroke paths over the children in dispatchDraw. When it is false, a white rounded-rectangle
 * ShapeDrawable built from the helper's radii becomes the background, and setRadii rebuilds it on
 * every call.
 */
package com.facebook.widget.roundedcornerlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.CommentStoryBubbleExperimentUtil;
import com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.InlineCommentsTestModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomFrameLayout;

public class RoundedCornerFrameLayout extends CustomFrameLayout {
  private InjectionContext $ul_mInjectionContext;
  @Inject
  private CommentStoryBubbleExperimentUtil mCommentStoryBubbleExperimentUtil;
  private RoundedCornerLayoutHelper mRoundedCornerLayoutHelper;
  /**
   * True selects the helper's drawn paths, false the background drawable; it does not change after
   * init.
   */
  private boolean mUseNewRoundingMethod;

  private static final void $ul_injectMe(final android.content.Context context, final RoundedCornerFrameLayout injectee) {
    if (1 != 0) {
      $ul_staticInjectMe(FbInjector.get(context), injectee);
    } else {
      FbInjector.injectMe(RoundedCornerFrameLayout.class, injectee, context);
    }
  }

  /**
   * Public so RoundedCornerFrameLayoutAutoProvider can inject an existing instance with its own
   * injector.
   */
  public static final void $ul_staticInjectMe(InjectorLike injector, RoundedCornerFrameLayout injectee) {
    injectee.mCommentStoryBubbleExperimentUtil = (CommentStoryBubbleExperimentUtil) FbInjector.lookup(InlineCommentsTestModule$UL_id.switchIdValue, injector);
  }

  public RoundedCornerFrameLayout(Context context) {
    super(context);
    // Null attributes give a helper that draws nothing and holds all-zero radii, so the old method
    // yields a square white background with zero padding.
    init(context, null/*AttributeSet*/);
  }

  public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public RoundedCornerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Children are drawn first so the helper's corner and stroke paths land on top of them.
    super.dispatchDraw(canvas);
    if (mUseNewRoundingMethod) {
      this.mRoundedCornerLayoutHelper.dispatchDraw(canvas);
    }
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    // Must run before the experiment utility is read below, since injection is what sets that
    // field.
    $ul_injectMe(getContext(), this);
    this.mRoundedCornerLayoutHelper = RoundedCornerLayoutHelper.create(context, attrs);
    // Renders the view into its own hardware layer, which the helper's clearing corner paint then
    // draws into.
    setLayerType(LAYER_TYPE_HARDWARE, null);
    final CommentStoryBubbleExperimentUtil experimentUtil = this.mCommentStoryBubbleExperimentUtil;
    // The experiment value is read once and cached statically.
    if (CommentStoryBubbleExperimentUtil.cachedValue == null) {
      CommentStoryBubbleExperimentUtil.cachedValue = experimentUtil.mobileConfig.getBoolean(282759172131851L);
    }
    // The static cache is shared by every instance, so all layouts in the process use the same
    // method.
    mUseNewRoundingMethod = CommentStoryBubbleExperimentUtil.cachedValue;
    if (!mUseNewRoundingMethod) {
      initOldRoundingMethod();
    }
  }

  private void initOldRoundingMethod() {
    // Radii come as x/y pairs ordered top-left, top-right, bottom-right, bottom-left, so indices
    // 0, 2, 4 and 6 hold each corner's x radius.
    final float[] radii = mRoundedCornerLayoutHelper.getRadii();
    final RoundRectShape roundedRect = new RoundRectShape(
      radii,
      null/*inner radii*/,
      null/*inset*/
    );
    final ShapeDrawable drawable = new ShapeDrawable(roundedRect);
    drawable.getPaint().setColor(ContextCompat.getColor(getContext(), R.color.fbui_white));
    drawable.getPaint().setStyle(Paint.Style.FILL);
    drawable.getPaint().setAntiAlias(true);
    // Each side is padded by half of the larger radius of its two adjacent corners.
    final int left1 = (int) radii[0] / 2;
    final int left2 = (int) radii[6] / 2;
    final int right1 = (int) radii[2] / 2;
    final int right2 = (int) radii[4] / 2;
    // Example: x radii 16, 8, 0 and 4 halve to 8, 4, 0 and 2, giving padding top 8, right 4,
    // bottom 2 and left 8; the cast happens before the division, so 5.5 becomes 5 and then 2.
    final int top = Math.max(left1, right1);
    final int right = Math.max(right1, right2);
    final int bottom = Math.max(right2, left2);
    final int left = Math.max(left1, left2);
    // left, top, right, bottom
    drawable.setPadding(left, top, right, bottom);
    // A background that has padding also sets the view's padding, which insets the children away
    // from the rounded corners.
    setBackgroundDrawable(drawable);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);
    if (mUseNewRoundingMethod) {
      // Runs after super has stored the measured size, which the helper takes as its bounds before
      // it rebuilds its paths.
      this.mRoundedCornerLayoutHelper.onMeasure(getMeasuredWidth(), getMeasuredHeight());
    }
  }

  /**
   * Sets the corner radii of this layout, returns true if the radii changed.
   */
  public boolean setRadii(float[] radii) {
    // The helper compares array references, so passing the array it already holds returns false.
    final boolean retval = this.mRoundedCornerLayoutHelper.setRadii(radii);
    if (!mUseNewRoundingMethod) {
      // The background is rebuilt on every call, even when the helper reports no change.
      initOldRoundingMethod();
    }
    return retval;
  }
}
