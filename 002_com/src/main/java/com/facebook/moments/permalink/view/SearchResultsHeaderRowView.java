/*
 * Header row for a search-results permalink. It inflates its layout and keeps the title and
 * subtitle text views so callers can fill them in.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class SearchResultsHeaderRowView extends CustomViewGroup {

  public FbTextView titleView;
  public FbTextView subtitleView;

  public SearchResultsHeaderRowView(Context context) {
    super(context);
    LayoutInflater.from(getContext()).inflate(R.layout.search_results_permalink_header_row,
        this, true
    );
    titleView = (FbTextView) getView(R.id.title);
    subtitleView = (FbTextView) getView(R.id.subtitle);
  }
}
