/*
 * A card view that only inflates the view-suggestion layout, in the same way from each
 * constructor. The container toggles its visibility, animates into and out of it by measured
 * height, and sets its click listener.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class NavViewSuggestionCard extends CustomViewGroup
{
    public NavViewSuggestionCard(final Context context) {
        super(context);
        this.initViews();
    }
    
    public NavViewSuggestionCard(final Context context, final AttributeSet set) {
        super(context, set);
        this.initViews();
    }
    
    public NavViewSuggestionCard(final Context context, @Nullable final AttributeSet set, final int n) {
        super(context, set, n);
        this.initViews();
    }
    
    private void initViews() {
        this.setContentView(R.layout.nav_onboard_view_suggestion_card);
    }
}
