package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.widget.tokenizedtypeahead.model.Token$OnTokenClickedListener;

/**
 * Token click listener for contact chips that is also told when a token is deleted.
 */
public interface ContactChipToken$OnContactChipTokenClickedListener
    extends Token$OnTokenClickedListener<ContactChipToken> {
  /**
   * Called with the token that should be removed.
   */
  void onTokenDeleted(ContactChipToken token);
}
