package com.facebook.push.mqtt.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A topic that stays subscribed across connections, with the QoS level asked for it. */
public class StickySubscribeTopic implements Parcelable {
  public final String topicName;
  public final int qualityOfService;

  public StickySubscribeTopic(String topicName, int qualityOfService) {
    this.topicName = topicName;
    this.qualityOfService = qualityOfService;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(topicName);
    dest.writeInt(qualityOfService);
  }

  public static final Parcelable.Creator<StickySubscribeTopic> CREATOR =
      new Parcelable.Creator<StickySubscribeTopic>() {
        @Override
        public StickySubscribeTopic createFromParcel(Parcel in) {
          return new StickySubscribeTopic(in.readString(), in.readInt());
        }

        @Override
        public StickySubscribeTopic[] newArray(int size) {
          return new StickySubscribeTopic[size];
        }
      };
}
