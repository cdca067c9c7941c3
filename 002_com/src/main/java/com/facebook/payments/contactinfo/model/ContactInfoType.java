package com.facebook.payments.contactinfo.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.util.EnumsUtil;
import com.fasterxml.jackson.annotation.JsonCreator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The available contact info types, each with its form style and section type.
 */
@Immutable
@AutoGenJsonDeserializer
public enum ContactInfoType {
  /**
   * NAME has no section type, so getSectionType returns null for it and callers must handle that.
   */
  EMAIL(ContactInfoFormStyle.EMAIL, ContactInfoSectionType.CONTACT_EMAIL),
  NAME(ContactInfoFormStyle.NAME, null),
  PHONE_NUMBER(ContactInfoFormStyle.PHONE_NUMBER, ContactInfoSectionType.CONTACT_PHONE_NUMBER);

  private final ContactInfoFormStyle mContactInfoFormStyle;
  private final ContactInfoSectionType mSectionType;

  ContactInfoType(ContactInfoFormStyle formStyle, @Nullable ContactInfoSectionType sectionType) {
    mContactInfoFormStyle = formStyle;
    mSectionType = sectionType;
  }

  public final ContactInfoFormStyle getContactInfoFormStyle() {
    return mContactInfoFormStyle;
  }

  /** Returns the {@link ContactInfoSectionType} for this Contact Info Type or null.*/
  @Nullable
  public final ContactInfoSectionType getSectionType() {
    return mSectionType;
  }

  /**
   * Returns the ContactInfoType matching the given value, or EMAIL as default.
   */
  @JsonCreator
  public static ContactInfoType forValue(String text) {
    // Unknown or unmatched text falls back to EMAIL rather than failing, so a bad server value
    // silently becomes an email type.
    return EnumsUtil.findEnumByName(ContactInfoType.class, text, EMAIL);
  }
}
