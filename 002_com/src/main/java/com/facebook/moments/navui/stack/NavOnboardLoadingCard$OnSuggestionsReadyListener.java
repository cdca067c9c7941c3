/*
 * Callback fired one second after the card shows its ready card.
 */
package com.facebook.moments.navui.stack;

public interface NavOnboardLoadingCard$OnSuggestionsReadyListener {
	public void onSuggestionsReady();
}
