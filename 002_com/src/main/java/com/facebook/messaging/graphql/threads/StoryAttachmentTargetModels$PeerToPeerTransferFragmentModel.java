/*
 * Holds a GraphQL fragment with an object type, an amount, a note, a receiver and a sender, and
 * moves it between three forms: an Android Parcel, a flat buffer and a builder. Each getter fills
 * its cached field from the backing flat buffer by slot index. writeToParcel and flatten read
 * through those getters, so values still held only in the buffer are carried over. The parcel
 * constructor must read fields in the same order writeToParcel writes them, and flatten must write
 * slots 0 to 4 with the same numbering the getters read. accept lets a visitor replace child
 * models, and copies this model only when a child comes back different.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1574979536)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment {
    /**
     * Android looks up the creator by the name CREATOR when it unparcels, so the field must stay
     * public and static.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel> CREATOR = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$1();
    /**
     * Each cached field below is null until it is first read from the buffer or set by a
     * constructor.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    String note;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;

    // Entry point used by the parcel creator.
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(Parcel parcel, byte b) {
        // The extra byte only gives this constructor a signature distinct from the private Parcel
        // constructor, which the separate creator class cannot call.
        this(parcel);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        // Starts from a new builder, so every field takes whatever value that builder holds by
        // default.
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder());
    }

    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever field name is passed, so no field of this model reports a
        // value for consistency checks.
        consistencyTuple.clear();
    }

    /**
     * Ignores every call, so no field of this model can be changed by name.
     */
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a flat buffer backs this model and nothing is cached yet, so a
        // value that came from the builder or the parcel is never overwritten.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        // Slot 1 must match the index flatten uses for amount; note is slot 2, receiver slot 3 and
        // sender slot 4 in the same scheme.
        this.amount = super.getModel(this.amount, 1, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
        return this.amount;
    }

    @Nullable
    public final String getNote() {
        this.note = super.getString(this.note, 2);
        return this.note;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        this.receiver = super.getModel(this.receiver, 3, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
        return this.receiver;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        this.sender = super.getModel(this.sender, 4, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
        return this.sender;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(Parcel parcel) {
        // Five slots, one per field, the same count flatten passes to startObject.
        super(5);
        // The read order is type, amount, note, receiver, sender, exactly as writeToParcel writes;
        // reordering either side misaligns every later value.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
        this.note = parcel.readString();
        this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
        this.sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) parcel.readValue(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that a model backed only by a flat buffer still writes its
        // real values rather than empty caches.
        parcel.writeValue(getObjectType());
        parcel.writeValue(getAmount());
        parcel.writeString(getNote());
        parcel.writeValue(getReceiver());
        parcel.writeValue(getSender());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder builder) {
        super(5);
        this.objectType = builder.objectType;
        this.amount = builder.amount;
        this.note = builder.note;
        this.receiver = builder.receiver;
        this.sender = builder.sender;
    }

    // GraphQL type tag of this model.
    public final int getTypeTag() {
        return 1222;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child changes, so a visit that changes nothing returns this very
        // object.
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel mutated = null;
        beforeTraversal();
        if (getAmount() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel visitedAmount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) visitor.visit(getAmount());
            // The comparison is by reference, so only a visitor that returns a different object
            // leads to a copy. For example, if only the sender comes back new, the amount and
            // receiver branches leave mutated null and the copy is made in the sender branch.
            if (getAmount() != visitedAmount) {
                mutated = ModelHelper.copyIfNull(null, this);
                mutated.amount = visitedAmount;
            }
        }
        if (getReceiver() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel visitedReceiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) visitor.visit(getReceiver());
            if (getReceiver() != visitedReceiver) {
                mutated = ModelHelper.copyIfNull(mutated, this);
                mutated.receiver = visitedReceiver;
            }
        }
        if (getSender() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel visitedSender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) visitor.visit(getSender());
            if (getSender() != visitedSender) {
                mutated = ModelHelper.copyIfNull(mutated, this);
                mutated.sender = visitedSender;
            }
        }
        afterTraversal();
        // Returns the copy carrying every replaced child, or this when the visitor returned each
        // child unchanged.
        return mutated == null ? this : mutated;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeTraversal();
        // Every child offset is built before startObject, because a flat buffer object cannot be
        // started while another is being built. The slot numbers 0 to 4 that follow match the
        // indices the getters read.
        int objectTypeOffset = flatBufferBuilder.createTypeOffset(getObjectType());
        int amountOffset = flatBufferBuilder.createModelOffset(getAmount());
        int noteOffset = flatBufferBuilder.createString(getNote());
        int receiverOffset = flatBufferBuilder.createModelOffset(getReceiver());
        int senderOffset = flatBufferBuilder.createModelOffset(getSender());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, amountOffset);
        flatBufferBuilder.addOffset(2, noteOffset);
        flatBufferBuilder.addOffset(3, receiverOffset);
        flatBufferBuilder.addOffset(4, senderOffset);
        afterTraversal();
        return flatBufferBuilder.endObject();
    }
}
