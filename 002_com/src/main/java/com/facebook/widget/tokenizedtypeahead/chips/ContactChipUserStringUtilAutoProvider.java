/*
 * Builds a new ContactChipUserStringUtil on each get() call, passing this provider into its
 * constructor.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.inject.AbstractProvider;

public class ContactChipUserStringUtilAutoProvider extends AbstractProvider<ContactChipUserStringUtil> {
    @Override
    public ContactChipUserStringUtil get() {
        return new ContactChipUserStringUtil(this);
    }
}
