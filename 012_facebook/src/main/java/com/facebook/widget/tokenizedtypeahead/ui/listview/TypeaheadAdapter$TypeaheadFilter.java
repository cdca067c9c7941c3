/*
 * Filters the adapter's initial sections against a query and hands the result back to the adapter
 * for display. performFiltering prepares the shared matcher with the query, then builds one new
 * read-only section for each initial section, holding only the tokens the matcher accepts.
 * publishResults swaps those sections into the adapter's visible list and notifies it. The initial
 * sections themselves are never changed, so an empty query restores them unchanged.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.util.StringUtil;
import com.facebook.widget.filter.AbstractCustomFilter;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * This is a Filter which filters the list of items by the given string
 */
class TypeaheadAdapter$TypeaheadFilter extends AbstractCustomFilter {
  final TypeaheadAdapter mAdapter;

  public TypeaheadAdapter$TypeaheadFilter(TypeaheadAdapter typeaheadAdapter, FbHandlerThreadFactory handlerThreadFactory) {
    super(handlerThreadFactory);
    mAdapter = typeaheadAdapter;
  }

  protected CustomFilter.FilterResults performFiltering(CharSequence constraint) {
    CustomFilter.FilterResults results = new CustomFilter.FilterResults();
    // The count is the number of initial sections, not the number of matched items, and it is set
    // the same way in both branches.
    results.count = mAdapter.mInitialSections.size();
    if (StringUtil.isEmpty(constraint)) {
      results.values = mAdapter.mInitialSections;
    } else {
      // The matcher must be given the query before any matches call in the loop below.
      mAdapter.mMatcher.initOnNonUIThread(constraint.toString());
      List matches = Lists.newArrayList();
      for (SectionedListSection<? extends BaseToken> section : mAdapter.mInitialSections) {

        ImmutableList.Builder builder = ImmutableList.builder();
        List<? extends BaseToken> items;
        // Expandable sections are searched through getAllItems rather than getItems.
        if ((section instanceof ExpandableSectionedListSection)) {
          items = ((ExpandableSectionedListSection)section).getAllItems();
        }
        else {
          items = section.getItems();
        }

        for (BaseToken item : items) {
          if (mAdapter.mMatcher.matches(item)) {
            builder.add(item);
          }
        }

        // A section is kept even when nothing in it matched. For example, 3 sections with hits
        // only in the first still give 3 result sections, two of them empty.
        matches.add(new ImmutableSectionedListSection(section.getLabel(), builder.build()));
      }
      results.values = matches;
    }
    return results;
  }

  protected void publishResults(CharSequence constraint, CustomFilter.FilterResults results)
  {
    // Null values fall back to the unfiltered sections, so the list always has sections to show.
    if (results.values != null)
      mAdapter.mSections = (List)results.values;
    else {
      mAdapter.mSections = mAdapter.mInitialSections;
    }
    mAdapter.notifyDataSetChanged();
  }
}
