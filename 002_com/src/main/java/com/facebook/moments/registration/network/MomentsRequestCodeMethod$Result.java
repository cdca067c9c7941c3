/*
 * Carries the single success flag from the confirmation-code reply.
 * MomentsRequestCodeMethod_ResultDeserializer fills it from JSON, and as a Parcelable it can be
 * passed between Android components.
 */
package com.facebook.moments.registration.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MomentsRequestCodeMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class MomentsRequestCodeMethod$Result implements Parcelable {
    /**
     * Parcelable needs this creator. It rebuilds each instance through the Parcel constructor,
     * which must read values in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MomentsRequestCodeMethod$Result> CREATOR = new Parcelable.Creator<MomentsRequestCodeMethod$Result>() {
        @Override
        public final MomentsRequestCodeMethod$Result createFromParcel(Parcel parcel) {
            return new MomentsRequestCodeMethod$Result(parcel);
        }

        @Override
        public final MomentsRequestCodeMethod$Result[] newArray(int i) {
            return new MomentsRequestCodeMethod$Result[i];
        }
    };
    @JsonProperty("success")
    public final boolean success;

    /**
     * This no-argument form is the one the JSON deserializer can instantiate. success starts false
     * here.
     */
    public MomentsRequestCodeMethod$Result() {
        this.success = false;
    }

    /**
     * Reads exactly the one boolean that writeToParcel writes. Adding a field means changing both
     * in step.
     */
    public MomentsRequestCodeMethod$Result(Parcel parcel) {
        this.success = ParcelUtil.readBool(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeBool(parcel, this.success);
    }
}
