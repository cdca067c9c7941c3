/*
 * A horizontal row with a checkmark that turns link sharing on or off in the recipient picker. The
 * constructor inflates recipient_picker_link_share_row, applies padding, a press-state background
 * and vertical centering, and installs the click listener. That listener keeps the selected flag
 * and posts the change through the fragment given by setOnSelectChangedListener.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$FolderListener;
import com.facebook.widget.CustomLinearLayout;

public class LinkShareRowView extends CustomLinearLayout {
  /**
   * Selection is kept only in this row rather than in a shared controller. It starts false.
   */
  public boolean selected;
  public ImageButton checkmark;

  public RecipientPickerFragment$FolderListener selectListener;

  public LinkShareRowView(Context context) {
    super(context, null, 0);

    setContentView(R.layout.recipient_picker_link_share_row);

    setOrientation(LinearLayout.HORIZONTAL);
    Resources res = getResources();
    // The same vertical padding goes on the top and bottom, while the side padding comes from the
    // people picker's start and end dimensions.
    final int verticalPad = res.getDimensionPixelSize(R.dimen.recipient_picker_link_share_row_vertical_padding);
    setPadding(res.getDimensionPixelSize(R.dimen.people_picker_side_padding),
            verticalPad,
            res.getDimensionPixelSize(R.dimen.people_picker_end_padding),
            verticalPad);
    // Press-state background that gives visual feedback when the row is tapped.
    setBackground(res.getDrawable(R.drawable.press_state_background));
    setGravity(Gravity.CENTER_VERTICAL);

    checkmark = (ImageButton) getView(R.id.checkmark);

    setOnClickListener(new LinkShareRowView$RowClickListener(this));
  }

  public void setOnSelectChangedListener(RecipientPickerFragment$FolderListener listener) {
    this.selectListener = listener;
  }

}
