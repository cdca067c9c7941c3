/*
 * Supplies dependency injection for the text view by delegating to the view's static injection
 * method.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractComponentProvider;

/**
 * Provider for {@link TokenizedAutoCompleteTextView}
 */
public class TokenizedAutoCompleteTextViewAutoProvider
    extends AbstractComponentProvider<TokenizedAutoCompleteTextView>
    {

  @Override
	public boolean equals(Object o) {
		// Any two instances of this provider compare equal.
		return o instanceof TokenizedAutoCompleteTextViewAutoProvider;
	}

  @Override
  public void inject(final TokenizedAutoCompleteTextView instance) {

    TokenizedAutoCompleteTextView.$ul_staticInjectMe(this, instance);
  }

}
