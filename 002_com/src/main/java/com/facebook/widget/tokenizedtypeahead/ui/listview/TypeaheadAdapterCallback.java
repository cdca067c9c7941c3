/*
 * Contract that TypeaheadAdapter implements so its filter can read the unfiltered sections and
 * hand back results to show; a null result value restores the unfiltered sections.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.widget.filter.CustomFilter.FilterResults;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import java.util.List;

public interface TypeaheadAdapterCallback {

    List<SectionedListSection<? extends BaseToken>> getInitialSections();

    void publishResults(FilterResults filterResults);

}
