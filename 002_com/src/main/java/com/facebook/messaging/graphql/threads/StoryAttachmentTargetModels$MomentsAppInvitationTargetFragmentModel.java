/*
 * Represents a GraphQL fragment with an object type and two strings, which can be built from a
 * builder, restored from an Android Parcel, or read lazily from a flat buffer. Each getter passes
 * slot 0, 1 or 2 to the buffer read and caches the result in its field. Both writeToParcel and
 * toFlatBuffer go through these getters, so the Parcel read order and the flat buffer slot numbers
 * must stay in step with them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 121505465)
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MomentsAppInvitationTargetFragment {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel> CREATOR = new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String description;
    @Nullable
    String label;

    /**
     * The byte is ignored; this package-private form lets the creator reach the private Parcel
     * constructor.
     */
    StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel() {
        this(new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel$Builder());
    }

    @Override
    public final void collectConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is only cleared, and no field of this model is ever added to it.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean finalUpdate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read from the backing flat buffer when present
        if (this.flatBuffer != null && this.objectType == null) {
            // Once set, the field short-circuits any further buffer reads; without a buffer, the
            // value set by a constructor is returned, possibly null.
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getDescription() {
        // The cached value and slot 1 go to readString, and its result is kept, so later calls and
        // writeToParcel see the same string.
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    private StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel(Parcel parcel) {
        super(3);
        // The order objectType, description, label mirrors writeToParcel; swapping any two reads
        // would put each value into the wrong field.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.description = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters rather than fields are written, so a buffer-backed instance parcels its read
        // values instead of unread nulls.
        parcel.writeValue(getObjectType());
        parcel.writeString(getDescription());
        parcel.writeString(getLabel());
    }

    private StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel$Builder builder) {
        super(3);
        // Builder fields type, snippet and url map to objectType, description and label
        // respectively.
        this.objectType = builder.type;
        this.description = builder.snippet;
        this.label = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginVisit();
        endVisit();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginVisit();
        // All offsets are created before startObject because nested data cannot be written while a
        // table is open. Slots 0 to 2 match the getters, so writing the label to slot 1 would make
        // getDescription return the label after a round trip.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endVisit();
        return flatBufferBuilder.endObject();
    }
}
