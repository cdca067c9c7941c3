/*
 * Fetch-and-compare task for the main story list. getLocalValue asks the sync data manager for
 * folder feed stories, using the limit captured at creation. fetchValue copies the fragment's
 * current stories into a mutable list, and valuesEqual compares the two lists element by element.
 * fetchAsync applies a changed list to the fragment.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class NavTabMomentsFragment$DataRefresher$1 implements AsyncFetchAndCompareTask {
    
    @Override
    public final boolean valuesEqual(Object first, Object second) {
        // Objects.equal treats two nulls as equal, unlike the category task's comparison.
        return Objects.equal(((List)first), ((List)second));
    }

    final com.facebook.moments.navui.fragments.NavTabMomentsFragment$DataRefresher refresher;

    @Override
    public final ListenableFuture fetchAsync(Object value, boolean unchanged) {
        String tag;
        List stories = (List) value;
        tag = NavTabMomentsFragment.TAG;
        // When the unchanged flag is set, every field is left as it is and a completed null future
        // is returned.
        if (unchanged) {
            return Futures.immediateFuture(null);
        } else {
            // Changed data marks the first load as done, which the survey row needs. It also ends
            // any wait for a mutation.
            this.refresher.fragment.dataLoaded = true;

            if(this.refresher.fragment.dataBindingMode == NavTabMomentsFragment$DataBindingMode.WAIT_FOR_MUTATION) {
                this.refresher.fragment.dataBindingMode = NavTabMomentsFragment$DataBindingMode.REGULAR;
            }

            // The copy is stored first because buildFeedsRows reads it. photoLimit then becomes
            // the story count: for example, a limit of 100 that returns 42 stories sets it to 42.
            this.refresher.fragment.folderStories = ImmutableList.copyOf(stories);
            this.refresher.fragment.photoLimit = stories.size();
            this.refresher.fragment.feedsRows = NavTabMomentsFragment.buildFeedsRows(this.refresher.fragment.folderStories);
            NavTabMomentsFragment.refreshRows(this.refresher.fragment);
            return Futures.immediateFuture(null);
        }
    }

    @Override
    public final Object fetchValue() {
        return Lists.newArrayList(((Iterable)this.refresher.fragment.folderStories));
    }

    NavTabMomentsFragment$DataRefresher$1(com.facebook.moments.navui.fragments.NavTabMomentsFragment$DataRefresher refresher, int position)
    {
        this.refresher = refresher;
        this.position = position;
        return;
    }

    /**
     * The photo limit at the moment the refresher ran, passed as the argument to
     * getFolderFeedStories.
     */
    final int position;

    @Override
    public final Object getLocalValue() {
        String tag = NavTabMomentsFragment.TAG;
        Integer boxedPosition = Integer.valueOf(this.position);
        return this.refresher.fragment.syncDataManager.getFolderFeedStories(this.position);
    }
}
