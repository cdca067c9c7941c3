/*
 * Immutable value for a story card's text, with optional delight ranges, entity ranges and format
 * metadata, plus a plain-text flag. Instances are built from a StoryCardTextModel$Builder, read
 * from JSON through StoryCardTextModel$Deserializer and written through
 * StoryCardTextModelSerializer. They also pass between Android components as a Parcelable, which
 * needs writeToParcel and the Parcel constructor to keep the same field order. equals, hashCode
 * and toString cover all five fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTextFormatMetadataModel;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryCardTextModel$Deserializer.class)
@JsonSerialize(using = StoryCardTextModelSerializer.class)
@AutoGenJsonSerializer
public class StoryCardTextModel implements Parcelable {
    @JsonProperty("delight_ranges")
    @ImmutableGetter
    @Nullable
    public ImmutableList<GraphQLDelightAtRange> getDelightRanges() {
        return this.delightRanges;
    }

    @JsonProperty("is_plain_text")
    @ImmutableGetter
    public boolean isPlainText() {
        return this.isPlainText;
    }

    @JsonProperty("ranges")
    @ImmutableGetter
    @Nullable
    public ImmutableList<GraphQLEntityAtRange> getRanges() {
        return this.ranges;
    }

    @JsonProperty("text")
    @ImmutableGetter
    public String getText() {
        return this.text;
    }

    @JsonProperty("text_format_metadata")
    @ImmutableGetter
    @Nullable
    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel getTextFormatMetadata() {
        return this.textFormatMetadata;
    }
    @Nullable
    private final ImmutableList<GraphQLDelightAtRange> delightRanges;
    private final boolean isPlainText;
    @Nullable
    private final ImmutableList<GraphQLEntityAtRange> ranges;
    private final String text;
    @Nullable
    private final AudienceFragmentsModels$StoryCardTextFormatMetadataModel textFormatMetadata;

    /**
     * Copies the builder's field references unchanged. text is the only field passed through
     * ModelgenUtils.requireNonNull, which also covers a builder whose public text field was
     * assigned directly.
     */
    public StoryCardTextModel(StoryCardTextModel$Builder builder) {
        this.delightRanges = builder.delightRanges;
        this.isPlainText = builder.isPlainText;
        this.ranges = builder.ranges;
        this.text = ModelgenUtils.requireNonNull(builder.text, "text is null");
        this.textFormatMetadata = builder.textFormatMetadata;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order: delight ranges, plain-text flag, entity ranges, text, then
     * metadata. A list is written as its flag, its size, then each item through
     * FlatBufferModelHelper. Example: two delight ranges, a true flag and null ranges write 1, 2,
     * item, item, 1, 0, and then continue with the text.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        if (this.delightRanges == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.delightRanges.size());
            Iterator it = this.delightRanges.iterator();
            while (it.hasNext()) {
                FlatBufferModelHelper.writeToParcel(parcel, (GraphQLDelightAtRange) it.next());
            }
        }
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPlainText ? 1 : 0);
        if (this.ranges == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.ranges.size());
            Iterator it2 = this.ranges.iterator();
            while (it2.hasNext()) {
                FlatBufferModelHelper.writeToParcel(parcel, (GraphQLEntityAtRange) it2.next());
            }
        }
        // text is written without a presence flag because the constructor keeps it non-null.
        parcel.writeString(this.text);
        if (this.textFormatMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            FlatBufferModelHelper.writeToParcel(parcel, this.textFormatMetadata);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change to one side must be
     * mirrored in the other, or every later field is read from the wrong position.
     */
    public StoryCardTextModel(Parcel parcel) {
        boolean plainText = false;
        // This counter is reused as the index for the entity-range loop further down.
        int i = 0;
        if (parcel.readInt() == 0) {
            this.delightRanges = null;
        } else {
            // The array length is the size int that the writer puts right after the presence flag.
            GraphQLDelightAtRange[] delightRangeArray = new GraphQLDelightAtRange[parcel.readInt()];
            for (int i2 = 0; i2 < delightRangeArray.length; i2++) {
                delightRangeArray[i2] = (GraphQLDelightAtRange) FlatBufferModelHelper.readFromParcel(parcel);
            }
            this.delightRanges = ImmutableList.copyOf(delightRangeArray);
        }
        // Only an int of 1 becomes true; any other value leaves the flag false.
        if (parcel.readInt() == 1) {
            plainText = true;
        }
        this.isPlainText = plainText;
        if (parcel.readInt() == 0) {
            this.ranges = null;
        } else {
            GraphQLEntityAtRange[] rangeArray = new GraphQLEntityAtRange[parcel.readInt()];
            while (i < rangeArray.length) {
                rangeArray[i] = (GraphQLEntityAtRange) FlatBufferModelHelper.readFromParcel(parcel);
                i++;
            }
            this.ranges = ImmutableList.copyOf(rangeArray);
        }
        // text has no presence flag, matching the writer.
        this.text = parcel.readString();
        if (parcel.readInt() == 0) {
            this.textFormatMetadata = null;
        } else {
            this.textFormatMetadata = (AudienceFragmentsModels$StoryCardTextFormatMetadataModel) FlatBufferModelHelper.readFromParcel(parcel);
        }
    }

    /**
     * Compares all five fields, using ModelgenUtils.equalsOrSame for the object fields and == for
     * the boolean.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCardTextModel)) {
            return false;
        }
        StoryCardTextModel storyCardTextModel = (StoryCardTextModel) obj;
        if (!ModelgenUtils.equalsOrSame(this.delightRanges, storyCardTextModel.delightRanges)) {
            return false;
        }
        if (this.isPlainText != storyCardTextModel.isPlainText) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.ranges, storyCardTextModel.ranges)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.text, storyCardTextModel.text)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.textFormatMetadata, storyCardTextModel.textFormatMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a seed of 1 and feeds each field's hash into the next call, in the same
        // order equals compares them.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.delightRanges), this.isPlainText), this.ranges), this.text), this.textFormatMetadata);
    }

    @Override
    public final String toString() {
        // Uses the getters, so a null list or null metadata prints as "null".
        return "StoryCardTextModel{delightRanges=" + getDelightRanges() + ", isPlainText=" + isPlainText() + ", ranges=" + getRanges() + ", text=" + getText() + ", textFormatMetadata=" + getTextFormatMetadata() + "}";
    }

    /**
     * The returned builder has text set to an empty string, the lists and metadata set to null,
     * and the flag set to false.
     */
    public static StoryCardTextModel$Builder newBuilder() {
        return new StoryCardTextModel$Builder();
    }
    /**
     * Android uses this to rebuild instances from a Parcel, through the Parcel constructor.
     */
    public static final Creator<StoryCardTextModel> CREATOR = new Creator<StoryCardTextModel>() {
        @Override
        public final StoryCardTextModel createFromParcel(Parcel parcel) {
            return new StoryCardTextModel(parcel);
        }

        @Override
        public final StoryCardTextModel[] newArray(int size) {
            return new StoryCardTextModel[size];
        }
    };
}
