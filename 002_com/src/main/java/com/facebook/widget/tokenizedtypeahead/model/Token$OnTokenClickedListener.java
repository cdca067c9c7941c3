/*
 * Callback that Token.onEditClicked calls, passing the token itself.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public interface Token$OnTokenClickedListener<TOKEN extends Token> {
    void onEditClicked(TOKEN token);
}
