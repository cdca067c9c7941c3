/*
 * Watches the search box text: each edit stores the new text as the fragment's query, shows the
 * empty-state view when the text is empty, and otherwise hides it and starts a new search.
 */
package com.facebook.moments.navui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class SearchFragment$3
  implements TextWatcher
{
	final SearchFragment fragment;
  
	public SearchFragment$3(SearchFragment searchfragment) {
		fragment = searchfragment;
	}

    public final void afterTextChanged(Editable editable)
    {
      this.fragment.query = editable.toString();
      // An empty query starts no fetch, so the adapter keeps whatever results it last received.
      if (this.fragment.query.isEmpty())
      {
        this.fragment.emptyView.setVisibility(View.VISIBLE);
        return;
      }
      this.fragment.emptyView.setVisibility(View.GONE);
      SearchFragment.refreshSearch(this.fragment);
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
  }
