/*
 * Holds a survey flow as a three-slot flat table: slot 0 is the name, slot 1 the initial control
 * node and slot 2 the list of flow pages. a(FlatBufferBuilder) serializes all three, the parser
 * class fills a builder from JSON, and a(GraphQLModelMutatingVisitor) visits the node and the
 * pages. The visit copies this model only when one of them is replaced.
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

@ModelWithFlatBufferFormatHash(a = 1328624443)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private List<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> flowPages;
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel initialControlNode;
    /**
     * Public and without a getter. It is loaded from slot 0 only inside a(FlatBufferBuilder).
     */
    @Nullable
    public String name;

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel() {
        // 3 matches the slots 0 to 2 written in a(FlatBufferBuilder).
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Passes the field back in, so a name already loaded or assigned is reused rather than
        // read again.
        this.name = super.a(this.name, 0);
        int b = flatBufferBuilder.b(this.name);
        int a = ModelHelper.a(flatBufferBuilder, getInitialControlNode());
        // Node and pages are handed to the builder before the first slot write.
        int a2 = ModelHelper.a(flatBufferBuilder, getStructuredSurveyFlowPages());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, a2);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
        g();
        StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel initialControlNode = getInitialControlNode();
        // The node goes through the visitor's b method, not visit as the pages do;
        // FlowPageFragmentModel treats its node the same way.
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.b(initialControlNode);
        if (initialControlNode != visit) {
            // The first replaced child creates the copy; the pages step below reuses it.
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.initialControlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) visit;
        } else {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = null;
        }
        // A null builder leaves the pages as they are; otherwise the copy takes the rebuilt list.
        ImmutableList.Builder a = ModelHelper.a(getStructuredSurveyFlowPages(), graphQLModelMutatingVisitor);
        if (a != null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = ModelHelper.a(structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel, this);
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.flowPages = a.build();
        }
        h();
        // Returns this when nothing changed; the name is never visited.
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
    }

    @Override
    public final int f() {
        return -1780695047;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel();
        structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.a(mutableFlatBuffer, i);
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
    }

    @Override
    public final int d() {
        return 1012143089;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowFragmentParser.parseFlow(jsonParser, flatBufferBuilder);
    }

    @Clone(from = "getInitialControlNode", processor = "com.facebook.dracula.transformer.Transformer")
    @Nullable
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel getInitialControlNode() {
        // Caches the slot-1 node in the field, so later calls hand the cached value back in.
        this.initialControlNode = super.a(this.initialControlNode, 1, StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class);
        return this.initialControlNode;
    }

    @Clone(from = "getStructuredSurveyFlowPages", processor = "com.facebook.dracula.transformer.Transformer")
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> getStructuredSurveyFlowPages() {
        // Slot 2. The cast assumes the stored list is an ImmutableList, since the field is typed
        // only List.
        this.flowPages = super.a(this.flowPages, 2, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.class);
        return (ImmutableList) this.flowPages;
    }
}
