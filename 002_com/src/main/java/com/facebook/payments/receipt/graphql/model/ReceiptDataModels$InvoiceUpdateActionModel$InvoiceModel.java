/*
 * Holds an invoice with a type, an id, an amount, a timestamp and a description in five flat
 * buffer slots numbered 0 to 4. The two longs sit in slots 2 and 3 and are copied into public
 * fields when the model is bound, while type, id and description are read through super calls with
 * their slot numbers. The serializer writes all five back to the same slots, and getPrimaryKey
 * returns the id from slot 1. fromModel returns null for null input and the same object for an
 * instance of this class.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1120138026)
public final class ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel() {
        // The 5 matches the five slots the serializer fills, and the last argument repeats the
        // typeTag.
        super(598494273, 5, -1120138026);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int typeOffset = ModelHelper.a(flatBufferBuilder, getType());
        // There is no getId, so the public id field is reassigned here from slot 1, the same slot
        // getPrimaryKey reads.
        this.id = super.a(this.id, 1);
        int idOffset = flatBufferBuilder.b(this.id);
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, idOffset);
        // The longs go inline via a(); slots 2 and 3 are read back with getLong() in the bind method.
        flatBufferBuilder.a(2, this.amount);
        flatBufferBuilder.a(3, this.timestamp);
        flatBufferBuilder.c(4, descriptionOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parseInvoice(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        // Reads the object type from slot 0, the slot the serializer fills with typeOffset.
        this.type = super.readObjectType(this.type, 0);
        return this.type;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    public static ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel fromModel(ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel model) {
        ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel result;
        // Null input yields null rather than an exception.
        if (model == null) {
            result = null;
        } else if (model instanceof ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) {
            // An existing instance is returned as it is, with no copy.
            result = model;
        } else {
            ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder builder = new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder();
            builder.type = model.getType();
            model.a(0, 2);
            builder.amount = model.amount;
            model.a(0, 3);
            builder.timestamp = model.timestamp;
            builder.description = model.getDescription();
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            int typeOffset = ModelHelper.a(flatBufferBuilder, builder.type);
            int idOffset = flatBufferBuilder.b(builder.type != null && builder.type.typeId != 0 ? builder.type.getTypeName() : null);
            int descriptionOffset = flatBufferBuilder.b(builder.description);
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.a(2, builder.amount);
            flatBufferBuilder.a(3, builder.timestamp);
            flatBufferBuilder.c(4, descriptionOffset);
            // Finishes the buffer with the root table so that FlatBuffer.getRootPosition can locate it from the
            // bytes.
            flatBufferBuilder.d(flatBufferBuilder.c());
            ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            ((Buffer) byteBuffer).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
            result = new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel();
            result.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        return result;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object obj) {
        super.a(mutableFlatBuffer, modelPosition, obj);
        // The longs are read with getLong from slots 2 and 3 after the super call, matching the
        // inline writes in the serializer; amount and timestamp keep these values unless code
        // assigns the public fields.
        this.amount = mutableFlatBuffer.getLong(modelPosition, 2);
        this.timestamp = mutableFlatBuffer.getLong(modelPosition, 3);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the invoice id from slot 1, the same slot the serializer writes idOffset
        // into.
        this.id = super.a(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    public final String getDescription() {
        // Slot 4 matches the serializer's descriptionOffset write.
        this.description = super.a(this.description, 4);
        return this.description;
    }

    @Nullable
    public String id;
    /**
     * Set in this class only by the bind method, so an unbound model holds 0 for both amount and
     * timestamp.
     */
    public long amount;
    public long timestamp;
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String description;
}
