/*
 * Read-only model of a transfer receiver with one field, the name, held in slot 0 of a flat buffer
 * table. Serialization and the getter both use that slot, JSON input goes to the receiver parser,
 * and the name doubles as the primary key, so a missing name means a null key.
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

@ModelIdentity(typeTag = -312340686)
public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String name;

    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel() {
        super(2645995, 1, -312340686);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The name is written before c(1), which takes the slot count, and only the returned
        // offset is placed in slot 0.
        int b = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        // The field and slot index go to the base class and its result is kept, so slot 0 here
        // must stay the slot that serialization writes.
        this.name = super.a(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }
}
