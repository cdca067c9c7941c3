/*
 * A one-slot GraphQL request-theme model whose only value is an id, which also serves as its
 * primary key. Serialization writes that id at slot 0. JSON goes to the matching generated parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 536930296)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;

    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel() {
        // The 1 equals the single slot and the c(1) call. The last argument equals the typeTag.
        super(574200340, 1, 536930296);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // getId is called here, so an uncached id is read from slot 0 before being written.
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, idOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 0. The result replaces the cached field.
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, including null when the id slot is empty.
        return getId();
    }
}
