/*
 * Contract for showing or hiding a loading placeholder for the suggestion card.
 */
package com.facebook.moments.sync;

interface LoadingSuggestionCardController {
    public void show();

    public void hide();
}
