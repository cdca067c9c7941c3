/*
 * Supplies the content of a popup tooltip for an avatar: a layout with a pointer image (carrot),
 * the user's name and a remove button. The name and click listener must be set first, because they
 * are applied only when the view is inflated. Inflation happens lazily on the first getOffsets or
 * getView call. getOffsets measures the view unconstrained and reports its size, and getView
 * shifts the carrot by the given amount. getPreferredWidth derives a width from that measured
 * size, so it relies on getOffsets having run first.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.PhotoButton;
import com.dalnera.ui.popupwindow.PopupWindowDelegate;

public class AvatarTooltipDelegate implements PopupWindowDelegate {
  private final LayoutInflater layoutInflater;
  private final Resources resources;
  private String userName;
  private View.OnClickListener clickListener;

  private View tooltipView;

  private ImageView carrotView;
  private FbTextView nameText;
  private PhotoButton removeButton;

  public AvatarTooltipDelegate(LayoutInflater layoutInflater, Resources resources) {
    this.layoutInflater = layoutInflater;
    this.resources = resources;
  }

  public final void setUserName(String userName) {
    ensureNotCreated();
    this.userName = userName;
  }

  public final void setClickListener(View.OnClickListener clickListener) {
    ensureNotCreated();
    this.clickListener = clickListener;
  }

  /**
   * Guards both setters: once the view is inflated, a new name or listener would no longer reach
   * it, so changing them throws instead.
   */
  private void ensureNotCreated() {
    if (tooltipView != null) {
      throw new UnsupportedOperationException("view already created");
    }
  }

  @Override
  public final int[] getOffsets() {
    if (tooltipView == null) {
      inflateView();
    }

    // UNSPECIFIED specs with size 0 let the layout take its natural size; the measured width and
    // height are returned as the two-element array.
    tooltipView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    );
    return new int[]{tooltipView.getMeasuredWidth(), tooltipView.getMeasuredHeight()};
  }

  @Override
  public final View getView(int i) {
    if (tooltipView == null) {
      inflateView();
    }
    updateCarrotMargin(i);
    return tooltipView;
  }

  @Override
  public final int getPreferredWidth() {
    // Half the measured width minus the carrot width and the minimum margin; e.g. width 200,
    // carrot 20 and margin 8 give 100 - 20 - 8 = 72.
    return ((int) ((tooltipView.getMeasuredWidth() / 2.0f) -
        resources.getDimensionPixelSize(R.dimen.people_picker_avatar_delete_tooltip_carrot_width) -
        resources.getDimensionPixelSize(R.dimen.people_picker_avatar_delete_tooltip_min_margin)));
  }

  private void inflateView() {
    tooltipView = layoutInflater.inflate(R.layout.avartar_tooltip_view, null, false);
    carrotView = (ImageView) tooltipView.findViewById(R.id.carrot_view);
    nameText = (FbTextView) tooltipView.findViewById(R.id.name_text);
    nameText.setText(userName);
    removeButton = (PhotoButton) tooltipView.findViewById(R.id.remove_member_button);
    if (clickListener != null) {
      removeButton.setOnClickListener(clickListener);
    }
  }

  private void updateCarrotMargin(int marginIncrement) {
    ViewGroup.MarginLayoutParams carrotLayoutParams =
        (ViewGroup.MarginLayoutParams) carrotView.getLayoutParams();
    // Negative values push the carrot in from the right, others from the left; e.g. -15 gives left
    // 0 and right 15, and 10 gives left 10 and right 0.
    if (marginIncrement < 0) {
      carrotLayoutParams.leftMargin = 0;
      carrotLayoutParams.rightMargin = Math.abs(marginIncrement);
    } else {
      carrotLayoutParams.leftMargin = marginIncrement;
      carrotLayoutParams.rightMargin = 0;
    }
    carrotView.setLayoutParams(carrotLayoutParams);
  }
}
