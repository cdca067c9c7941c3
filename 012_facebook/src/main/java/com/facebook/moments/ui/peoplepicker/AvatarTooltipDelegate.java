/*
 * Supplies the content of a popup tooltip that shows a person's name, a remove button and a
 * pointer ("carrot") image. The view is inflated lazily on the first call to getOffsets or
 * getView. The name and remove listener must be set before that first inflation, because the
 * setters throw once the view exists. getOffsets measures the view at its natural size and returns
 * its width and height, while getView places the carrot at the offset the popup passes in.
 */
package com.facebook.moments.ui.peoplepicker;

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
  /**
   * Doubles as the "created" flag: once it is non-null, both setters throw.
   */
  private View view;
  private FbTextView nameText;
  private ImageView carrotView;
  private PhotoButton removeButton;

  private String name;
  private View.OnClickListener removeClickListener;

  private final LayoutInflater inflater;
  private final Resources resources;

  public AvatarTooltipDelegate(LayoutInflater inflater, Resources resources) {
    this.inflater = inflater;
    this.resources = resources;
  }

  public final void setName(String name) {
    ensureNotCreated();
    this.name = name;
  }

  public final void setRemoveClickListener(View.OnClickListener listener) {
    ensureNotCreated();
    this.removeClickListener = listener;
  }

  /**
   * createView copies the name and listener into the widgets only once, so a later change would
   * never reach them.
   */
  private void ensureNotCreated() {
    if (view != null) {
      throw new UnsupportedOperationException("view already created");
    }
  }

  @Override
  public final int[] getOffsets() {
    if (view == null) {
      createView();
    }

    // Both specs are UNSPECIFIED so the view reports its natural size with no parent limit, and it
    // is re-measured on each call.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return new int[] {view.getMeasuredWidth(), view.getMeasuredHeight()};
  }

  @Override
  public final View getView(int centerXOffset) {
    if (view == null) {
      createView();
    }
    // Runs on every call, not only on creation, because each call may pass a different offset.
    updateCarrotMargin(centerXOffset);

    return view;
  }

  @Override
  public final int getPreferredWidth() {
    // Reads the measured width, so getOffsets() must have run first or this is 0 or stale. Example: width
    // 200, carrot 20, min margin 10 gives 100 - 20 - 10 = 70.
    return (int) (view.getMeasuredWidth() / 2.0f -
        resources.getDimensionPixelSize(R.dimen.people_picker_avatar_delete_tooltip_carrot_width) -
        resources.getDimensionPixelSize(R.dimen.people_picker_avatar_delete_tooltip_min_margin));
  }

  private void createView() {
    view = inflater.inflate(R.layout.avartar_tooltip_view, null, false);
    carrotView = (ImageView) view.findViewById(R.id.carrot_view);
    nameText = (FbTextView) view.findViewById(R.id.name_text);
    nameText.setText(name);
    removeButton = (PhotoButton) (Object) view.findViewById(R.id.remove_member_button);

    // With no listener set, the button keeps no click handler.
    if (removeClickListener != null) {
      removeButton.setOnClickListener(removeClickListener);
    }
  }

  // A negative offset shifts the carrot from the right edge instead of the left.
  private void updateCarrotMargin(int offset) {
    ViewGroup.MarginLayoutParams params =
        (ViewGroup.MarginLayoutParams)carrotView.getLayoutParams();
    // Example: offset -15 gives left 0 and right 15, while offset 15 gives left 15 and right 0.
    if (offset < 0) {
      params.leftMargin = 0;
      params.rightMargin = Math.abs(offset);
    } else {
      params.leftMargin = offset;
      params.rightMargin = 0;
    }
    // Setting the params again requests a new layout, so the margin change takes effect.
    carrotView.setLayoutParams(params);
  }
}
