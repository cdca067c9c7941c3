/*
 * Holds only a transfer sender's name, stored in flat buffer slot 0 and resolved lazily by its
 * getter. Optimistic values are discarded and the consistency tuple is always cleared, so no field
 * is tracked through those hooks. accept hands back the same instance, and the flat buffer and
 * Parcel paths each carry just the name.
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
@ModelWithFlatBufferFormatHash(hash = 1954027784)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$1();
    @Nullable
    String name;

    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder builder) {
        // One field, matching slot 0 and startObject(1).
        super(1);
        this.name = builder.name;
    }

    /**
     * The body is empty, so no optimistic update reaches the name.
     */
    @Override
    public final void setOptimisticValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Cleared for every fieldName, so the name is never reported.
        consistencyTuple.clear();
    }

    @Override
    public final int getTypeId() {
        return 2283;
    }

    @Nullable
    public final String getName() {
        // Passes the cache and slot 0 to the base class and keeps whatever string it returns.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing nested to visit, so the visitor is unused and this instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before startObject, since string data cannot be written while a table is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null name is written as null and read back as null by the Parcel constructor.
        parcel.writeString(getName());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(Parcel parcel) {
        super(1);
        // Reads the only value writeToParcel wrote.
        this.name = parcel.readString();
    }
}
