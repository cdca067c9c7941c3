/*
 * Android Parcelable.Creator for ComposerVoicePostData: it rebuilds an instance through the Parcel
 * constructor and makes typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

/* package */final class ComposerVoicePostDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ComposerVoicePostData(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ComposerVoicePostData[size];
  }

}
