/*
 * A single-text row inflated from recipient_picker_label_row. setLabel sets its text, and
 * setCustomOnClickListener attaches a listener to the label text view rather than to the whole
 * row.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.widget.CustomLinearLayout;

public class LabelRowView extends CustomLinearLayout {
  public TextView labelText;

  public LabelRowView(Context context) {
    super(context);

    setContentView(R.layout.recipient_picker_label_row);
    labelText = (TextView) getView(R.id.label_text);
  }

  public void setLabel(String text) {
    labelText.setText(text);
  }

  public void setCustomOnClickListener(OnClickListener listener) {
    // Only taps on the label text reach this listener, not taps on the row's padding.
    labelText.setOnClickListener(listener);
  }
}
