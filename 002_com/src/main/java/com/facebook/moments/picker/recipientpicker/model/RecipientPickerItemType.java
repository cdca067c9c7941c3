/*
 * Lists each kind of picker row and gives it an integer priority; several kinds share a value,
 * such as the five at 10.
 */
package com.facebook.moments.picker.recipientpicker.model;

/**
 * Enumeration of RecipientPicker item types.
 */
public enum RecipientPickerItemType {
  // ordered by priority
  LINK_SHARE_ITEM(15),
  LABEL_ITEM(10),
  INVITE_PHONE_NUMBER_ITEM(10),
  SEE_MORE_ITEM(10),
  HEADER_ITEM(10),
  FOLDER_ITEM(5),
  PERSON_ITEM(1),
  EXPANDABLE_SECTION(1),
  CONTACTS_PERMISSION_ITEM(10);

  private final int mPriority;

  RecipientPickerItemType(int priority) {
    mPriority = priority;
  }

  public final int getPriority() {
    return mPriority;
  }
}
