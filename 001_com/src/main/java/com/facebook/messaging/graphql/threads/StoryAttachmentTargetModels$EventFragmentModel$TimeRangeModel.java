/*
 * Holds an event's time range as three nullable strings: end, start and timezone. Values can come
 * from JSON, a builder or a Parcel, or be read from a flat buffer through the getters. Each value
 * has a fixed slot index: 0 for end, 1 for start and 2 for timezone. The JSON field tracking, the
 * getters and pack all use that index, so the three must stay in step. writeToParcel and pack both
 * read through the getters rather than the raw fields.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1297510234)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel extends BaseModel implements StoryAttachmentTargetInterfaces$EventFragment$TimeRange {
    /**
     * Rebuilds instances through the private Parcel constructor, which must read values in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel>() {
        @Override
        public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel createFromParcel(Parcel in) {
            return new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(in);
        }

        @Override
        public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel[size];
        }
    };
    /**
     * On a JSON null token the field is set to null instead of being parsed, and the tracker call
     * records the field under slot 0, the same index getEnd and pack use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end")
    String end;
    /**
     * Tracked as slot 1, matching getStart and the second reference in pack.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "start")
    String start;
    /**
     * Tracked as slot 2, matching getTimezone and the third reference in pack.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timezone\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "timezone")
    String timezone;

    /**
     * Delegates to the builder constructor with a freshly made builder, so the initial values are
     * whatever that builder holds.
     */
    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel() {
        this(new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder());
    }

    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(Parcel parcel) {
        // The count 3 matches the three slots 0 to 2 used by the getters and pack.
        super(3);
        // Reads end, then start, then timezone, the same order writeToParcel writes them;
        // reordering either side would put each string into the wrong field.
        this.end = parcel.readString();
        this.start = parcel.readString();
        this.timezone = parcel.readString();
    }

    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder builder) {
        super(3);
        this.end = builder.end;
        this.start = builder.start;
        this.timezone = builder.timezone;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, which refresh each field through the base class before it is
        // written.
        parcel.writeString(getEnd());
        parcel.writeString(getStart());
        parcel.writeString(getTimezone());
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        super.readFromBuffer(buffer, position);
    }

    @Override
    public final int getTypeId() {
        return 538;
    }

    @Nullable
    public final String getEnd() {
        // Hands the current value and slot 0 to the base class and stores what comes back, so the
        // next call starts from the stored value.
        this.end = super.getCachedString(this.end, 0);
        return this.end;
    }

    @Nullable
    public final String getStart() {
        // Same pattern as getEnd, using slot 1.
        this.start = super.getCachedString(this.start, 1);
        return this.start;
    }

    @Nullable
    public final String getTimezone() {
        // Same pattern, using slot 2.
        this.timezone = super.getCachedString(this.timezone, 2);
        return this.timezone;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
        enterModel();
        exitModel();
        return this;
    }

    /**
     * All three strings are created before startObject, because a flat buffer builder cannot
     * create strings while an object is open. Their offsets then fill slots 0 to 2 of the new
     * object.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int endOffset = flatBufferBuilder.createString(getEnd());
        int startOffset = flatBufferBuilder.createString(getStart());
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, endOffset);
        flatBufferBuilder.addReference(1, startOffset);
        flatBufferBuilder.addReference(2, timezoneOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
