/*
 * Row for one recent search: it inflates the recents row layout and exposes its text view so the
 * recents adapter can put the search string in it.
 */
package com.facebook.moments.navui.search;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class RecentRowView extends CustomViewGroup {
  public final FbTextView itemText;

  public RecentRowView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.recents_row);
    itemText = (FbTextView) getView(R.id.recent_item_text);
  }

}
