package com.facebook.widget.countryspinner;

/**
 * A country to pick for a phone number: its region code ("US"), its dialing code with the plus
 * ("+1") and its name in the app's language.
 */
public class CountryCode implements Comparable<CountryCode> {
  public final String isoCode;
  public final String dialingCode;
  public final String countryName;

  public CountryCode(String isoCode, String dialingCode, String countryName) {
    this.isoCode = isoCode;
    this.dialingCode = dialingCode;
    this.countryName = countryName;
  }

  /** By name, as a list of countries is read. */
  @Override
  public int compareTo(CountryCode other) {
    return countryName.compareToIgnoreCase(other.countryName);
  }

  /** The name and dialing code, e.g. "United States (+1)". */
  @Override
  public String toString() {
    return countryName + " (" + dialingCode + ")";
  }
}
