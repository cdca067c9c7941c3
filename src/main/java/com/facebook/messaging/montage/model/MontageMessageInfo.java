package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A montage post: its message and when it expires.
 */
@Immutable
public class MontageMessageInfo implements Parcelable {
    public static final Creator<MontageMessageInfo> CREATOR = new Creator<MontageMessageInfo>() {
        @Override
        public MontageMessageInfo createFromParcel(Parcel parcel) {
            return new MontageMessageInfo(parcel);
        }

        @Override
        public MontageMessageInfo[] newArray(int size) {
            return new MontageMessageInfo[size];
        }
    };

    public final Message message;
    public final long expirationTimeMs;

    public MontageMessageInfo(Message message, long expirationTimeMs) {
        this.message = message;
        this.expirationTimeMs = expirationTimeMs;
    }

    public MontageMessageInfo(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.message = parcel.readParcelable(Message.class.getClassLoader());
        this.expirationTimeMs = parcel.readLong();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MontageMessageInfo)) {
            return false;
        }
        MontageMessageInfo other = (MontageMessageInfo) obj;
        return expirationTimeMs == other.expirationTimeMs
                && Objects.equal(message == null ? null : message.key,
                        other.message == null ? null : other.message.key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message == null ? null : message.key, expirationTimeMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.message, flags);
        parcel.writeLong(this.expirationTimeMs);
    }
}
