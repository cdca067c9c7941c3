/*
 * Holds a payment's transaction id and transfer status and moves them between a Parcel, a flat
 * buffer and, through the annotated serializer classes, JSON. The id sits in slot 0 and the status
 * in slot 1, and each getter loads its value lazily and then keeps it in its field. The parcel
 * constructor and writeToParcel share the order id, then status name, so both must change
 * together. getPersistId and getId both yield the transaction id.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1171769835)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment {
    /**
     * Android finds this creator by its field name, and it builds instances through the
     * package-private marker constructor.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel> CREATOR = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$1();
    @Nullable
    String transactionId;
    @Nullable
    GraphQLPeerToPeerTransferStatus transferStatus;

    // Entry point for the parcel creator; the byte only sets this signature apart.
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The persist id is the same value as the transaction id that getId returns.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is ignored and this instance is
        // returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Reads slot 0 into transactionId, so getId returns the transaction id rather than a
        // separate id field.
        this.transactionId = super.loadString(this.transactionId, 0);
        return this.transactionId;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // If the stored value does not match a known constant, readEnum is given
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE to return instead.
        this.transferStatus = super.readEnum(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(Parcel parcel) {
        // The 2 matches the two slots, 0 and 1, this model uses.
        super(2);
        this.transactionId = parcel.readString();
        // The status was written as its enum name, so fromString turns that name back into a
        // constant.
        this.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // The status goes out by its enum name, which the parcel constructor reads back with
        // fromString.
        parcel.writeString(getTransferStatus().name());
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder builder) {
        super(2);
        this.transactionId = builder.transactionId;
        this.transferStatus = builder.transferStatus;
    }

    @Override
    public final int getTypeCode() {
        return 1087;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both values are handed to the builder before c(2), and the results are later given to
        // slots 0 and 1.
        int b = flatBufferBuilder.b(getId());
        int a = flatBufferBuilder.a(getTransferStatus());
        flatBufferBuilder.c(2);
        // Slot 0 takes the id result and slot 1 the status result, the same indices the getters
        // read.
        flatBufferBuilder.b(0, b);
        flatBufferBuilder.b(1, a);
        endModelOperation();
        return flatBufferBuilder.d();
    }
}
