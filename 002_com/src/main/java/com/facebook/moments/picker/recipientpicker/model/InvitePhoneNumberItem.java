/*
 * Represents a raw phone number offered for invitation in the picker, shown as its own title.
 */
package com.facebook.moments.picker.recipientpicker.model;

public class InvitePhoneNumberItem implements ListItem {
  public static final String TAG = InvitePhoneNumberItem.class.getSimpleName();

  public String phoneNumber;

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.INVITE_PHONE_NUMBER_ITEM;
  }

  @Override
  public final String getTitle() {
    return phoneNumber;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof InvitePhoneNumberItem)) {
      return false;
    } else {
      // Items match when their phone numbers are equal; the other item's number is dereferenced,
      // so it needs to be non-null.
      return ((InvitePhoneNumberItem) obj).phoneNumber.equals(phoneNumber);
    }
  }

  @Override
  public final int hashCode() {
    return (phoneNumber != null) ?
        phoneNumber.hashCode() : 0;
  }
}
