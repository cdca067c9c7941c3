package com.facebook.payments.contactinfo.model;

/**
 * Represents the type of a contact info section.
 */
public enum ContactInfoSectionType {
  CONTACT_EMAIL,
  CONTACT_PHONE_NUMBER,
  DOUBLE_ROW_DIVIDER,
  SINGLE_ROW_DIVIDER
}
