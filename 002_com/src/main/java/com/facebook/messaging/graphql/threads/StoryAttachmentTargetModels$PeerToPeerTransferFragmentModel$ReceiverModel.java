/*
 * Holds only a transfer receiver's name, kept in flat buffer slot 0 and read lazily by its getter.
 * The optimistic-value hook ignores its input and the consistency hook clears the tuple, so no
 * field is tracked through them. accept returns the same instance, and toFlatBuffer and
 * writeToParcel each emit the single name.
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
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1099415909)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$1();
    @Nullable
    String name;

    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder builder) {
        // One field, matching slot 0 and startObject(1).
        super(1);
        this.name = builder.name;
    }

    /**
     * Ignores every field name and value, so an optimistic update never changes the name.
     */
    @Override
    public final void setOptimisticValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever field is asked for, so nothing is reported for the name.
        consistencyTuple.clear();
    }

    @Override
    public final int getTypeId() {
        return 2283;
    }

    @Nullable
    public final String getName() {
        // The cached value and slot index 0 go to the base class, whose result replaces the cache.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor goes unused and the same instance is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is built before startObject, because a table cannot be open while its string
        // data is written.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a missing name comes back as null through readString.
        parcel.writeString(getName());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(Parcel parcel) {
        super(1);
        // Reads the single string written by writeToParcel.
        this.name = parcel.readString();
    }
}
