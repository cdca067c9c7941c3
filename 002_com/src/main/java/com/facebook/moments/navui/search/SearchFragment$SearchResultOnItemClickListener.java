/*
 * Opens a tapped search result: hides the keyboard first, then looks up the row's SearchItem in
 * the adapter and passes its search result to SearchFragment.onSearchResultSelected.
 */
package com.facebook.moments.navui.search;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.utils.KeyboardUtil;

 class SearchFragment$SearchResultOnItemClickListener
  implements AdapterView.OnItemClickListener
{
	final SearchFragment fragment;
	
	public SearchFragment$SearchResultOnItemClickListener(SearchFragment searchfragment) {
		fragment = searchfragment;
	}
	
    public final  void onItemClick(AdapterView<?> parent,  View view, int position, long id)
    {
      KeyboardUtil.hideSoftKeyboard(this.fragment.getContext(), this.fragment.mView);
      SyncXPlatSearchResult searchresult = fragment.adapter.getSearchItem(position).result;
      // Results without an identifier are ignored, because onSearchResultSelected reads the
      // identifier's type with no null check.
      if ((searchresult == null) || (searchresult.mIdentifier == null)) {
    	  return;
      }
      fragment.onSearchResultSelected(searchresult);
    }
  }
