// Replacement for the app maker's copy of the phone number library: parses, checks and writes phone numbers through Google's libphonenumber.
package com.facebook.phonenumbers;

import android.content.Context;

import com.google.i18n.phonenumbers.Phonenumber;

import javax.annotation.Nullable;

/** Parses, validates and formats phone numbers with the numbering data of every region. */
public class PhoneNumberUtil {
  private static volatile PhoneNumberUtil instance;

  private final com.google.i18n.phonenumbers.PhoneNumberUtil library;
  /** The country calling codes that have numbering data. */
  public final CallingCodes data;

  /** The calling codes the numbering data covers. */
  public static class CallingCodes {
    private final com.google.i18n.phonenumbers.PhoneNumberUtil library;

    CallingCodes(com.google.i18n.phonenumbers.PhoneNumberUtil library) {
      this.library = library;
    }

    public boolean isValidCountryCallingCode(int countryCallingCode) {
      return library.getSupportedCallingCodes().contains(countryCallingCode);
    }
  }

  private PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil library) {
    this.library = library;
    this.data = new CallingCodes(library);
  }

  /** The one instance; the numbering data is read from the library's resources, not the context's. */
  public static PhoneNumberUtil getInstance(Context context) {
    if (instance == null) {
      synchronized (PhoneNumberUtil.class) {
        if (instance == null) {
          instance = new PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
        }
      }
    }
    return instance;
  }

  /** Parses the number; one without a leading "+" is read as a number of the default region. */
  public Phonenumber$PhoneNumber parse(String numberToParse, String defaultRegion)
      throws NumberParseException {
    Phonenumber$PhoneNumber number = new Phonenumber$PhoneNumber();
    try {
      number.copyFrom(library.parse(numberToParse, defaultRegion));
    } catch (com.google.i18n.phonenumbers.NumberParseException e) {
      throw new NumberParseException(e.getMessage(), e);
    }
    return number;
  }

  /** Parses the number into the given one, keeping the text it was parsed from. */
  public void parseAndKeepRawInput(
      String numberToParse, String defaultRegion, Phonenumber$PhoneNumber phoneNumber)
      throws NumberParseException {
    try {
      phoneNumber.copyFrom(library.parseAndKeepRawInput(numberToParse, defaultRegion));
    } catch (com.google.i18n.phonenumbers.NumberParseException e) {
      throw new NumberParseException(e.getMessage(), e);
    }
  }

  public String format(Phonenumber$PhoneNumber number, PhoneNumberUtil$PhoneNumberFormat format) {
    return library.format(number.toLibraryNumber(), format.format);
  }

  public boolean isValidNumber(Phonenumber$PhoneNumber number) {
    return library.isValidNumber(number.toLibraryNumber());
  }

  /** The region the number belongs to, null when none does. */
  public String getRegionCodeForNumber(Phonenumber$PhoneNumber number) {
    return library.getRegionCodeForNumber(number.toLibraryNumber());
  }

  /** Whether the number is a valid number of the region. */
  public boolean isValidNumberForRegion(Phonenumber$PhoneNumber number, String regionCode) {
    return library.isValidNumberForRegion(number.toLibraryNumber(), regionCode);
  }

  /** The main region of the calling code, "ZZ" when it has none. */
  public String getRegionCodeForCountryCode(int countryCallingCode) {
    return library.getRegionCodeForCountryCode(countryCallingCode);
  }

  /** The national number with the leading zeros it is written with. */
  public String getNationalSignificantNumber(Phonenumber$PhoneNumber number) {
    return library.getNationalSignificantNumber(number.toLibraryNumber());
  }

  /** Puts the calling code before a formatted national number, as the format writes it. */
  public static void prefixNumberWithCountryCallingCode(PhoneNumberUtil util,
      int countryCallingCode, PhoneNumberUtil$PhoneNumberFormat format,
      StringBuilder formattedNumber) {
    switch (format) {
      case E164:
        formattedNumber.insert(0, countryCallingCode).insert(0, '+');
        return;
      case INTERNATIONAL:
        formattedNumber.insert(0, " ").insert(0, countryCallingCode).insert(0, '+');
        return;
      case RFC3966:
        formattedNumber.insert(0, "-").insert(0, countryCallingCode).insert(0, '+')
            .insert(0, "tel:");
        return;
      case NATIONAL:
      default:
    }
  }

  /**
   * The numbering of the region, or of the calling code where it belongs to no region ("001");
   * its extension prefix is the one the library writes extensions of the region's numbers with.
   */
  public static Phonemetadata$PhoneMetadata getMetadataForRegionOrCallingCode(
      PhoneNumberUtil util, int countryCallingCode, String regionCode) {
    Phonenumber.PhoneNumber example = "001".equals(regionCode)
        ? util.library.getExampleNumberForNonGeoEntity(countryCallingCode)
        : util.library.getExampleNumber(regionCode);
    return new Phonemetadata$PhoneMetadata(
        countryCallingCode, example == null ? null : extensionPrefix(util, example));
  }

  /** The national significant number written in the format, without calling code or extension. */
  public static String formatNsn(PhoneNumberUtil util, String nationalSignificantNumber,
      Phonemetadata$PhoneMetadata metadata, PhoneNumberUtil$PhoneNumberFormat format) {
    Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber()
        .setCountryCode(metadata.countryCode_)
        .setNationalNumber(Long.parseLong(nationalSignificantNumber));
    int leadingZeros = 0;
    while (leadingZeros < nationalSignificantNumber.length() - 1
        && nationalSignificantNumber.charAt(leadingZeros) == '0') {
      leadingZeros++;
    }
    if (leadingZeros > 0) {
      number.setItalianLeadingZero(true).setNumberOfLeadingZeros(leadingZeros);
    }
    StringBuilder prefixed = new StringBuilder(util.library.format(number, format.format));
    StringBuilder prefix = new StringBuilder();
    prefixNumberWithCountryCallingCode(util, metadata.countryCode_, format, prefix);
    return prefixed.substring(prefix.length());
  }

  /** What the library writes between a number of the example's region and its extension. */
  @Nullable
  private static String extensionPrefix(PhoneNumberUtil util, Phonenumber.PhoneNumber example) {
    String plain = util.library.format(example,
        com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    Phonenumber.PhoneNumber withExtension = new Phonenumber.PhoneNumber()
        .mergeFrom(example).setExtension("1");
    String extended = util.library.format(withExtension,
        com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    String prefix = extended.substring(plain.length(), extended.length() - 1);
    return " ext. ".equals(prefix) ? null : prefix;
  }
}
