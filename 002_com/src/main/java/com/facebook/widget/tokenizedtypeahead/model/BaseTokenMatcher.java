package com.facebook.widget.tokenizedtypeahead.model;

/**
 * Interface to implement when we match a token with some search text from its components.
 */
public interface BaseTokenMatcher {

  /**
   * Implement this method to say whether a Token's internal state matches the search text in the AutoCompleteTextView.
   * @param token token object to test
   * @return true if this token is a match to display in the AutoCompleteTextView dropdown
   */
  public boolean matches(BaseToken token);

  /**
   * Initialization work such as building lookup structures; meant to run on a non-UI thread.
   * @param latestText The current text at the time of the beginning of the auto-complete process
   */
  public void initOnNonUIThread(String latestText);
}
