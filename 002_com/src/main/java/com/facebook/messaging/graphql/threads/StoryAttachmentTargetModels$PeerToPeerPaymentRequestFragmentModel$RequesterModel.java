/*
 * Holds a requester's object type and name as a fragment model. Its getters read values lazily
 * from a flat buffer and cache them. toFlatBuffer, writeToParcel and accept all go through those
 * getters, so a value still held only in the buffer is resolved before it is written out. Slot 0
 * holds the object type and slot 1 the name, and the Parcel carries them in that same order.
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
@ModelWithFlatBufferFormatHash(hash = -74048401)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Requester {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel$Builder());
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel$Builder builder) {
        // The 2 matches the two slots used by the getters and by startObject(2), so adding a field
        // means raising all of them together.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    /**
     * Every call is ignored, whatever fieldName names, so neither field changes through this path.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is reset for any fieldName, so no consistency data is reported for this model.
        consistencyTuple.reset();
    }

    @Override
    public final int getTypeId() {
        return 12;
    }

    // Read lazily from the backing flat buffer, if there is one.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Checking the cache first keeps a value set by a constructor. A slot that reads back as
        // null is read again on the next call.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // The cached name and slot index 1 go to the base class, and whatever it returns replaces
        // the cache.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the begin/end pair is all that runs, and the same instance always
        // comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are taken before startObject, because a flat buffer table cannot be opened
        // while its nested values are still being written.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object type must stay first to match the read order in the Parcel constructor.
        parcel.writeValue(getObjectType());
        parcel.writeString(getName());
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel(Parcel parcel) {
        super(2);
        // Reads follow writeToParcel's order, and reordering either side would misread the parcel.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
    }
}
