/*
 * Holds a user entry with a type, a name and an id in three numbered flat buffer slots: the
 * serializer writes type, name and id into slots 0, 1 and 2, and the reads use the same three
 * numbers, so both sides must stay in step. JSON input is handed to the user parser together with
 * the caller's builder, and its int result is returned unchanged.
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

@ModelIdentity(typeTag = -1159664027)
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel() {
        // The last argument repeats the typeTag of @ModelIdentity, and the 3 matches the three
        // slots filled in the serializer.
        super(63093205, 3, -1159664027);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int typeOffset = ModelHelper.a(flatBufferBuilder, getType());
        // There is no getter for name, so the public field is reassigned here from super.a with
        // slot 1 before its offset is taken.
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, idOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.parseUser(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        // Reads the object type from slot 0, the slot the serializer fills with typeOffset.
        this.type = super.readObjectType(this.type, 0);
        return this.type;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id from slot 2, so it is null whenever getId returns null.
        return getId();
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 2 here must match the slot the serializer writes idOffset into.
        this.id = super.a(this.id, 2);
        return this.id;
    }

    @Nullable
    public String name;

    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String id;
}
