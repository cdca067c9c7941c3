package com.facebook.contacts.graphql;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A phone number of a contact: its country (ISO code and calling code), the number, its label and
 * whether it is the contact's primary number.
 */
@Immutable
public class ContactPhone {
  @Nullable private final String countryIso;
  @Nullable private final String countryCode;
  private final String number;
  @Nullable private final String label;
  private final boolean isPrimary;

  public ContactPhone(
      @Nullable String countryIso,
      @Nullable String countryCode,
      String number,
      @Nullable String label,
      boolean isPrimary) {
    this.countryIso = countryIso;
    this.countryCode = countryCode;
    this.number = number;
    this.label = label;
    this.isPrimary = isPrimary;
  }

  @Nullable
  public String getCountryIso() {
    return countryIso;
  }

  @Nullable
  public String getCountryCode() {
    return countryCode;
  }

  public String getNumber() {
    return number;
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  public boolean isPrimary() {
    return isPrimary;
  }
}
