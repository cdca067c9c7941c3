/*
 * A three-slot GraphQL requester model holding an object type, a raw text value and an id. Each
 * value is read lazily and cached in its field. The id doubles as the primary key. Serialization
 * computes all three offsets through the same reads, then places them at slots 0 to 2. JSON goes
 * to the generated requester parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 705614375)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    public String rawText;
    @Nullable
    private String id;

    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel() {
        // The 3 matches slots 0 to 2 and the c(3) call. The last argument equals the typeTag.
        super(63093205, 3, 705614375);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        // rawText has no getter, so slot 1 is read into the public field here. Before
        // serialization that field may still be null.
        this.rawText = super.a(this.rawText, 1);
        int rawTextOffset = flatBufferBuilder.b(this.rawText);
        int idOffset = flatBufferBuilder.b(getId());
        // Offsets for slots 0, 1 and 2 must all exist before c(3). Each c(index, offset) index
        // must match the slot its getter reads.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, rawTextOffset);
        flatBufferBuilder.c(2, idOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0, read through readObjectType and cached.
        this.objectType = super.readObjectType(this.objectType, 0);
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so it reads slot 2, not slot 0 or 1.
        return getId();
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 2, since slot 1 holds rawText.
        this.id = super.a(this.id, 2);
        return this.id;
    }
}
