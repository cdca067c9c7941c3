/*
 * Holds an order record made of five nullable strings in a flat buffer table. Each accessor passes
 * its cached field and a slot index to readString and stores the result back, so slots 0 to 4 hold
 * orderId, status, receiptUrl, detailsUrl and imageUrl. flatten writes the same five strings back
 * in slot order. parseFromJson hands JSON to the matching parser, and createModel builds a fresh
 * instance positioned at a given buffer offset. getPrimaryKey exposes slot 0.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 2033975810)
public final class PaymentGraphQLModels$CommerceOrderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String orderId;
    @Nullable
    private String status;
    @Nullable
    public String receiptUrl;
    @Nullable
    public String detailsUrl;
    @Nullable
    public String imageUrl;

    public PaymentGraphQLModels$CommerceOrderModel() {
        // The 5 must match the five slots written in flatten, so adding a field means raising
        // both.
        super(5);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$CommerceOrderParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string offset is created before startObject because FlatBuffers does not allow
        // writing a string while a table is open; the offsets are then attached by slot index.
        beginAccess();
        this.orderId = super.readString(this.orderId, 0);
        int orderIdOffset = flatBufferBuilder.createString(this.orderId);
        int statusOffset = flatBufferBuilder.createString(getStatus());
        this.receiptUrl = super.readString(this.receiptUrl, 2);
        int receiptUrlOffset = flatBufferBuilder.createString(this.receiptUrl);
        this.detailsUrl = super.readString(this.detailsUrl, 3);
        int detailsUrlOffset = flatBufferBuilder.createString(this.detailsUrl);
        this.imageUrl = super.readString(this.imageUrl, 4);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, orderIdOffset);
        flatBufferBuilder.addReference(1, statusOffset);
        flatBufferBuilder.addReference(2, receiptUrlOffset);
        flatBufferBuilder.addReference(3, detailsUrlOffset);
        flatBufferBuilder.addReference(4, imageUrlOffset);
        // endAccess closes the beginAccess bracket before the table is sealed, and the int
        // returned by endObject is this table's offset in the builder.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the order id and can be null when slot 0 is unset.
        this.orderId = super.readString(this.orderId, 0);
        return this.orderId;
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$CommerceOrderModel model = new PaymentGraphQLModels$CommerceOrderModel();
        // No data is copied here; the new instance is simply bound to offset i of the supplied
        // buffer.
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return -2054921640;
    }

    @Override
    public final int getTypeCode() {
        return 1851543484;
    }

    @Nullable
    private String getStatus() {
        // Slot 1 is read only through this private accessor, which is why flatten calls getStatus
        // instead of reading the field inline.
        this.status = super.readString(this.status, 1);
        return this.status;
    }
}
