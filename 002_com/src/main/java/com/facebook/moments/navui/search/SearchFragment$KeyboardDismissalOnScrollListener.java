/*
 * Hides the keyboard once the user scrolls the results: onViewCreated sets it as the list's scroll
 * listener, and only scroll-state changes act, since onScroll is empty.
 */
package com.facebook.moments.navui.search;

import android.widget.AbsListView;

import com.facebook.moments.utils.KeyboardUtil;

class SearchFragment$KeyboardDismissalOnScrollListener
  implements AbsListView.OnScrollListener
{
	final SearchFragment fragment;
	
	public SearchFragment$KeyboardDismissalOnScrollListener(SearchFragment searchfragment) {
		fragment = searchfragment;
	}
	
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
    
    public final void onScrollStateChanged(AbsListView view, int scrollState)
    {
      // Acts only while the search box has focus, so later scroll-state changes do nothing until
      // it regains focus.
      if (this.fragment.searchEditText.hasFocus()) {
        this.fragment.searchEditText.clearFocus();
        KeyboardUtil.hideSoftKeyboard(this.fragment.getContext(), this.fragment.mView);
      }
    }
  }
