/*
 * Carries the address book id returned by the contact sync settings post, filled from JSON through
 * its named deserializer and sent through Android parcels. writeToParcel writes the one string,
 * and the parcel constructor reads it back from the same position. A null id survives the round
 * trip because Parcel writes and reads null strings.
 */
package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class GraphPartiesContactSyncSettingsPostMethod$Result implements Parcelable {
    @JsonProperty("addressbook_id")
    @Nullable
    public final String addressbookId;

    public GraphPartiesContactSyncSettingsPostMethod$Result() {
        this.addressbookId = null;
    }

    public GraphPartiesContactSyncSettingsPostMethod$Result(Parcel parcel) {
        this.addressbookId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.addressbookId);
    }

    public static final Parcelable.Creator<GraphPartiesContactSyncSettingsPostMethod$Result> CREATOR = new GraphPartiesContactSyncSettingsPostMethod$Result$1();
}
