/*
 * Header row view that inflates the section header layout and sets its title text, either from a
 * string or from a string resource id.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.content.Context;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;

public class PeoplePickerPeopleListSectionHeaderView extends CustomRelativeLayout
{
  private FbTextView titleText;

  public PeoplePickerPeopleListSectionHeaderView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Must run before setTitle, which uses the text view found here.
    setContentView(R.layout.people_picker_list_section_header);
    titleText = (FbTextView) getView(R.id.people_list_sticky_section_header_text);
  }

  public void setTitle(CharSequence title) {
    titleText.setText(title);
  }

  public void setTitle(int stringId) {
    titleText.setText(stringId);
  }
}
