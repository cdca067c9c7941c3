/*
 * Holds a request id in the single flat buffer slot 0, which the serializer writes and
 * getRequestId reads. The request id doubles as the primary key. fromModel maps null to null and
 * returns an instance of this class unchanged; JSON goes through the request parser with the
 * caller's builder.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1461842992)
public final class ReceiptDataModels$P2PActionWithRequestModel$RequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel() {
        // The 1 matches the single slot the serializer fills, and the last argument repeats the
        // typeTag.
        super(-268249560, 1, -1461842992);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The offset comes from getRequestId, so the string written is the one the getter reads
        // from slot 0.
        int requestIdOffset = flatBufferBuilder.b(getRequestId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, requestIdOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates JSON parsing to the parser's parse method, which receives the same builder and
        // whose int result is returned unchanged.
        return ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    public static ReceiptDataModels$P2PActionWithRequestModel$RequestModel fromModel(ReceiptDataModels$P2PActionWithRequestModel$RequestModel model) {
        ReceiptDataModels$P2PActionWithRequestModel$RequestModel result;
        if (model == null) {
            // Null input yields null.
            result = null;
        } else if (model instanceof ReceiptDataModels$P2PActionWithRequestModel$RequestModel) {
            // A non-null instance is returned as the same object, not a copy.
            result = model;
        } else {
            ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder builder = new ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder();
            builder.requestId = model.getRequestId();
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            int requestIdOffset = flatBufferBuilder.b(builder.requestId);
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, requestIdOffset);
            // Finishes the buffer with the root so that FlatBuffer.getRootPosition can find the table when
            // binding.
            flatBufferBuilder.d(flatBufferBuilder.c());
            ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            ((Buffer) byteBuffer).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
            result = new ReceiptDataModels$P2PActionWithRequestModel$RequestModel();
            result.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        return result;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the request id from slot 0, so two models with the same request id share a
        // key.
        return getRequestId();
    }

    @MethodMeta
    @Nullable
    public final String getRequestId() {
        // Slot 0 here must match the slot the serializer writes requestIdOffset into; the field is
        // reassigned from super.a before it is returned.
        this.requestId = super.a(this.requestId, 0);
        return this.requestId;
    }

    /**
     * Written only through getRequestId in this class.
     */
    @Nullable
    private String requestId;
}
