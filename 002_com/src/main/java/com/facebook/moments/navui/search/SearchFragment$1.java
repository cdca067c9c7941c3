/*
 * Links SyncDataManager change notifications to the fragment: onFragmentCreate adds it to the
 * lifecycle listeners, and each change callback cancels any pending search fetch and submits a
 * fresh one.
 */
package com.facebook.moments.navui.search;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.lifecyclelistenable.UpdateOnDataChangeController;

/**
 * Reruns the search query whenever the underlying data has changed.
 */
class SearchFragment$1 extends UpdateOnDataChangeController {
  
	final SearchFragment fragment;
  
	SearchFragment$1(SearchFragment searchfragment, SyncDataManager syncdatamanager) {
    	super(syncdatamanager);
		fragment = searchfragment;
    }

    @Override
    protected final void onDataChanged() {
      SearchFragment.refreshSearch(this.fragment);
    }
  }
