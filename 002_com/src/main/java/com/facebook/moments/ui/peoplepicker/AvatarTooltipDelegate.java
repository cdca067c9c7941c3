/*
 * Supplies the content of a popup tooltip that shows one name and a remove button, inflated lazily
 * on the first call to getOffsets or getView. The name and delete listener must be set before that
 * first inflation, since both setters throw once the view exists and createView reads them only
 * then. getOffsets measures the view unconstrained and reports its size, getPreferredWidth derives
 * a width from that measurement, and getView shifts the carrot image by the given margin before
 * returning the view.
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
  private final LayoutInflater inflater;
  private final Resources resources;

  private View view;
  private ImageView carrotView;
  private FbTextView nameText;
  private PhotoButton removeButton;

  private String name;
  private View.OnClickListener deleteClickListener;

  public AvatarTooltipDelegate(LayoutInflater inflater, Resources resources) {
    this.inflater = inflater;
    this.resources = resources;
  }

  /**
   * Takes effect only through createView, so it must run before the first getOffsets or getView
   * call.
   */
  public final void setName(String name) {
    ensureNotCreated();
    this.name = name;
  }

  public final void setDeleteClickListener(View.OnClickListener listener) {
    ensureNotCreated();
    deleteClickListener = listener;
  }

  // if view is not null, setting names or delete listeners has no effect
  private void ensureNotCreated() {
    if (this.view != null) {
      throw new UnsupportedOperationException("view already created");
    }
  }

  @Override
  public final int[] getOffsets() {
    if (this.view == null) {
      createView();
    }

    this.view.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    // Returns measured width then height, for example {200, 48}; measuring with UNSPECIFIED lets
    // the layout take its natural size.
    return new int[] { this.view.getMeasuredWidth(), this.view.getMeasuredHeight() };
  }

  @Override
  public final View getView(int arrowMargin) {
    if (this.view == null) {
      createView();
    }
    setArrowMargin(arrowMargin);

    return this.view;
  }

  @Override
  public final int getPreferredWidth() {
    // Relies on the measurement made by getOffsets. With a measured width of 200, a carrot width
    // of 20 and a minimum margin of 8, it gives 100 - 20 - 8 = 72.
    return (int)(
        this.view.getMeasuredWidth() / 2.0f -
        this.resources.getDimensionPixelSize(R.dimen.people_picker_avatar_delete_tooltip_carrot_width) -
        this.resources.getDimensionPixelSize(R.dimen.people_picker_avatar_delete_tooltip_min_margin));
  }

  private void createView() {
    this.view = this.inflater.inflate(R.layout.avartar_tooltip_view, null, false);
    this.carrotView = (ImageView)this.view.findViewById(R.id.carrot_view);
    this.nameText = (FbTextView)this.view.findViewById(R.id.name_text);
    this.nameText.setText(this.name);
    this.removeButton = (PhotoButton)this.view.findViewById(R.id.remove_member_button);
    // With a null listener, no click listener is attached to the remove button here.
    if (this.deleteClickListener != null) {
      this.removeButton.setOnClickListener(deleteClickListener);
    }
  }

  private void setArrowMargin(int marginLeft) {
    final ViewGroup.MarginLayoutParams params =
        (ViewGroup.MarginLayoutParams) this.carrotView.getLayoutParams();
    // A negative margin places the carrot from the right edge instead: -15 gives left 0 and right
    // 15, while 30 gives left 30 and right 0. Clearing the opposite side stops a value from an
    // earlier call from lingering.
    if (marginLeft < 0) {
      params.leftMargin = 0;
      params.rightMargin = Math.abs(marginLeft);
    } else {
      params.leftMargin = marginLeft;
      params.rightMargin = 0;
    }
    // Setting the params again makes the view lay itself out anew with the changed margins.
    this.carrotView.setLayoutParams(params);
  }
}
