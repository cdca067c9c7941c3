package com.facebook.widget.tokenizedtypeahead.model;

/**
 * Interface for handling edit click in {@link BaseToken}
 */
public interface OnTokenClickedListener {
  /**
   * Receives the token whose edit action was clicked.
   */
  public void onEditClicked(BaseToken token);
}
