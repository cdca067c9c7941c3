/*
 * Empty placeholder view for a folder without a cover photo; its minimum height is tied to the
 * screen width.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.moments.R;

/**
 * View for no cover photo empty folder view.
 */
public class CoverPhotoPermalinkEmptyView extends View {

    public CoverPhotoPermalinkEmptyView(Context context) {
        super(context, null, 0);
        Resources res = getContext().getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        final float heightFraction = 0.9f;
        // The minimum height is 90% of the screen width minus the title bar height. On a 1080 px
        // wide screen with a 150 px bar this is 972 - 150 = 822 px.
        final int height = (int) (metrics.widthPixels * heightFraction);
        setMinimumHeight(height - res.getDimensionPixelSize(R.dimen.titlebar_height));
    }

}
