/*
 * Holds the name-change form's four string fields, all null until set, as one object per context
 * scope that can be written into a Parcel. getInstance returns the scope's object and creates an
 * empty one when needsInstance says so. A restoring caller then fills it with copyFrom, so
 * everyone holding the shared object sees the restored values.
 */
package com.facebook.moments.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@ContextScoped
public class MomentsChangeNameFormData implements Parcelable {
  /**
   * Reused across calls and touched only while holding the class lock in getInstance.
   */
  private static com.facebook.inject.ContextScopedClassInit classInit;
  public String firstName = null;
  public String lastName = null;
  public String displayName = null;
  /** The account whose name is changed; the change request's path. */
  public String userId = null;

  @Inject
  public MomentsChangeNameFormData() {}

  public MomentsChangeNameFormData(byte ignored) {}

  public MomentsChangeNameFormData(Parcel parcel) {
    // Fields must be read in the same order writeToParcel writes them: first, last, display, user id.
    firstName = parcel.readString();
    lastName = parcel.readString();
    displayName = parcel.readString();
    userId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    // Zero, because the parcel holds only strings and no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(firstName);
    parcel.writeString(lastName);
    parcel.writeString(displayName);
    parcel.writeString(userId);
  }

  /**
   * Android looks up this static CREATOR to rebuild the object, and it delegates to the Parcel
   * constructor.
   */
  public static final Creator<MomentsChangeNameFormData> CREATOR = new Creator<MomentsChangeNameFormData>() {
    @Override
    public final MomentsChangeNameFormData createFromParcel(Parcel parcel) {
      return new MomentsChangeNameFormData(parcel);
    }

    @Override
    public final MomentsChangeNameFormData[] newArray(int size) {
      return new MomentsChangeNameFormData[size];
    }
  };

  /**
   * Copies the four references in place; data must be non-null.
   */
  public final void copyFrom(MomentsChangeNameFormData data) {
    this.firstName = data.firstName;
    this.lastName = data.lastName;
    this.displayName = data.displayName;
    this.userId = data.userId;
  }

  public static MomentsChangeNameFormData getInstance(InjectorLike injector) {
    synchronized (MomentsChangeNameFormData.class) {
      classInit = com.facebook.inject.ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injector)) {
          classInit.getInjector();
          classInit.instance = new MomentsChangeNameFormData();
        }
        return ((MomentsChangeNameFormData) classInit.instance);
      } finally {
        // Runs after the return value is computed, so the instance is still returned.
        classInit.release();
      }

    }
  }
}
