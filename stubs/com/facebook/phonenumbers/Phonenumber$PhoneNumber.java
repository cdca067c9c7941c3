// Replacement for the app maker's copy of the phone number library: a parsed phone number, its parts as public fields.
package com.facebook.phonenumbers;

/** A parsed phone number: country calling code, national number, extension and, if kept, the raw input. */
public class Phonenumber$PhoneNumber {
  public int countryCode_;
  public long nationalNumber_;
  public boolean hasExtension;
  public String extension_ = "";
  public boolean italianLeadingZero_;
  public int numberOfLeadingZeros_ = 1;
  public boolean hasRawInput;
  public String rawInput_ = "";

  public Phonenumber$PhoneNumber() {
  }

  /** Takes the parts of a number the library parsed. */
  void copyFrom(com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number) {
    countryCode_ = number.getCountryCode();
    nationalNumber_ = number.getNationalNumber();
    hasExtension = number.hasExtension();
    extension_ = number.getExtension();
    italianLeadingZero_ = number.isItalianLeadingZero();
    numberOfLeadingZeros_ = number.getNumberOfLeadingZeros();
    hasRawInput = number.hasRawInput();
    rawInput_ = number.getRawInput();
  }

  /** The number as the library takes it. */
  com.google.i18n.phonenumbers.Phonenumber.PhoneNumber toLibraryNumber() {
    com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number =
        new com.google.i18n.phonenumbers.Phonenumber.PhoneNumber()
            .setCountryCode(countryCode_)
            .setNationalNumber(nationalNumber_)
            .setItalianLeadingZero(italianLeadingZero_)
            .setNumberOfLeadingZeros(numberOfLeadingZeros_);
    if (hasExtension) {
      number.setExtension(extension_);
    }
    if (hasRawInput) {
      number.setRawInput(rawInput_);
    }
    return number;
  }
}
