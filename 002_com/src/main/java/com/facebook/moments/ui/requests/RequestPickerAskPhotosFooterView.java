/*
 * Footer row view holding a see-more button. The adapter keeps a single instance, wires its click
 * listener through getSeeMoreView and toggles the button with setSeeMoreVisible on each bind.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class RequestPickerAskPhotosFooterView extends CustomViewGroup {

  private FbTextView seeMoreButton;

  public RequestPickerAskPhotosFooterView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.requests_picker_footer_row);
    // Looked up once after inflation and reused by both accessors.
    seeMoreButton = (FbTextView) findViewById(R.id.see_more_button);
  }

  public FbTextView getSeeMoreView() {
    return seeMoreButton;
  }

  public final void setSeeMoreVisible(boolean visible) {
    seeMoreButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
