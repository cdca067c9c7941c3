/*
 * Immutable badge settings for an inline sprout, made of a promotion id, a sprout name and a
 * subtitle, that travel through JSON and through Android parcels. Instances come either from the
 * builder, whose strings pass through ModelgenUtils.requireNonNull, or from a parcel, which reads
 * the three values in the order writeToParcel writes them. equals, hashCode and toString all cover
 * the same three fields.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = InlineSproutBadgeConfig$Deserializer.class)
@JsonSerialize(using = InlineSproutBadgeConfigSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutBadgeConfig implements Parcelable {
    /**
     * Required by Parcelable; the system uses it to rebuild instances, and arrays of them, from a
     * parcel.
     */
    public static final Parcelable.Creator<InlineSproutBadgeConfig> CREATOR = new Parcelable.Creator<InlineSproutBadgeConfig>() {
        @Override
        public final InlineSproutBadgeConfig createFromParcel(Parcel parcel) {
            return new InlineSproutBadgeConfig(parcel);
        }

        @Override
        public final InlineSproutBadgeConfig[] newArray(int i) {
            return new InlineSproutBadgeConfig[i];
        }
    };
    private final int promotionId;
    private final String sproutName;
    private final String subtitle;

    public static InlineSproutBadgeConfig$Builder newBuilder() {
        return new InlineSproutBadgeConfig$Builder();
    }

    public InlineSproutBadgeConfig(InlineSproutBadgeConfig$Builder builder) {
        this.promotionId = builder.promotionId;
        this.sproutName = ModelgenUtils.requireNonNull(builder.sproutName, "sproutName is null");
        this.subtitle = ModelgenUtils.requireNonNull(builder.subtitle, "subtitle is null");
    }

    /**
     * Reads an int, then two strings, matching writeToParcel; changing the order in one method but
     * not the other would mix up the fields. These reads skip the requireNonNull calls that the
     * builder constructor makes.
     */
    public InlineSproutBadgeConfig(Parcel parcel) {
        this.promotionId = parcel.readInt();
        this.sproutName = parcel.readString();
        this.subtitle = parcel.readString();
    }

    @JsonProperty("promotion_id")
    public int getPromotionId() {
        return this.promotionId;
    }

    @JsonProperty("sprout_name")
    public String getSproutName() {
        return this.sproutName;
    }

    @JsonProperty("subtitle")
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineSproutBadgeConfig)) {
            return false;
        }
        InlineSproutBadgeConfig inlineSproutBadgeConfig = (InlineSproutBadgeConfig) obj;
        if (this.promotionId != inlineSproutBadgeConfig.promotionId) {
            return false;
        }
        // The strings are compared through ModelgenUtils.equalsOrSame only after the cheaper int
        // check has returned early on a different id.
        if (!ModelgenUtils.equalsOrSame(this.sproutName, inlineSproutBadgeConfig.sproutName)) {
            return false;
        }
        if (ModelgenUtils.equalsOrSame(this.subtitle, inlineSproutBadgeConfig.subtitle)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.promotionId);
        parcel.writeString(this.sproutName);
        parcel.writeString(this.subtitle);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal configs give equal hashes.
        return ModelgenUtils.hashValues(new Object[]{Integer.valueOf(this.promotionId), this.sproutName, this.subtitle});
    }

    @Override
    public final String toString() {
        return "InlineSproutBadgeConfig{promotionId=" + getPromotionId() + ", sproutName=" + getSproutName() + ", subtitle=" + getSubtitle() + "}";
    }
}
