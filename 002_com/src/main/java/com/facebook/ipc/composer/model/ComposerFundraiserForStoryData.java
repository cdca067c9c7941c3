/*
 * Immutable value object holding a story's fundraiser data: a required charityId plus four
 * optional fields. Instances come from a builder, either directly or through JSON deserialization,
 * or from a Parcel through CREATOR. They are written back out by writeToParcel or by the JSON
 * serializer. The parcel reader and writer must agree field by field. Each nullable field is
 * preceded by an int flag, 0 for null and 1 for present, while charityId is written without a
 * flag.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Represents the fundraiser data of a story.
 */
@JsonDeserialize(using = ComposerFundraiserForStoryData$Deserializer.class)
@JsonSerialize(using = ComposerFundraiserForStoryDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerFundraiserForStoryData implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; it calls the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<ComposerFundraiserForStoryData> CREATOR = new ComposerFundraiserForStoryDataCreator();
    @Nullable
    private final GraphQLTextWithEntities allDonationsSummaryText;
    private final String charityId;
    @Nullable
    private final GraphQLTextWithEntities detailedAmountRaisedWithCharityText;
    @Nullable
    private final GraphQLTextWithEntities donorsSocialContextText;
    @Nullable
    private final String profilePicture;

    /**
     * Reads fields in exactly the order writeToParcel writes them, and reordering either side
     * misaligns every later read. Example: a null allDonationsSummaryText was written as a single
     * 0, so this takes the null branch and reads charityId next.
     */
    public ComposerFundraiserForStoryData(Parcel in) {
        if (in.readInt() == 0) {
            this.allDonationsSummaryText = null;
        } else {
            // FlatBufferModelHelper reads the text model's own parcel format; the cast assumes the
            // stored object is a GraphQLTextWithEntities.
            this.allDonationsSummaryText = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(in);
        }
        // No flag precedes charityId because the builder constructor guarantees it is non-null.
        this.charityId = in.readString();
        if (in.readInt() == 0) {
            this.detailedAmountRaisedWithCharityText = null;
        } else {
            this.detailedAmountRaisedWithCharityText = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(in);
        }
        if (in.readInt() == 0) {
            this.donorsSocialContextText = null;
        } else {
            this.donorsSocialContextText = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(in);
        }
        if (in.readInt() == 0) {
            this.profilePicture = null;
        } else {
            this.profilePicture = in.readString();
        }
    }

    /**
     * Copies the builder's current values; only charityId is checked, and a null there throws with
     * the message "charityId is null" before any object exists.
     */
    public ComposerFundraiserForStoryData(ComposerFundraiserForStoryData$Builder builder) {
        this.allDonationsSummaryText = builder.allDonationsSummaryText;
        this.charityId = ModelgenUtils.requireNonNull(builder.charityId, "charityId is null");
        this.detailedAmountRaisedWithCharityText = builder.detailedAmountRaisedWithCharityText;
        this.donorsSocialContextText = builder.donorsSocialContextText;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerFundraiserForStoryData)) {
            return false;
        }
        ComposerFundraiserForStoryData other = (ComposerFundraiserForStoryData) obj;
        // Two instances are equal only when all five fields match pairwise; the chain stops at the
        // first mismatch.
        if (ModelgenUtils.equalsOrSame(this.allDonationsSummaryText, other.allDonationsSummaryText) && ModelgenUtils.equalsOrSame(this.charityId, other.charityId) && ModelgenUtils.equalsOrSame(this.detailedAmountRaisedWithCharityText, other.detailedAmountRaisedWithCharityText) && ModelgenUtils.equalsOrSame(this.donorsSocialContextText, other.donorsSocialContextText) && ModelgenUtils.equalsOrSame(this.profilePicture, other.profilePicture)) {
            return true;
        }
        return false;
    }

    @JsonProperty("all_donations_summary_text")
    @Nullable
    public GraphQLTextWithEntities getAllDonationsSummaryText() {
        return this.allDonationsSummaryText;
    }

    @JsonProperty("charity_id")
    public String getCharityId() {
        return this.charityId;
    }

    @JsonProperty("detailed_amount_raised_with_charity_text")
    @Nullable
    public GraphQLTextWithEntities getDetailedAmountRaisedWithCharityText() {
        return this.detailedAmountRaisedWithCharityText;
    }

    @JsonProperty("donors_social_context_text")
    @Nullable
    public GraphQLTextWithEntities getDonorsSocialContextText() {
        return this.donorsSocialContextText;
    }

    @JsonProperty("profile_picture")
    @Nullable
    public String getProfilePicture() {
        return this.profilePicture;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        return ModelgenUtils.hashValues(this.allDonationsSummaryText, this.charityId, this.detailedAmountRaisedWithCharityText, this.donorsSocialContextText, this.profilePicture);
    }

    /**
     * The new builder starts with charityId as the empty string and the other fields null.
     */
    public static ComposerFundraiserForStoryData$Builder newBuilder() {
        return new ComposerFundraiserForStoryData$Builder();
    }

    @Override
    public final String toString() {
        // Goes through the getters, so each nested text value appears as its own toString.
        return "ComposerFundraiserForStoryData{allDonationsSummaryText=" + getAllDonationsSummaryText() + ", charityId=" + getCharityId() + ", detailedAmountRaisedWithCharityText=" + getDetailedAmountRaisedWithCharityText() + ", donorsSocialContextText=" + getDonorsSocialContextText() + ", profilePicture=" + getProfilePicture() + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Null flag convention: write 0 and nothing else for null, or 1 followed by the value,
        // matching the reads in the Parcel constructor.
        if (this.allDonationsSummaryText == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            FlatBufferModelHelper.writeToParcel(out, this.allDonationsSummaryText);
        }
        // Written without a flag, and the Parcel constructor reads it back the same way.
        out.writeString(this.charityId);
        if (this.detailedAmountRaisedWithCharityText == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            FlatBufferModelHelper.writeToParcel(out, this.detailedAmountRaisedWithCharityText);
        }
        if (this.donorsSocialContextText == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            FlatBufferModelHelper.writeToParcel(out, this.donorsSocialContextText);
        }
        if (this.profilePicture == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.profilePicture);
        }
    }
}
