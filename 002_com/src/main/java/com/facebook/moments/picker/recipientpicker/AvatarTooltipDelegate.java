package com.facebook.moments.picker.recipientpicker;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.PhotoButton;

/**
 * Helper class for building the tooltip view of a picker avatar, showing a name and a remove
 * button. The name and the remove listener must be set before the view is created.
 */
public class AvatarTooltipDelegate {
  private final LayoutInflater inflater;
  private final Resources resources;

  /** Inflated tooltip view */
  public View view;
  public ImageView carrotView;
  private FbTextView nameText;
  private PhotoButton removeButton;

  // These are set before the view is created.
  private View.OnClickListener removeClickListener;
  private String name;

  public AvatarTooltipDelegate(LayoutInflater inflater, Resources resources) {
    this.inflater = inflater;
    this.resources = resources;
  }

  /**
   * Must be called before createView; afterwards it throws UnsupportedOperationException.
   */
  public final void setRemoveClickListener(View.OnClickListener removeClickListener) {
    checkNotCreated();
    this.removeClickListener = removeClickListener;
  }

  public final void setName(String name) {
    checkNotCreated();
    this.name = name;
  }

  /**
   * Gets the carrot offset: half of the view's measured width minus the carrot width and the
   * minimum margin. Requires the view to have been created.
   */
  public final int getCarrotOffset() {
    return (int) (
        this.view.getMeasuredWidth() / 2.0f
        - this.resources.getDimensionPixelSize(
            R.dimen.people_picker_avatar_delete_tooltip_carrot_width)
        - this.resources.getDimensionPixelSize(
            R.dimen.people_picker_avatar_delete_tooltip_min_margin));
  }

  private void checkNotCreated() {
    if (this.view != null) {
      throw new UnsupportedOperationException("view already created");
    }
  }

  /**
   * Inflates the underlying View and binds the name and the remove listener.
   */
  public static void createView(AvatarTooltipDelegate delegate) {
    delegate.view = delegate.inflater.inflate(
            R.layout.avartar_tooltip_view,
            null,
            false);

    delegate.carrotView = (ImageView) delegate.view.findViewById(R.id.carrot_view);
    delegate.nameText = (FbTextView) delegate.view.findViewById(R.id.name_text);
    // Binds the name captured before inflation; later setName calls are rejected.
    delegate.nameText.setText(delegate.name);

    final PhotoButton removeButton = (PhotoButton) delegate.view.findViewById(
        R.id.remove_member_button);
    delegate.removeButton = removeButton;
    // Without a listener the button keeps no click handler.
    if (delegate.removeClickListener != null) {
      delegate.removeButton.setOnClickListener(delegate.removeClickListener);
    }
  }
}
