package com.facebook.push.mqtt.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A topic to subscribe to, with the QoS level asked for it. */
public class SubscribeTopic implements Parcelable {
  public final String topicName;
  public final int qualityOfService;

  public SubscribeTopic(String topicName, int qualityOfService) {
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

  public static final Parcelable.Creator<SubscribeTopic> CREATOR =
      new Parcelable.Creator<SubscribeTopic>() {
        @Override
        public SubscribeTopic createFromParcel(Parcel in) {
          return new SubscribeTopic(in.readString(), in.readInt());
        }

        @Override
        public SubscribeTopic[] newArray(int size) {
          return new SubscribeTopic[size];
        }
      };
}
