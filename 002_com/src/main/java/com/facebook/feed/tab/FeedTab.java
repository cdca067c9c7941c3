/*
 * Single news feed tab tag that hands TabTag its link, fragment type, icon, name string, title and
 * view id. The constructor is private, and the parcel creator returns the same static instance.
 * Together these keep exactly one FeedTab object in the process.
 */
package com.facebook.feed.tab;

import android.os.Parcelable;

import com.facebook.apptab.state.TabTag;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants$ContentFragmentType;
import com.facebook.moments.R;

public final class FeedTab extends TabTag {
    public static final FeedTab instance = new FeedTab();
    public static final Parcelable.Creator<FeedTab> CREATOR = new FeedTab$1();

    private FeedTab() {
        super(FBLinks.NEWS_FEED, FragmentConstants$ContentFragmentType.NATIVE_NEWS_FEED_SWITCHER_FRAGMENT, R.drawable.nav_news_feed, "native_newsfeed", R.string.tab_title_news_feed, R.id.news_feed_tab);
    }
}
