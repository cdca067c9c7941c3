/*
 * Assembles a standalone individual-request model from six public fields. The nested amount, user
 * and transfer models are flattened with ModelHelper, and the message and timestamp strings are
 * created first. Then slots 0 to 5 are filled, the table is finished as root, and its bytes are
 * wrapped for the model to read.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    public String message;
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus status;
    @Nullable
    public String timestamp;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel user;
    @Nullable
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer;

    public final PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Child models are flattened into the same builder before startObject so their offsets
        // exist when the slots reference them, because FlatBuffers forbids building one table
        // while another is open.
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        int messageOffset = flatBufferBuilder.createString(this.message);
        int timestampOffset = flatBufferBuilder.createString(this.timestamp);
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, this.user);
        int transferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.transfer);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, messageOffset);
        flatBufferBuilder.addReference(2, timestampOffset);
        // status is an enum written inline in slot 3, so unlike the string and model fields it
        // needs no offset created beforehand.
        flatBufferBuilder.addEnum(3, this.status);
        flatBufferBuilder.addReference(4, userOffset);
        flatBufferBuilder.addReference(5, transferOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Wrap the finished bytes and rewind so the model reads from the start.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
