/*
 * Builds TypeaheadMatcherFilter instances from the caller's matcher and adapter callback, taking
 * the handler thread factory from FbHandlerThreadFactory.getInstance on this provider.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;

import javax.inject.Inject;

public class TypeaheadMatcherFilterProvider extends AbstractAssistedProvider<TypeaheadMatcherFilter> {
  @Inject
  public TypeaheadMatcherFilterProvider() {}

  /**
   * Each call creates a new filter; nothing is cached or shared between calls.
   */
  public TypeaheadMatcherFilter get(
      BaseTokenMatcher matcher,
      TypeaheadAdapterCallback typeaheadAdapterCallback) {
    return new TypeaheadMatcherFilter(FbHandlerThreadFactory.getInstance(this),
        matcher,
        typeaheadAdapterCallback);
  }
}
