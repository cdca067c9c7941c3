/*
 * Filters the typeahead's sections against a query using a BaseTokenMatcher. performFiltering
 * fetches the starting sections from the adapter callback and returns them unchanged for blank
 * input. Otherwise it builds one new immutable section per original section, holding only the
 * tokens the matcher accepts. publishResults hands the result straight back to the same callback.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.widget.filter.AbstractCustomFilter;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class TypeaheadMatcherFilter extends AbstractCustomFilter {
  private final BaseTokenMatcher mMatcher;
  private final TypeaheadAdapterCallback mTypeaheadAdapterCallback;

  @Inject
  public TypeaheadMatcherFilter(
      FbHandlerThreadFactory fbHandlerThreadFactory,
      @Assisted BaseTokenMatcher matcher,
      @Assisted TypeaheadAdapterCallback typeaheadAdapterCallback) {
    super(fbHandlerThreadFactory);
    mMatcher = matcher;
    mTypeaheadAdapterCallback = typeaheadAdapterCallback;
  }

  @Override
  protected CustomFilter.FilterResults performFiltering(CharSequence input) {
    final CustomFilter.FilterResults results = new CustomFilter.FilterResults();
    final List<SectionedListSection<? extends BaseToken>> sections = mTypeaheadAdapterCallback.getInitialSections();
    // count is the number of sections, not tokens, and is the same whether or not filtering
    // happens, because empty filtered sections are kept.
    results.count = sections.size();

    if (StringUtil.isBlank(input)) {
      results.values = sections;
    } else {
      // The matcher is primed with the query once per call, before any matches check below.
      mMatcher.initOnNonUIThread(input.toString());

      final List<SectionedListSection> newResults = new ArrayList<SectionedListSection>();
      for (SectionedListSection section : sections) {
        ImmutableList.Builder<BaseToken> builder = ImmutableList.builder();
        // Expandable sections are searched through getAllItems, so tokens hidden while a section
        // is collapsed can still match.
        for (Iterator iterator = (section instanceof ExpandableSectionedListSection
            ? ((ExpandableSectionedListSection) section).getAllItems() : section.getItems()).iterator(); iterator.hasNext();) {
          BaseToken token = (BaseToken) iterator.next();
          if (mMatcher.matches(token)) {
            builder.add(token);
          }
        }
        // Every section is added, even one with no matches, so labels and order are preserved; the
        // rebuilt section is immutable.
        newResults.add(new ImmutableSectionedListSection(section.getLabel(), builder.build()));
      }
      results.values = newResults;
    }
    return results;
  }

  @Override
  protected void publishResults(CharSequence input, CustomFilter.FilterResults results) {
    // The results pass through unchanged; any adapter update is left to the callback.
    mTypeaheadAdapterCallback.publishResults(results);
  }
}
