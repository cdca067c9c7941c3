/*
 * Holds a named template: a name string and a list of parameter models, in two slots. The
 * serializer refreshes the name from slot 0 and writes the list offset at slot 1. The visitor
 * override walks only the parameter list. JSON goes through
 * QuickPromotionParsers$QPTemplateParser. QuickPromotionModel holds one template at its slot 9.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1276954755)
public final class QuickPromotionModels$QPTemplateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String name;
    @Nullable
    private List<QuickPromotionModels$QPParameterModel> parameters;

    public QuickPromotionModels$QPTemplateModel() {
        // Two slots: name 0 and parameters 1.
        super(2);
    }

    @Override
    public final int d() {
        return 1636812173;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
        // The list is read from slot 1 and cast to ImmutableList, so anything assigned to
        // parameters must be an ImmutableList.
        this.parameters = super.a(this.parameters, 1, QuickPromotionModels$QPParameterModel.class);
        return (ImmutableList) this.parameters;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.name = super.a(this.name, 0);
        int nameOffset = flatBufferBuilder.b(this.name);
        // The parameter offset is taken after the name offset, and both are taken before the table
        // starts.
        int parametersOffset = ModelHelper.a(flatBufferBuilder, getParameters());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, parametersOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return 511940592;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPTemplateParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QPTemplateModel copy = null;
        g();
        // A null builder means no parameter was replaced and this is returned unchanged. A
        // non-null builder's list is set on a copy.
        ImmutableList.Builder listBuilder = ModelHelper.a(getParameters(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (QuickPromotionModels$QPTemplateModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.parameters = listBuilder.build();
        }
        h();
        return copy != null ? copy : this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The fresh instance starts with name and parameters null; they are read from slots 0 and
        // 1 when needed.
        QuickPromotionModels$QPTemplateModel model = new QuickPromotionModels$QPTemplateModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
