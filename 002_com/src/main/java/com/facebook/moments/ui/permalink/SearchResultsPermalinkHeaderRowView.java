/*
 * Header for one block of search results, with a title and an optional subtitle taken from its own
 * inflated layout. setIsPrivate switches between two wordings: the private one shows the subtitle,
 * and the photos-in-moments one hides it.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class SearchResultsPermalinkHeaderRowView extends CustomViewGroup {
    private FbTextView subtitle;
    private FbTextView title;

    public SearchResultsPermalinkHeaderRowView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.search_results_permalink_header_row, this, true);
        this.title = (FbTextView) getView(R.id.title);
        this.subtitle = (FbTextView) getView(R.id.subtitle);
    }

    public final void setIsPrivate(boolean isPrivate) {
        if (isPrivate) {
            this.title.setText(getResources().getString(R.string.search_permalink_header_title_private));
            this.subtitle.setText(getResources().getString(R.string.search_permalink_header_subtitle_private));
            this.subtitle.setVisibility(View.VISIBLE);
            return;
        }
        // The subtitle's text is hidden here but not cleared, so it keeps the private wording if
        // that was set earlier.
        this.title.setText(getResources().getString(R.string.search_permalink_header_title_photos_in_moments));
        this.subtitle.setVisibility(View.GONE);
    }
}
