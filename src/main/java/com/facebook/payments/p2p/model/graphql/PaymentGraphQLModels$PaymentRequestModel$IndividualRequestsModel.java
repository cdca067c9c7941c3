package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One person's part of a payment request, in the six slots its Builder packs: 0 amount,
 * 1 message, 2 timestamp, 3 status, 4 user, 5 transfer.
 */
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel extends BaseModel implements FragmentModel, GraphQLVisitableModel {
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    private String message;
    @Nullable
    private String timestamp;
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus status;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel user;
    @Nullable
    private PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer;

    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel() {
        super(6);
    }

    /**
     * Builds the model from the root table of a finished buffer, as returned by the Builder.
     */
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(6);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is made before the table is opened.
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, getAmount());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int timestampOffset = flatBufferBuilder.createString(getTimestamp());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        int transferOffset = ModelHelper.flattenModel(flatBufferBuilder, getTransfer());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, messageOffset);
        flatBufferBuilder.addReference(2, timestampOffset);
        flatBufferBuilder.addEnum(3, getStatus());
        flatBufferBuilder.addReference(4, userOffset);
        flatBufferBuilder.addReference(5, transferOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        this.amount = super.readModel(this.amount, 0, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    @Nullable
    public final String getMessage() {
        this.message = super.readString(this.message, 1);
        return this.message;
    }

    @Nullable
    public final String getTimestamp() {
        this.timestamp = super.readString(this.timestamp, 2);
        return this.timestamp;
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentRequestStatus getStatus() {
        this.status = super.readEnum(this.status, 3, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getUser() {
        this.user = super.readModel(this.user, 4, PaymentGraphQLModels$PaymentUserModel.class);
        return this.user;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel getTransfer() {
        this.transfer = super.readModel(this.transfer, 5, PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel.class);
        return this.transfer;
    }
}
