/*
 * Lays out five profile pictures as an overlapping row that grows toward the centre, scaled to the
 * width available. init inflates the five views and adds them so that the centre picture is drawn
 * last, and setUsers fills them from the centre outward. onMeasure computes the scale that
 * toPixels and onLayout use, so measuring must come before layout.
 */
package com.facebook.moments.clustering;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

public class NuxProfilePicturesCarouselView extends ViewGroup implements CallerContextable {
  private static final CallerContext callerContext =
      CallerContext.create(NuxProfilePicturesCarouselView.class, "unknown");

  /**
   * Picture sizes and left offsets in dp, indexed left to right. The last picture ends at 186 + 56
   * = 242 dp, which is the measured width.
   */
  static final int[] sizes = new int[] { 56, 78, 100, 78, 56 };
  static final int[] offsets = new int[] { 0, 26, 72, 138, 186 };

  private float scale;
  private ImmutableList<FbDraweeView> pictures;

  public NuxProfilePicturesCarouselView(Context context) {
    super(context);
    init();
  }

  public NuxProfilePicturesCarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public NuxProfilePicturesCarouselView(Context context, AttributeSet attrs, int defStyles) {
    super(context, attrs, defStyles);
    init();
  }

  private int toPixels(float dp) {
    return (int) (scale * TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
  }

  private void init() {
    ImmutableList.Builder<FbDraweeView> builder = ImmutableList.builder();
    for (int i = 0; i < 5; i++) {
      builder.add(
          (FbDraweeView) LayoutInflater.from(getContext()).inflate(
              R.layout.facecluster_nux_profile_pic, this, false));
    }
    pictures = builder.build();

    // Children added later are drawn over earlier ones, so the outer pictures go in first and
    // index 2, the largest, ends up on top.
    int[] draw_order = new int[] { 0, 4, 1, 3, 2 };
    for (int i = 0; i < 5; i += 1) {
      addView(pictures.get(draw_order[i]));
    }
  }

  public final void setUsers(ImmutableList<SyncXPlatUser> users) {
    // Maps user order to position: user 0 goes to the centre, users 1 and 2 beside it, and users 3
    // and 4 at the ends. Users past the fifth are ignored, and missing users leave their pictures
    // unset.
    int[] order = new int[] { 2, 1, 3, 0, 4 };
    for (int i = 0; i < 5; i += 1) {
      if (i < users.size()) {
        Uri uri = Uri.parse(users.get(i).mProfilePic160URL);
        FbDraweeView.setImageUri(pictures.get(order[i]), uri, callerContext);
      }
    }
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < 5; i += 1) {
      FbDraweeView pic = pictures.get(i);

      int left = toPixels(offsets[i]);
      // Centres each picture in the 100 dp band. For example, a 56 dp picture gets a top of (100 -
      // 56) / 2 = 22 dp.
      int top = toPixels((100 - sizes[i]) / 2);
      pic.layout(left, top, left + pic.getMeasuredWidth(), top + pic.getMeasuredHeight());
    }
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec);
    float density = getResources().getDisplayMetrics().density;
    // The scale is the width in dp divided by 280, capped at 2. For example, 840 px at density 3
    // is 280 dp, which gives a scale of 1.
    scale = Math.min(width / density / 280.0f, 2.0f);
    for (int i = 0; i < 5; i += 1) {
      FbDraweeView pic = pictures.get(i);
      int size = toPixels(sizes[i]);
      pic.measure(
          MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }
    setMeasuredDimension(toPixels(242), toPixels(100));
  }
}
