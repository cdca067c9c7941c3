/*
 * View for the empty collage row. Its constructor inflates the row layout and fills the contained
 * empty view with a fixed header string and a fixed body string taken from resources.
 */
package com.facebook.moments.navui.browse.views;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.widget.CustomViewGroup;

public class CollageEmptyRowView extends CustomViewGroup {

  public CollageEmptyRowView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.nav_tab_gallery_collage_empty_row);

    EmptyView emptyView = getView(R.id.empty_view);
    emptyView.setEmptyTextResource(R.string.gallery_collage_empty_message_header);
    emptyView.setSubtextResource(R.string.gallery_collage_empty_message_body);
  }
}
