/*
 * Handles the title bar's back button by hiding the soft keyboard for the fragment's root view,
 * then popping the screen tagged "Search".
 */
package com.facebook.moments.navui.search;

import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;

public class SearchFragment$2
  implements FbTitleBar.OnBackPressedListener
{
	final SearchFragment fragment;
  
	public SearchFragment$2(SearchFragment searchfragment) {
		fragment = searchfragment;
	}

    public final void onBackPressed()
    {
      KeyboardUtil.hideSoftKeyboard(fragment.getContext(), this.fragment.mView);
      SearchFragment searchfragment = this.fragment;
      // The pop is skipped once the fragment is no longer added to its activity.
      if (searchfragment.isAdded()) {
        searchfragment.transitionManager.popFragment("Search");
      }
    }
  }
