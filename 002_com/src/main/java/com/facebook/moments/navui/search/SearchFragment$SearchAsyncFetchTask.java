package com.facebook.moments.navui.search;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

  /**
   * Runs fetch off the UI thread, then chain with the results to update the adapter.
   */
  class SearchFragment$SearchAsyncFetchTask implements AsyncFetchTask {
	  
    final SearchFragment fragment;
    
    public SearchFragment$SearchAsyncFetchTask(SearchFragment searchfragment) {
    	fragment = searchfragment;
    }
    
    @Override
	public final Object fetch()
    {
      SyncDataManager syncdatamanager = this.fragment.syncDataManager;
      String s = this.fragment.query;
      boolean flag;
      if (syncdatamanager.isReady())
        flag = true;
      else
        flag = false;
      // Fetching before the data manager is ready throws IllegalStateException.
      Preconditions.checkState(flag);
      Object obj;
      int i;
      // A null or empty query gives an empty list without calling the native store.
      if (Strings.isNullOrEmpty(s)) {
        obj = new ArrayList();
      } else {
          // The second argument passed to genSearchResultsForQuery; its meaning is not shown here.
          i = 3;
            obj = syncdatamanager.nativeStore.genSearchResultsForQuery(s, i);
      }
      return obj;
    }

    @Override
    public final ListenableFuture chain(Object list)
    {
      List searchresults = (List)list;
      
      // If the fragment is no longer active, the results are dropped and the adapter is left
      // untouched.
      if (!this.fragment.isActive()) {
        return Futures.immediateFuture(null);
      } else {
        SearchFragment$SearchListAdapter adapter = this.fragment.adapter;
        // The query is read again at this point, so the row highlighting uses the current text,
        // which may be newer than the text the fetch used.
        String query = this.fragment.query;
        ImmutableList items;
        // A null or empty result list becomes an empty ImmutableList.
        if (CollectionUtil.a(searchresults)) {
          items = ImmutableList.of();
        } else {
        	ImmutableList.Builder builder = ImmutableList.builder();
        	for (Iterator iterator = searchresults.iterator(); iterator.hasNext(); ) {
            SearchItem item = new SearchItem((SyncXPlatSearchResult)iterator.next(), adapter.fragment.getContext(), adapter.fragment.categoryDisplayStringHelper);
            builder.add(item);
          }
          items = builder.build();
        }
        // Items and query are replaced together before notifying, so the rows never pair a new
        // list with the old highlight text.
        adapter.items = items;
        adapter.query = query;
        adapter.notifyDataSetChanged();
        return Futures.immediateFuture(null);
      }
    }
  }
