/*
 * Immutable value holding a hotspot's id, instance id and download uri, carried between Android
 * components as a Parcel. Equality, hashing and the string form all use the same three fields, so
 * instances that compare equal also hash alike.
 */
package com.facebook.spherical.video.hotspot.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class HotspotParams implements Parcelable {
    /** The id of the hotspot. */
    public final String id;
    /** A unique id per each hotspot instance. */
    public final String instanceId;
    /** The uri to download the asset. */
    public final String uri;

    public static HotspotParams$Builder newBuilder() {
        return new HotspotParams$Builder();
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, then instanceId, then uri.
     * Changing one order without the other swaps the values.
     */
    public HotspotParams(final Parcel in) {
        this.id = in.readString();
        this.instanceId = in.readString();
        this.uri = in.readString();
    }

    public final boolean equals(final Object obj) {
        // The same reference is equal without a field check; otherwise every field must match
        // under ModelgenUtils.equalsOrSame.
        if (this != obj) {
            if (!(obj instanceof HotspotParams)) return false;
            HotspotParams hotspotparams = (HotspotParams) obj;
            if (!ModelgenUtils.equalsOrSame(this.id, hotspotparams.id)) return false;
            if (!ModelgenUtils.equalsOrSame(this.instanceId, hotspotparams.instanceId)) return false;
            if (!ModelgenUtils.equalsOrSame(this.uri, hotspotparams.uri)) return false;
        }
        return true;
    }

    public final int hashCode() {
        Object aobj[] = new Object[3];
        aobj[0] = id;
        aobj[1] = instanceId;
        aobj[2] = uri;
        return ModelgenUtils.hashValues(aobj);
    }


    public final String toString() {
        // For id a, instanceId b and uri c, the result is HotspotParams{id=a, instanceId=b,
        // uri=c}.
        StringBuilder stringbuilder = new StringBuilder("HotspotParams").append("{");
        stringbuilder.append("id").append("=").append(id).append(", ");
        stringbuilder.append("instanceId").append("=").append(instanceId).append(", ");
        stringbuilder.append("uri").append("=").append(uri);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(id);
        parcel.writeString(instanceId);
        parcel.writeString(uri);
    }

    /**
     * Android finds this static CREATOR field by name when unparceling a HotspotParams.
     */
    public static final Creator<HotspotParams> CREATOR = new HotspotParams$1();
}
