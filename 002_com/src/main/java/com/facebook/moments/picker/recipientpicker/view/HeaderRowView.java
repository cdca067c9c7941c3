/*
 * A section header in the recipient picker list, inflated from
 * recipient_picker_list_section_header, whose only content is the title text set through setTitle.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class HeaderRowView extends CustomFrameLayout {

  public FbTextView titleText;

  public HeaderRowView(Context context) {
    super(context);

    setContentView(R.layout.recipient_picker_list_section_header);
    // Cached once so setTitle does not look up the view again.
    titleText = (FbTextView) getView(R.id.people_list_sticky_section_header_text);

  }

  public void setTitle(CharSequence title) {
    titleText.setText(title);
  }
}
