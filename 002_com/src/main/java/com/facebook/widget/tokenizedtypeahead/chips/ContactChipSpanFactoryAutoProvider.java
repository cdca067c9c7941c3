/*
 * Supplies a new ContactChipSpanFactory on each get call, passing itself to the factory.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.inject.AbstractProvider;

public class ContactChipSpanFactoryAutoProvider extends AbstractProvider<ContactChipSpanFactory> {
  @Override
  public ContactChipSpanFactory get() {
    return new ContactChipSpanFactory(this);
  }
}
