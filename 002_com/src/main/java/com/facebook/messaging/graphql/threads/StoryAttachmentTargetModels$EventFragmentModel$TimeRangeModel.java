/*
 * Holds an event's time range as three nullable strings, end, start and timezone, which can be
 * built from a builder, rebuilt from a Parcel or backed by a flat buffer through the base class.
 * Each getter asks the base class for its slot and caches the answer in the field. writeToParcel
 * and flatten both go through the getters, so they see buffer-backed values as well as values set
 * directly. Slot numbers 0, 1 and 2 are shared by the getters and flatten and must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 791947283)
@JsonDeserialize(using = StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel extends BaseModel implements StoryAttachmentTargetInterfaces$EventFragment$TimeRange {
    /**
     * Android rebuilds instances written by writeToParcel through this creator, which the
     * Parcelable contract requires as a public static field named CREATOR.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel> CREATOR = new TimeRangeModelCreator();
    @Nullable
    String end;
    @Nullable
    String start;
    @Nullable
    String timezone;

    static class TimeRangeModelCreator implements Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel> {
        TimeRangeModelCreator() {
        }

        @Override
        public final StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel[size];
        }
    }

    /**
     * Delegates to the builder constructor with a fresh builder, copying whatever that builder
     * holds into the three fields.
     */
    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel() {
        this(new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder());
    }

    @Nullable
    public final String getEnd() {
        // Passes the cached value and slot 0 to the base class and stores what comes back, so
        // later calls reuse it; slot 0 is also where flatten writes end.
        this.end = super.getStringField(this.end, 0);
        return this.end;
    }

    @Nullable
    public final String getStart() {
        // Same caching pattern as getEnd, using slot 1, the slot flatten writes start to.
        this.start = super.getStringField(this.start, 1);
        return this.start;
    }

    @Nullable
    public final String getTimezone() {
        // Same caching pattern, using slot 2, the slot flatten writes timezone to.
        this.timezone = super.getStringField(this.timezone, 2);
        return this.timezone;
    }

    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(Parcel parcel) {
        // Three is the field count, matching the three getter slots and startObject(3) in flatten.
        super(3);
        // Reads must follow the order writeToParcel writes: end, start, timezone; changing one
        // side alone would mix up the three strings.
        this.end = parcel.readString();
        this.start = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields so a buffer-backed model writes its loaded
        // values instead of fields that were never filled.
        parcel.writeString(getEnd());
        parcel.writeString(getStart());
        parcel.writeString(getTimezone());
    }

    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder builder) {
        super(3);
        this.end = builder.end;
        this.start = builder.start;
        this.timezone = builder.timezone;
    }

    @Override
    public final int getTypeId() {
        return 505;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor is never called and the same
        // instance is returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // String offsets are created before startObject, and only those offsets are added inside
        // the object.
        int endOffset = flatBufferBuilder.createString(getEnd());
        int startOffset = flatBufferBuilder.createString(getStart());
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, endOffset);
        flatBufferBuilder.addReference(1, startOffset);
        flatBufferBuilder.addReference(2, timezoneOffset);
        exitModel();
        // Returns the offset of the finished three-slot object for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
