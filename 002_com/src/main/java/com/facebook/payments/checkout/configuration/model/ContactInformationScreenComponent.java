/*
 * Carries a checkout screen's contact information settings across an Android Parcel: the contact
 * info types to show, the available contact infos, an optional disclaimer, an optional name entry,
 * the selected email and phone entries, a refresh flag and the screen component type. The Parcel
 * constructor, reached through CREATOR, reads the fields in exactly the order writeToParcel writes
 * them, so the two must change together. Lists are written as a count followed by their items,
 * optional values as a 0/1 presence flag followed by the value, and enums as their ordinals.
 * equals and hashCode cover the same eight fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

public class ContactInformationScreenComponent implements Parcelable {
  /**
   * Android uses this static CREATOR to rebuild instances: createFromParcel delegates to the
   * Parcel constructor, and newArray only allocates an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<ContactInformationScreenComponent> CREATOR = new Parcelable.Creator<ContactInformationScreenComponent>() {
    public ContactInformationScreenComponent createFromParcel(Parcel source) {
      return new ContactInformationScreenComponent(source);
    }

    public ContactInformationScreenComponent[] newArray(int size) {
      return new ContactInformationScreenComponent[size];
    }
  };
  /**
   * Parcelled as enum ordinals, so the ContactInfoType constant order must be the same on the
   * writing and reading sides.
   */
  public final ImmutableList<ContactInfoType> contactInfoTypesToShow;
  public final ImmutableList<ContactInfo> contactInfos;
  @Nullable
  public final String disclaimerText;
  @Nullable
  public final ContactInfo nameContactInfo;
  public final boolean refreshOnChange;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;
  @Nullable
  public final ContactInfo selectedEmailContactInfo;
  @Nullable
  public final ContactInfo selectedPhoneNumberContactInfo;

  /**
   * Each read must line up with a write in writeToParcel; if one is reordered or missed, every
   * later value is read from the wrong position.
   */
  public ContactInformationScreenComponent(Parcel source) {
    int contactInfoTypesToShowCount = source.readInt();
    ContactInfoType[] contactInfoTypesToShow = new ContactInfoType[contactInfoTypesToShowCount];
    for (int i = 0; i < contactInfoTypesToShowCount; i = i + 1) {
      // Each type arrives as its ordinal, so an int of 2 maps to the third ContactInfoType
      // constant; an ordinal outside the constant range throws ArrayIndexOutOfBoundsException.
      contactInfoTypesToShow[i] = ContactInfoType.values()[source.readInt()];
    }
    this.contactInfoTypesToShow = ImmutableList.copyOf(contactInfoTypesToShow);
    int contactInfosCount = source.readInt();
    ContactInfo[] contactInfos = new ContactInfo[contactInfosCount];
    for (int j = 0; j < contactInfosCount; j = j + 1) {
      // ContactInfo's class loader is passed so readParcelable can resolve the parcelled class.
      contactInfos[j] = (ContactInfo) source.readParcelable(ContactInfo.class.getClassLoader());
    }
    this.contactInfos = ImmutableList.copyOf(contactInfos);
    // A 0 flag means null was written and no string follows; any other value means a string
    // follows.
    if (source.readInt() == 0) {
      this.disclaimerText = null;
    } else {
      this.disclaimerText = source.readString();
    }
    if (source.readInt() == 0) {
      this.nameContactInfo = null;
    } else {
      this.nameContactInfo = (ContactInfo) source.readParcelable(ContactInfo.class.getClassLoader());
    }
    // Only an int of exactly 1 yields true, and writeToParcel writes either 1 or 0.
    this.refreshOnChange = source.readInt() == 1;
    // Decoded by ordinal in the same way as the type list, with the same range limit.
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[source.readInt()];
    if (source.readInt() == 0) {
      this.selectedEmailContactInfo = null;
    } else {
      this.selectedEmailContactInfo = (ContactInfo) source.readParcelable(ContactInfo.class.getClassLoader());
    }
    if (source.readInt() == 0) {
      this.selectedPhoneNumberContactInfo = null;
    } else {
      this.selectedPhoneNumberContactInfo = (ContactInfo) source.readParcelable(ContactInfo.class.getClassLoader());
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Returns false at the first field that differs; the enum is compared by identity and the
   * boolean with ==.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContactInformationScreenComponent)) {
      return false;
    }
    ContactInformationScreenComponent o = (ContactInformationScreenComponent) other;
    if (!ModelgenUtils.equalsOrSame(this.contactInfoTypesToShow, o.contactInfoTypesToShow)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.contactInfos, o.contactInfos)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.disclaimerText, o.disclaimerText)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.nameContactInfo, o.nameContactInfo)) {
      return false;
    }
    if (this.refreshOnChange != o.refreshOnChange) {
      return false;
    }
    if (this.screenComponentType != o.screenComponentType) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.selectedEmailContactInfo, o.selectedEmailContactInfo)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.selectedPhoneNumberContactInfo, o.selectedPhoneNumberContactInfo)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into a running hash that starts at 1, in the same field order as equals; a
   * null screenComponentType contributes -1 in place of an ordinal.
   */
  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(
        ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1,
        this.contactInfoTypesToShow), this.contactInfos), this.disclaimerText), this.nameContactInfo),
        this.refreshOnChange), this.screenComponentType == null ? -1 : this.screenComponentType.ordinal()),
        this.selectedEmailContactInfo), this.selectedPhoneNumberContactInfo);
  }

  @Override
  public final String toString() {
    return "ContactInformationScreenComponent{contactInfoTypesToShow=" + this.contactInfoTypesToShow + ", contactInfos=" + this.contactInfos + ", disclaimerText=" + this.disclaimerText + ", nameContactInfo=" + this.nameContactInfo + ", refreshOnChange=" + this.refreshOnChange + ", screenComponentType=" + this.screenComponentType + ", selectedEmailContactInfo=" + this.selectedEmailContactInfo + ", selectedPhoneNumberContactInfo=" + this.selectedPhoneNumberContactInfo + "}";
  }

  /**
   * Produces the layout the Parcel constructor expects; for example, a null disclaimerText becomes
   * the single int 0, while a text of "Hi" becomes the int 1 followed by the string.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.contactInfoTypesToShow.size());
    Iterator iterator = this.contactInfoTypesToShow.iterator();
    while (iterator.hasNext()) {
      parcel.writeInt(((ContactInfoType) iterator.next()).ordinal());
    }
    parcel.writeInt(this.contactInfos.size());
    iterator = this.contactInfos.iterator();
    while (iterator.hasNext()) {
      parcel.writeParcelable((ContactInfo) iterator.next(), flags);
    }
    if (this.disclaimerText == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.disclaimerText);
    }
    if (this.nameContactInfo == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.nameContactInfo, flags);
    }
    // The boolean is stored as the int 1 or 0.
    parcel.writeInt(this.refreshOnChange ? 1 : 0);
    // The ordinal is taken directly, so screenComponentType must be non-null when writing.
    parcel.writeInt(this.screenComponentType.ordinal());
    if (this.selectedEmailContactInfo == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.selectedEmailContactInfo, flags);
    }
    if (this.selectedPhoneNumberContactInfo == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.selectedPhoneNumberContactInfo, flags);
    }
  }
}
