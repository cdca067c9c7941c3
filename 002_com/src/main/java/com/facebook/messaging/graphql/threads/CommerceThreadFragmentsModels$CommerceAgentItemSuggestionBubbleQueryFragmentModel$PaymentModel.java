/*
 * Immutable payment model holding a payment id string and a peer-to-peer transfer status in two
 * slots. The getters resolve these from the BaseModel's backing data at slots 0 and 1 and cache
 * the results in the fields. The Parcel writer and the flat buffer serializer read through the
 * getters, and the status crosses a Parcel as its enum name, which fromString turns back into the
 * enum. The model has no child models, so applyVisitor always returns the same instance.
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

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1171769835)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment {
    /**
     * The creator Android uses to rebuild this model from a Parcel through the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$1();
    @Nullable
    String paymentId;
    @Nullable
    GraphQLPeerToPeerTransferStatus transferStatus;

    // Entry point used by the parcel creator.
    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(Parcel parcel) {
        super(2);
        this.paymentId = parcel.readString();
        // The status arrives as its enum name string and fromString maps it back. It is read after
        // the id because writeToParcel writes the id first.
        this.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getPaymentId());
        // The getter gives resolveEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, and
        // name() turns the resolved status into the string that the Parcel constructor passes to
        // fromString.
        parcel.writeString(getTransferStatus().name());
    }

    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel() {
        this(new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder());
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder builder) {
        super(2);
        this.paymentId = builder.paymentId;
        this.transferStatus = builder.transferStatus;
    }

    @Nullable
    public final String getPaymentId() {
        // Slot 0 holds the payment id; the resolved value is cached in the field for later calls.
        this.paymentId = super.resolveString(this.paymentId, 0);
        return this.paymentId;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // Slot 1 is resolved with an explicit fallback constant for status values the enum does
        // not know.
        this.transferStatus = super.resolveEnum(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    @Override
    @Nullable
    public final String getPaymentIdOverride() {
        // Exposes the payment id under the name the interface requires.
        return getPaymentId();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this class, different from those of the other models here.
        return 1087;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the access bracket is only opened and closed, and
        // a visitor never causes a copy.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both offsets are created before startObject(2) and added at indices 0 and 1, the same
        // slot numbers the getters resolve.
        int paymentIdOffset = flatBufferBuilder.createString(getPaymentId());
        int transferStatusOffset = flatBufferBuilder.createEnumOffset(getTransferStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, paymentIdOffset);
        flatBufferBuilder.addOffset(1, transferStatusOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
