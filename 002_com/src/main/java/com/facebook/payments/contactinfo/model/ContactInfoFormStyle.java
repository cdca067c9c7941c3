package com.facebook.payments.contactinfo.model;

import javax.annotation.concurrent.Immutable;

/**
 * Represents how particular ContactInfo should be visualized in a form.
 */
@Immutable
public enum ContactInfoFormStyle {
  EMAIL,
  NAME,
  PHONE_NUMBER,
  SIMPLE
}
