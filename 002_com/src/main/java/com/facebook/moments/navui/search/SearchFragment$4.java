/*
 * Opens the soft keyboard on the search box when the enter transition finishes; onTransitionIn
 * adds it to that transition's callback chain.
 */
package com.facebook.moments.navui.search;

import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.moments.utils.KeyboardUtil;

class SearchFragment$4
	implements TransitionCallback
{
	final SearchFragment fragment;
	
	SearchFragment$4(SearchFragment searchfragment) {
		fragment = searchfragment;
	}
	
    @Override
    public final void onComplete()
    {
      KeyboardUtil.showSoftKeyboard(this.fragment.getContext(), this.fragment.searchEditText);
    }
  }
