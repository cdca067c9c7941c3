// Stand-in for Play services' CastDevice: a cast receiver's id, name and capabilities, as a route's extras carry it.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CastDevice implements Parcelable {
    public static final int CAPABILITY_VIDEO_OUT = 1;
    public static final int CAPABILITY_VIDEO_IN = 2;
    public static final int CAPABILITY_AUDIO_OUT = 4;
    public static final int CAPABILITY_AUDIO_IN = 8;
    private static final String EXTRA_CAST_DEVICE = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    private final String mDeviceId;
    private final String mFriendlyName;
    private final int mCapabilities;

    public CastDevice(String deviceId, String friendlyName, int capabilities) {
        mDeviceId = deviceId;
        mFriendlyName = friendlyName;
        mCapabilities = capabilities;
    }

    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(CastDevice.class.getClassLoader());
        return extras.getParcelable(EXTRA_CAST_DEVICE);
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    public boolean hasCapability(int capability) {
        return (mCapabilities & capability) == capability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDeviceId);
        dest.writeString(mFriendlyName);
        dest.writeInt(mCapabilities);
    }

    public static final Creator<CastDevice> CREATOR = new Creator<CastDevice>() {
        @Override
        public CastDevice createFromParcel(Parcel in) {
            return new CastDevice(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public CastDevice[] newArray(int size) {
            return new CastDevice[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof CastDevice && mDeviceId != null && mDeviceId.equals(((CastDevice) o).mDeviceId);
    }

    @Override
    public int hashCode() {
        return mDeviceId == null ? 0 : mDeviceId.hashCode();
    }
}
