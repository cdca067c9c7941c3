/*
 * Row view for a SingleActionRow: a horizontal layout with the item background, an image and a
 * text view, bound from the row's icon, text and click listener.
 */
package com.facebook.moments.actionsheet.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.moments.actionsheet.model.BaseSheetRow;
import com.facebook.moments.actionsheet.model.SingleActionRow;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

public class SingleActionRowView extends CustomLinearLayout implements BaseRowView {
  public ImageView imageView;
  public FbTextView textView;

  public SingleActionRowView(Context context) {
    this(context, (byte) 0);
  }
  private SingleActionRowView(Context context, byte b) {
    super(context, null, 0);
    setOrientation(LinearLayout.HORIZONTAL);
    setBackgroundResource(R.drawable.action_sheet_item_background);
    setContentView(R.layout.action_sheet_single_action_row);
    this.imageView = (ImageView) getView(R.id.image);
    this.textView = (FbTextView) getView(R.id.text);
  }

  @Override
  public final void bindRow(BaseSheetRow row) {
    // Other row types are rejected with IllegalArgumentException before the cast.
    Preconditions.checkArgument(row instanceof SingleActionRow);
    SingleActionRow actionRow = (SingleActionRow) row;
    // A null icon leaves the image view empty.
    this.imageView.setImageDrawable(actionRow.icon);
    this.textView.setText(actionRow.text);
    // This replaces any listener from an earlier bind, so a view that is bound again never keeps
    // the earlier action.
    setOnClickListener(actionRow.clickListener);
  }
}
