/*
 * Header row for a suggestion section. The constructor inflates the header layout and keeps its
 * title view. setTitle only replaces that text, so it can run on every rebind.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class RequestSendPhotosSectionHeaderRowView extends CustomViewGroup {
  private FbTextView titleView;

  public RequestSendPhotosSectionHeaderRowView(final Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.requests_send_photos_suggestion_header);
    titleView = (FbTextView) getView(R.id.header_title);
  }

  public final void setTitle(final String title) {
    titleView.setText(title);
  }
}
