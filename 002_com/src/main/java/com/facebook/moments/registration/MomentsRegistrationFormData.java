/*
 * Keeps the registration form's five fields in one object per context scope, all null until a step
 * sets them, and lets that object travel through a Parcel. getInstance locks the class, obtains
 * the scope bookkeeping and builds a blank instance only when needsInstance reports that the scope
 * lacks one. Restoration goes through copyFrom, so the scoped object keeps its identity while its
 * fields are replaced.
 */
package com.facebook.moments.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@ContextScoped
public class MomentsRegistrationFormData implements Parcelable {
  private static com.facebook.inject.ContextScopedClassInit classInit;
  public String firstName = null;
  public String lastName = null;
  public String email = null;
  /**
   * Set by the password step and sent by the register request.
   */
  public String password = null;
  public String phone = null;

  @Inject
  public MomentsRegistrationFormData() {}

  public MomentsRegistrationFormData(byte ignored) {}

  /**
   * Reads must follow the write order in writeToParcel exactly, first name through phone, since
   * Parcel fields are positional and unnamed.
   */
  public MomentsRegistrationFormData(Parcel parcel) {
    firstName = parcel.readString();
    lastName = parcel.readString();
    email = parcel.readString();
    password = parcel.readString();
    phone = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(firstName);
    parcel.writeString(lastName);
    parcel.writeString(email);
    parcel.writeString(password);
    parcel.writeString(phone);
  }

  public static final Creator<MomentsRegistrationFormData> CREATOR =
      new Creator<MomentsRegistrationFormData>() {
        @Override
        public final MomentsRegistrationFormData createFromParcel(Parcel parcel) {
          return new MomentsRegistrationFormData(parcel);
        }

        @Override
        public final MomentsRegistrationFormData[] newArray(int size) {
          return new MomentsRegistrationFormData[size];
        }
  };

  /**
   * Overwrites every field, including with nulls from data; data itself must be non-null.
   */
  public final void copyFrom(MomentsRegistrationFormData data) {
    this.firstName = data.firstName;
    this.lastName = data.lastName;
    this.email = data.email;
    this.password = data.password;
    this.phone = data.phone;
  }

  public static MomentsRegistrationFormData getInstance(InjectorLike injector) {
    synchronized (MomentsRegistrationFormData.class) {
      classInit = com.facebook.inject.ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injector)) {
          classInit.getInjector();
          classInit.instance = new MomentsRegistrationFormData();
        }
        // The cast is needed because the shared bookkeeping stores the instance untyped.
        return ((MomentsRegistrationFormData) classInit.instance);
      } finally {
        classInit.release();
      }
    }
  }
}
