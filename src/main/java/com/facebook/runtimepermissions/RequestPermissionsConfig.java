package com.facebook.runtimepermissions;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * How a permission request explains itself: the rationale dialog's title and text (null for the
 * ones derived from the permissions), when the dialog is shown, and whether a settings step
 * follows a denial. Passed to the rationale dialog in its arguments.
 */
public class RequestPermissionsConfig implements Parcelable {

  @Nullable public final String rationaleTitle;
  @Nullable public final String rationaleDescription;
  public final RequestPermissionsConfig$RationaleBehavior rationaleBehavior;
  public final boolean showSettingsStep;

  public RequestPermissionsConfig(RequestPermissionsConfigBuilder builder) {
    this.rationaleTitle = builder.rationaleTitle;
    this.rationaleDescription = builder.rationaleMessage;
    this.rationaleBehavior = builder.rationaleBehavior != null
        ? builder.rationaleBehavior
        : RequestPermissionsConfig$RationaleBehavior.ALWAYS_SHOW;
    this.showSettingsStep = builder.showSettingsStep;
  }

  private RequestPermissionsConfig(Parcel in) {
    this.rationaleTitle = in.readString();
    this.rationaleDescription = in.readString();
    this.rationaleBehavior = RequestPermissionsConfig$RationaleBehavior.valueOf(in.readString());
    this.showSettingsStep = in.readInt() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(rationaleTitle);
    dest.writeString(rationaleDescription);
    dest.writeString(rationaleBehavior.name());
    dest.writeInt(showSettingsStep ? 1 : 0);
  }

  public static final Parcelable.Creator<RequestPermissionsConfig> CREATOR =
      new Parcelable.Creator<RequestPermissionsConfig>() {
        @Override
        public RequestPermissionsConfig createFromParcel(Parcel in) {
          return new RequestPermissionsConfig(in);
        }

        @Override
        public RequestPermissionsConfig[] newArray(int size) {
          return new RequestPermissionsConfig[size];
        }
      };
}
