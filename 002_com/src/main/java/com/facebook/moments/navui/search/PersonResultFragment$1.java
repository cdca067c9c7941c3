/*
 * Data-change listener that reruns the fragment's fetch, so the page reloads whenever the sync
 * data manager reports a change while this listener is registered.
 */
package com.facebook.moments.navui.search;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class PersonResultFragment$1 extends SimpleSyncDataManagerListener {
    final PersonResultFragment fragment;

    PersonResultFragment$1(PersonResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDataChanged() {
        PersonResultFragment.fetchPhotos(fragment);
    }
}
