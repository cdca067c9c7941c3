/*
 * Wraps a single enum slot that holds the receiver status of one transfer. flatten reads slot 0
 * through readEnum, caches the value in the public field and writes it back into a one-slot table.
 * parseFromJson and createModel build instances from JSON or from an offset in an existing buffer.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1735858896)
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;

    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel() {
        // One slot, matching startObject(1) in flatten.
        super(1);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser$TransferParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the fallback value. The field
        // is then reassigned with whatever readEnum returns, and that value is what addEnum writes
        // into slot 0.
        this.receiverStatus = super.readEnum(this.receiverStatus, 0, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addEnum(0, this.receiverStatus);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel model = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel();
        // No data is copied; the new instance reads from offset i of the given buffer.
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 863248067;
    }

    @Override
    public final int getTypeCode() {
        return -1479052374;
    }
}
