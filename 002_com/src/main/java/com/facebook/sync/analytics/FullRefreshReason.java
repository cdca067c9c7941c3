/*
 * Records why a full sync refresh happened, as a reason type plus optional free-text details, and
 * makes it Parcelable so it can be passed between Android components. The public constants are
 * shared presets with no details. Because both field-setting constructors are private, other
 * instances can only come from the Parcel constructor. writeToParcel and the Parcel constructor
 * must use the same field order: type first, then details.
 */
package com.facebook.sync.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class FullRefreshReason implements Parcelable {
  /**
   * Each preset carries null details, so its toString ends right after the colon.
   */
  public final static FullRefreshReason noExistingSyncToken =
      new FullRefreshReason(Type.NO_EXISTING_SYNC_TOKEN);
  public final static FullRefreshReason noExistingSequenceId =
      new FullRefreshReason(Type.NO_EXISTING_SEQUENCE_ID);
  public final static FullRefreshReason userRequested =
      new FullRefreshReason(Type.USER_REQUESTED);
  public final static FullRefreshReason recoveryFromUncaughtException =
      new FullRefreshReason(Type.RECOVERY_FROM_UNCAUGHT_EXCEPTION);
  public final static FullRefreshReason gatekeeperChanged =
      new FullRefreshReason(Type.GATEKEEPER_CHANGED);
  public final static FullRefreshReason pagesManagerRollOut =
      new FullRefreshReason(Type.PAGES_MANAGER_ROLL_OUT);
  public final static FullRefreshReason none =
      new FullRefreshReason(Type.NONE);


  public enum Type {
    NO_EXISTING_SYNC_TOKEN,
    NO_EXISTING_SEQUENCE_ID,
    DELTA_FORCED_FETCH_NO_ARGS,
    UNCAUGHT_EXCEPTION,
    RECOVERY_FROM_UNCAUGHT_EXCEPTION,
    MISSED_DELTA,
    ERROR_CODE_FROM_SERVER,
    USER_REQUESTED,
    GATEKEEPER_CHANGED,
    PAGES_MANAGER_ROLL_OUT,
    NONE,
  }

  final Type type;

  @Nullable
  final String details;

  private FullRefreshReason(Type type, @Nullable String details) {
    this.type = type;
    this.details = details;
  }

  private FullRefreshReason(Type type) {
    this(type, null);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    // The colon is always appended, so USER_REQUESTED with null details prints "USER_REQUESTED:",
    // and with details "x" it prints "USER_REQUESTED:x".
    String result = type.toString() + ":";

    if (details != null) {
      result += details;
    }
    return result;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The enum is written as a Serializable and then details, which may be null; the Parcel
    // constructor reads them back in this same order.
    dest.writeSerializable(type);
    dest.writeString(details);
  }

  public static final Creator<FullRefreshReason> CREATOR = new Creator<FullRefreshReason>() {
    @Override
    public FullRefreshReason createFromParcel(Parcel source) {
      return new FullRefreshReason(source);
    }

    @Override
    public FullRefreshReason[] newArray(int size) {
      return new FullRefreshReason[size];
    }
  };

  public FullRefreshReason(Parcel source) {
    // The cast expects the value written by writeToParcel; any other serializable value at this
    // position throws ClassCastException.
    type = (Type)source.readSerializable();
    details = source.readString();
  }
}
