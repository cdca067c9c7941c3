/*
 * Holds a social context profile: an object type and a name string in two slots. The name is also
 * the profile's primary key. The class implements GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel, unlike the other models here. QPCreativeModel holds a list of
 * these. JSON goes through QuickPromotionParsers$QPSocialContextProfileParser.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1787905591)
public final class QuickPromotionModels$QPSocialContextProfileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    private String name;

    public QuickPromotionModels$QPSocialContextProfileModel() {
        super(2);
    }

    @Override
    public final int d() {
        return -440127646;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the name read from slot 1, so it is null whenever no name is stored.
        return getName();
    }

    @Nullable
    private String getName() {
        // Slot 1 must match the slot the name offset is written to below.
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // objectType is read from slot 0 only when a buffer is attached and the field is null, so
        // an assigned value is kept.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // The name is written through getName, so the written string is the same refreshed value
        // that getPrimaryKey returns.
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return 1355227529;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPSocialContextProfileParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QPSocialContextProfileModel model = new QuickPromotionModels$QPSocialContextProfileModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
