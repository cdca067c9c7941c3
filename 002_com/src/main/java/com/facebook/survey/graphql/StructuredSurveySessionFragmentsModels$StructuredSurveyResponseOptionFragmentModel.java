/*
 * Holds one response option as a three-slot flat table: slot 0 is the integer display order, slot
 * 1 the label text model and slot 2 the value string. Loading reads displayOrder at once, the
 * getters read the other two on demand, and serialization writes all three. A mutating visit looks
 * only at the label and copies this model if the visitor replaces it.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 418571598)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel label;
    /**
     * Public and without a getter. It is set from slot 0 on load and serialized straight from the
     * field.
     */
    public int displayOrder;
    @Nullable
    private String value;

    public StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel() {
        // 3 matches the slots 0 to 2 written in a(FlatBufferBuilder).
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Label and value are handed to the builder before the first slot write.
        int a = ModelHelper.a(flatBufferBuilder, getLabel());
        int b = flatBufferBuilder.b(getValue());
        flatBufferBuilder.c(3);
        // Written from the field, so a direct assignment to displayOrder is what gets serialized.
        flatBufferBuilder.b(0, this.displayOrder);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, b);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel;
        g();
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel label = getLabel();
        // Only the label is visited; value and displayOrder are never passed to the visitor.
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(label);
        if (label != visit) {
            // The copy is made only when the label was replaced; otherwise this is returned.
            structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.label = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visit;
        } else {
            structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel = null;
        }
        h();
        return structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel;
    }

    @Override
    public final int f() {
        return 997036321;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The parent load runs first, then slot 0 is read at once; label and value wait for their
        // getters.
        this.displayOrder = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel();
        // Builds a fresh instance over the given buffer and position instead of changing this one.
        structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.a(mutableFlatBuffer, i);
        return structuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel;
    }

    @Override
    public final int d() {
        return -362467931;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the parser's result for the content it wrote into the builder.
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyResponseOptionFragmentParser.parseResponseOption(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLabel() {
        // Caches the slot-1 label in the field, so later calls hand the cached value back in.
        this.label = super.a(this.label, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.label;
    }

    @Nullable
    public final String getValue() {
        // Caches the slot-2 string the same way.
        this.value = super.a(this.value, 2);
        return this.value;
    }
}
