/*
 * Holds one flow page as a two-slot flat table: slot 0 is a list of bucket models and slot 1 a
 * control node. Serialization writes both, and JSON goes through the flow page parser. A mutating
 * visit handles the buckets first, then the node, and copies this model only when one of them is
 * replaced.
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

@ModelWithFlatBufferFormatHash(a = 1189922202)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private List<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> buckets;
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode;

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel() {
        // 2 matches the slots 0 and 1 written in a(FlatBufferBuilder).
        super(2);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Both children are handed to the builder before the first slot write.
        int a = ModelHelper.a(flatBufferBuilder, getBuckets());
        int a2 = ModelHelper.a(flatBufferBuilder, getControlNode());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a2);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
        g();
        // A null builder leaves the buckets as they are and keeps the copy null.
        ImmutableList.Builder a = ModelHelper.a(getBuckets(), graphQLModelMutatingVisitor);
        if (a != null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.buckets = a.build();
        } else {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = null;
        }
        StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode = getControlNode();
        // The node goes through the visitor's b method rather than visit, as in FlowFragmentModel.
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.b(controlNode);
        if (controlNode != visit) {
            // Reuses the copy from the buckets step if one was made; otherwise ModelHelper.a makes
            // it now.
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = ModelHelper.a(structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel, this);
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.controlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) visit;
        }
        h();
        // Returns this when neither child changed.
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
    }

    @Override
    public final int f() {
        return -650120664;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel();
        // Builds a fresh instance over the given buffer and position instead of changing this one.
        structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.a(mutableFlatBuffer, i);
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
    }

    @Override
    public final int d() {
        return 530867323;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser.parseFlowPage(jsonParser, flatBufferBuilder);
    }

    @Clone(from = "getBuckets", processor = "com.facebook.dracula.transformer.Transformer")
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> getBuckets() {
        // Caches the slot-0 list in the field. The cast assumes the stored list is an
        // ImmutableList.
        this.buckets = super.a(this.buckets, 0, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class);
        return (ImmutableList) this.buckets;
    }

    @Clone(from = "getControlNode", processor = "com.facebook.dracula.transformer.Transformer")
    @Nullable
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel getControlNode() {
        // Caches the slot-1 node, so later calls hand the cached value back in.
        this.controlNode = super.a(this.controlNode, 1, StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class);
        return this.controlNode;
    }
}
