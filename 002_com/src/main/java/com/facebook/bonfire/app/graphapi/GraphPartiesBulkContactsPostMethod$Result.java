/*
 * Carries the single success flag of a bulk-contacts post. It is filled from JSON through its
 * named deserializer and can be passed between Android components as a Parcelable. The flag is
 * written and read with the ParcelUtil boolean helpers, so the parcel constructor and
 * writeToParcel must change together.
 */
package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphPartiesBulkContactsPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class GraphPartiesBulkContactsPostMethod$Result implements Parcelable {
    @JsonProperty("success")
    @Nullable
    public final boolean success;

    public GraphPartiesBulkContactsPostMethod$Result() {
        this.success = false;
    }

    public GraphPartiesBulkContactsPostMethod$Result(Parcel parcel) {
        this.success = ParcelUtil.readBoolean(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeBoolean(parcel, this.success);
    }

    /**
     * Android locates this static field by name when unparcelling.
     */
    public static final Parcelable.Creator<GraphPartiesBulkContactsPostMethod$Result> CREATOR = new GraphPartiesBulkContactsPostMethod$Result$1();
}
