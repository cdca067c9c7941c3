/*
 * Holds one bucket of a flow page: a single-slot flat table whose slot 0 is a list of
 * configured-question models. Serialization writes that list, and JSON goes through the bucket
 * parser. A mutating visit copies this model only when the list helper returns a builder.
 */
package com.facebook.survey.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1733732423)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private List<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> configuredQuestions;

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel() {
        // 1 matches the single slot written in a(FlatBufferBuilder).
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The list is handed to the builder before its one slot write, at index 0.
        int a = ModelHelper.a(flatBufferBuilder, getConfiguredQuestions());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
        g();
        // A null builder means the visit leaves the list alone and this is returned. Otherwise a
        // copy made by ModelHelper.a takes the rebuilt list.
        ImmutableList.Builder a = ModelHelper.a(getConfiguredQuestions(), graphQLModelMutatingVisitor);
        if (a != null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.configuredQuestions = a.build();
        } else {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = null;
        }
        h();
        // Callers can tell by identity whether anything changed.
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
    }

    @Override
    public final int f() {
        return 1916819267;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel();
        // Builds a fresh instance over the given buffer and position instead of changing this one.
        structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.a(mutableFlatBuffer, i);
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
    }

    @Override
    public final int d() {
        return 766162437;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the bucket parser's result for the content it wrote into the builder.
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser$BucketsParser.parseBuckets(jsonParser, flatBufferBuilder);
    }

    @Clone(from = "getConfiguredQuestions", processor = "com.facebook.dracula.transformer.Transformer")
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> getConfiguredQuestions() {
        // Caches the slot-0 list in the field and casts it to ImmutableList, which assumes the
        // stored list has that type.
        this.configuredQuestions = super.a(this.configuredQuestions, 0, StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.class);
        return (ImmutableList) this.configuredQuestions;
    }
}
