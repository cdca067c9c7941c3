// Replacement for the app maker's copy of the phone number library: what is known of a country's numbers.
package com.facebook.phonenumbers;

import javax.annotation.Nullable;

/** The numbering of a region (or of a non-geographic calling code): its calling code and the prefix it writes extensions with. */
public class Phonemetadata$PhoneMetadata {
  public final int countryCode_;
  public final boolean hasPreferredExtnPrefix;
  public final String preferredExtnPrefix_;

  Phonemetadata$PhoneMetadata(int countryCode, @Nullable String preferredExtnPrefix) {
    this.countryCode_ = countryCode;
    this.hasPreferredExtnPrefix = preferredExtnPrefix != null;
    this.preferredExtnPrefix_ = preferredExtnPrefix == null ? "" : preferredExtnPrefix;
  }
}
