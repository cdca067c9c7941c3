/*
 * Immutable value holding two strings, the content as text and an extracted title. Instances come
 * from a Builder, a Parcel, or JSON through the annotated deserializer, and go out through
 * writeToParcel or the registered serializer. The Builder path requires both fields to be
 * non-null. The parcel path reads them back in the same order writeToParcel writes them. equals
 * and hashCode both cover exactly these two fields.
 */
package com.facebook.ipc.composer.interception;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = ComposerPagesInterceptionDecisionDataSerializer.class)
@JsonDeserialize(using = ComposerPagesInterceptionDecisionData$Deserializer.class)
@AutoGenJsonSerializer
public class ComposerPagesInterceptionDecisionData implements Parcelable {
    /**
     * Android looks up this static field by name to unparcel instances. It delegates to the parcel
     * constructor.
     */
    public static final Parcelable.Creator<ComposerPagesInterceptionDecisionData> CREATOR = new ComposerPagesInterceptionDecisionData$1();
    private final String contentAsText;
    private final String extractedTitle;

    /**
     * The reads must stay in the order writeToParcel uses, contentAsText then extractedTitle.
     * Swapping either side would swap the two values.
     */
    public ComposerPagesInterceptionDecisionData(Parcel parcel) {
        this.contentAsText = parcel.readString();
        this.extractedTitle = parcel.readString();
    }

    /**
     * Checks both builder fields again, since the builder's fields are public and could have been
     * set to null directly.
     */
    public ComposerPagesInterceptionDecisionData(ComposerPagesInterceptionDecisionData$Builder builder) {
        this.contentAsText = ModelgenUtils.requireNonNull(builder.contentAsText, "contentAsText is null");
        this.extractedTitle = ModelgenUtils.requireNonNull(builder.extractedTitle, "extractedTitle is null");
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings are written, so the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Returns false as soon as contentAsText differs. It returns true only when both fields
        // match under ModelgenUtils.equalsOrSame.
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerPagesInterceptionDecisionData)) {
            return false;
        }
        ComposerPagesInterceptionDecisionData other = (ComposerPagesInterceptionDecisionData) obj;
        if (!ModelgenUtils.equalsOrSame(this.contentAsText, other.contentAsText)) {
            return false;
        }
        if (ModelgenUtils.equalsOrSame(this.extractedTitle, other.extractedTitle)) {
            equal = true;
        }
        return equal;
    }

    @JsonProperty("content_as_text")
    @ImmutableGetter
    public String getContentAsText() {
        return this.contentAsText;
    }

    @JsonProperty("extracted_title")
    @ImmutableGetter
    public String getExtractedTitle() {
        return this.extractedTitle;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes starting from seed 1, first contentAsText and then
        // extractedTitle, so equal objects hash alike and the field order affects the result.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.contentAsText), this.extractedTitle);
    }

    public static ComposerPagesInterceptionDecisionData$Builder newBuilder() {
        return new ComposerPagesInterceptionDecisionData$Builder();
    }

    @Override
    public final String toString() {
        // Goes through the getters, so the output shows both fields, for example
        // ComposerPagesInterceptionDecisionData{contentAsText=a, extractedTitle=b}.
        return "ComposerPagesInterceptionDecisionData{contentAsText=" + getContentAsText() + ", extractedTitle=" + getExtractedTitle() + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order the parcel constructor depends on.
        parcel.writeString(this.contentAsText);
        parcel.writeString(this.extractedTitle);
    }
}
