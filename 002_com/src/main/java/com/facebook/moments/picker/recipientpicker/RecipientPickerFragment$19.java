/*
 * Query listener for the search field that filters every live list page of the pager. Submitting
 * only hides the keyboard. Each text change walks the pager's weakly held list fragments, skips
 * any that are gone, scrolls each list back to the first row below its header, and then either
 * filters or restores it. Both methods return false, so the default handling still applies.
 */
package com.facebook.moments.picker.recipientpicker;

import android.widget.SearchView;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.utils.KeyboardUtil;

import java.lang.ref.WeakReference;

public class RecipientPickerFragment$19 implements SearchView.OnQueryTextListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$19(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
      KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.mView);
      return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
      for (final WeakReference<RecipientListFragment> ref :fragment.pagerAdapter.fragmentsByPosition.values()) {
        final RecipientListFragment listFragment = ref.get();
        // A cleared reference means that page's fragment has been garbage collected, so there is
        // no list to update.
        if (listFragment == null) {
          continue;
        }
        listFragment.listView.setSelectionAfterHeaderView();
        // Empty text restores the unfiltered state with the display type it had before the
        // filter; any other text filters the adapter.
        if (StringUtil.isEmpty(newText)) {
          final AdapterState oldData = listFragment.adapter.adapterState;
          final AdapterState newState = AdapterState$Builder
            .fromState(oldData)
            .setDisplayType(listFragment.adapter.adapterState.lastDisplayType)
            .build();
          listFragment.adapter.setAdapterState(newState);
        } else {
          listFragment.adapter.getFilter().filter(newText);
        }
      }
      return false;
    }
  }
