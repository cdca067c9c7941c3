/*
 * Each get call returns a new ContactChipPopupMenuController built with this provider.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.inject.AbstractProvider;

public class ContactChipPopupMenuControllerAutoProvider extends AbstractProvider<ContactChipPopupMenuController> {

  @Override
  public ContactChipPopupMenuController get() {
    return new ContactChipPopupMenuController(this);
  }
}
