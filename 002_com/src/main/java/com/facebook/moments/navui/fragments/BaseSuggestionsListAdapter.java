/*
 * Gives access to the suggestion stack container view an adapter uses.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;

public interface BaseSuggestionsListAdapter {
  NavSuggestionStackContainerView getStackContainer();
}
