/*
 * A section header view that inflates its layout once on construction and sets its title text,
 * either from a string or from a string resource id.
 */
package com.facebook.moments.ui.peoplepicker;

import android.content.Context;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;

public class PeoplePickerPeopleListSectionHeaderView extends CustomRelativeLayout {
  private FbTextView titleView;

  public PeoplePickerPeopleListSectionHeaderView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.people_picker_list_section_header);
    this.titleView = (FbTextView) getView(R.id.people_list_sticky_section_header_text);
  }

  public void setTitle(CharSequence title) {
    this.titleView.setText(title);
  }

  /**
   * This int overload treats its argument as a string resource id, not as a number to display.
   */
  public void setTitle(int resourceId) {
    this.titleView.setText(resourceId);
  }
}
