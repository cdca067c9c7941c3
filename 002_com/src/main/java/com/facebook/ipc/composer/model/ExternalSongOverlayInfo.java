/*
 * Immutable value holding four float percentages that place a link-out view (height, left, top,
 * width) plus a url. Instances are made from the builder, either directly or from JSON through the
 * annotated deserializer, or from a Parcel through CREATOR. They are written out through
 * writeToParcel or the annotated JSON serializer. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. equals and hashCode both use all five fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ExternalSongOverlayInfo$Deserializer.class)
@JsonSerialize(using = ExternalSongOverlayInfoSerializer.class)
@AutoGenJsonSerializer
public class ExternalSongOverlayInfo implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to unparcel instances.
     */
    public static final Parcelable.Creator<ExternalSongOverlayInfo> CREATOR = new ExternalSongOverlayInfo$1();
    private final float linkoutViewHeightPercentage;
    private final float linkoutViewLeftPercentage;
    private final float linkoutViewTopPercentage;
    private final float linkoutViewWidthPercentage;
    private final String url;

    /**
     * The read order (height, left, top, width, then url) must match writeToParcel; if either side
     * is reordered, values are silently swapped between fields rather than raising an error.
     */
    public ExternalSongOverlayInfo(Parcel parcel) {
        this.linkoutViewHeightPercentage = parcel.readFloat();
        this.linkoutViewLeftPercentage = parcel.readFloat();
        this.linkoutViewTopPercentage = parcel.readFloat();
        this.linkoutViewWidthPercentage = parcel.readFloat();
        this.url = parcel.readString();
    }

    /**
     * Only url goes through requireNonNull; the four percentages are primitives and cannot be
     * null.
     */
    public ExternalSongOverlayInfo(ExternalSongOverlayInfo$Builder externalSongOverlayInfo_Builder) {
        this.linkoutViewHeightPercentage = externalSongOverlayInfo_Builder.linkoutViewHeightPercentage;
        this.linkoutViewLeftPercentage = externalSongOverlayInfo_Builder.linkoutViewLeftPercentage;
        this.linkoutViewTopPercentage = externalSongOverlayInfo_Builder.linkoutViewTopPercentage;
        this.linkoutViewWidthPercentage = externalSongOverlayInfo_Builder.linkoutViewWidthPercentage;
        this.url = ModelgenUtils.requireNonNull(externalSongOverlayInfo_Builder.url, "url is null");
    }

    /**
     * A new builder starts at 0 for every percentage and an empty url.
     */
    public static ExternalSongOverlayInfo$Builder newBuilder() {
        return new ExternalSongOverlayInfo$Builder();
    }

    @Override
    public final String toString() {
        // For example, height 0.5 with everything else left at the builder defaults prints
        // ExternalSongOverlayInfo{linkoutViewHeightPercentage=0.5, linkoutViewLeftPercentage=0.0,
        // linkoutViewTopPercentage=0.0, linkoutViewWidthPercentage=0.0, url=}.
        return "ExternalSongOverlayInfo{" + "linkoutViewHeightPercentage=" + getLinkoutViewHeightPercentage() + ", linkoutViewLeftPercentage=" + getLinkoutViewLeftPercentage() + ", linkoutViewTopPercentage=" + getLinkoutViewTopPercentage() + ", linkoutViewWidthPercentage=" + getLinkoutViewWidthPercentage() + ", url=" + getUrl() + "}";
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents, such as file descriptors, are flagged.
        return 0;
    }

    /**
     * The write order is the format read back by the Parcel constructor, so any change here needs
     * the same change there.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.linkoutViewHeightPercentage);
        parcel.writeFloat(this.linkoutViewLeftPercentage);
        parcel.writeFloat(this.linkoutViewTopPercentage);
        parcel.writeFloat(this.linkoutViewWidthPercentage);
        parcel.writeString(this.url);
    }

    @JsonProperty("linkout_view_height_percentage")
    public float getLinkoutViewHeightPercentage() {
        return this.linkoutViewHeightPercentage;
    }

    @JsonProperty("linkout_view_left_percentage")
    public float getLinkoutViewLeftPercentage() {
        return this.linkoutViewLeftPercentage;
    }

    @JsonProperty("linkout_view_top_percentage")
    public float getLinkoutViewTopPercentage() {
        return this.linkoutViewTopPercentage;
    }

    @JsonProperty("linkout_view_width_percentage")
    public float getLinkoutViewWidthPercentage() {
        return this.linkoutViewWidthPercentage;
    }

    @JsonProperty("url")
    public String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalSongOverlayInfo)) {
            return false;
        }
        ExternalSongOverlayInfo externalSongOverlayInfo = (ExternalSongOverlayInfo) obj;
        // Floats are compared with !=, so two different objects that both hold NaN in a field
        // compare as unequal.
        if (this.linkoutViewHeightPercentage != externalSongOverlayInfo.linkoutViewHeightPercentage) {
            return false;
        }
        if (this.linkoutViewLeftPercentage != externalSongOverlayInfo.linkoutViewLeftPercentage) {
            return false;
        }
        if (this.linkoutViewTopPercentage != externalSongOverlayInfo.linkoutViewTopPercentage) {
            return false;
        }
        if (this.linkoutViewWidthPercentage != externalSongOverlayInfo.linkoutViewWidthPercentage) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.url, externalSongOverlayInfo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each float is boxed with Float.valueOf so that all five values can be passed to the
        // hashing helper together.
        return ModelgenUtils.hashValues(Float.valueOf(this.linkoutViewHeightPercentage), Float.valueOf(this.linkoutViewLeftPercentage), Float.valueOf(this.linkoutViewTopPercentage), Float.valueOf(this.linkoutViewWidthPercentage), this.url);
    }
}
