/*
 * Holds a photo-request fragment made of an object type, a description and a label, filled from a
 * public builder, an Android Parcel, or a backing flat buffer. The object type is built from the
 * string at buffer slot 0, while the two strings go through readString with slots 1 and 2 and are
 * cached in their fields. writeToParcel and toFlatBuffer read through these getters, so a
 * buffer-backed instance has its values read before either one writes it.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MomentsAppPhotoRequestTargetFragment {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel> CREATOR = new StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String description;
    @Nullable
    String label;

    StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel(Parcel parcel, byte marker) {
        // Forwards to the private Parcel constructor; the zero byte the creator passes carries no
        // data.
        this(parcel);
    }

    public StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel() {
        this(new StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel$Builder());
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is reset and left empty, so no field of this model takes part in consistency
        // updates.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean finalUpdate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read from the backing flat buffer when present
        if (this.buffer != null && this.objectType == null) {
            // The type is built from slot 0's string only while the field is null, so the first
            // successful read is reused after that.
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getLabel() {
        // Slot 2 here must agree with addOffset(2, ...) in toFlatBuffer, or the label would be
        // read from another field's data.
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    private StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel(Parcel parcel) {
        // Three slots, matching the three fields and startObject(3).
        super(3);
        // Reads must follow the write order in writeToParcel exactly, because a Parcel is consumed
        // in sequence with no field names.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.description = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeString(getDescription());
        parcel.writeString(getLabel());
    }

    private StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel$Builder builder) {
        super(3);
        // A fresh builder leaves all three fields null, which is what the public no-argument
        // constructor produces.
        this.objectType = builder.objectType;
        this.description = builder.description;
        this.label = builder.label;
    }

    @Override
    public final int getTypeId() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor has nothing to descend into and this instance
        // is returned as is.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for the type and both strings are gathered before startObject, since the three
        // addOffset calls can only reference data already in the builder.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
