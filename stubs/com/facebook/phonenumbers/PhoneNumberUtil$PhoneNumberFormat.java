// Replacement for the app maker's copy of the phone number library: the ways a number is written.
package com.facebook.phonenumbers;

/** How a number is written: "+41446681800", "+41 44 668 18 00", "044 668 18 00", "tel:+41-44-668-18-00". */
public enum PhoneNumberUtil$PhoneNumberFormat {
  E164(com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164),
  INTERNATIONAL(com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL),
  NATIONAL(com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL),
  RFC3966(com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.RFC3966);

  final com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat format;

  PhoneNumberUtil$PhoneNumberFormat(
      com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat format) {
    this.format = format;
  }
}
