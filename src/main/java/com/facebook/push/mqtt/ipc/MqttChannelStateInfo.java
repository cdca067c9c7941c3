package com.facebook.push.mqtt.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** The channel's state with the time it was read and the last connect and disconnect times. */
public class MqttChannelStateInfo implements Parcelable {
  public final MqttChannelStateInfo$ConnectionState connectionState;
  public final long stateTimeMs;
  public final long lastConnectionMs;
  public final long lastDisconnectionMs;

  public MqttChannelStateInfo(MqttChannelStateInfo$ConnectionState connectionState,
      long stateTimeMs, long lastConnectionMs, long lastDisconnectionMs) {
    this.connectionState = connectionState;
    this.stateTimeMs = stateTimeMs;
    this.lastConnectionMs = lastConnectionMs;
    this.lastDisconnectionMs = lastDisconnectionMs;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(connectionState.name());
    dest.writeLong(stateTimeMs);
    dest.writeLong(lastConnectionMs);
    dest.writeLong(lastDisconnectionMs);
  }

  public static final Parcelable.Creator<MqttChannelStateInfo> CREATOR =
      new Parcelable.Creator<MqttChannelStateInfo>() {
        @Override
        public MqttChannelStateInfo createFromParcel(Parcel in) {
          return new MqttChannelStateInfo(
              MqttChannelStateInfo$ConnectionState.valueOf(in.readString()),
              in.readLong(), in.readLong(), in.readLong());
        }

        @Override
        public MqttChannelStateInfo[] newArray(int size) {
          return new MqttChannelStateInfo[size];
        }
      };
}
