/*
 * Holds an optional auth code and auth state string as a context-scoped, injectable Parcelable;
 * both start as null when built by the injector. writeToParcel writes authCode and then authState,
 * and the Parcel constructor reads them back in that same order.
 */
package com.facebook.moments.registration.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inject.ContextScoped;
import com.facebook.ultralight.Dependencies;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Dependencies
@ContextScoped
public class MomentsWeChatLoginFormData implements Parcelable {
  @Nullable
  private String authCode = null;
  @Nullable
  private String authState = null;

  @Inject
  public MomentsWeChatLoginFormData() {}

  public static final Parcelable.Creator<MomentsWeChatLoginFormData> CREATOR =
      new MomentsWeChatLoginFormData$1();

  /**
   * Reads in the same order writeToParcel writes, so changing either method alone would swap the
   * code and the state.
   */
  public MomentsWeChatLoginFormData(Parcel inParcel) {
    authCode = inParcel.readString();
    authState = inParcel.readString();
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(authCode);
    out.writeString(authState);
  }
}
