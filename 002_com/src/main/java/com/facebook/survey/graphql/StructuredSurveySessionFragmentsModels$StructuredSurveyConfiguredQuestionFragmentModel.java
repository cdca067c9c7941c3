/*
 * Holds one configured survey question as a ten-slot flat table. JSON is parsed straight into a
 * builder by the parser class. a(MutableFlatBuffer, int, Object) loads the two booleans at once,
 * while getters load the other slots on demand and cache them in fields. a(FlatBufferBuilder)
 * writes every slot back through the getters, and a(GraphQLModelMutatingVisitor) walks the nested
 * models and copies this model only when something is replaced. The slots are 0 required, 1
 * question text, 2 custom type, 3 allowOther, 4 description, 5 question type, 6 subtitle, 7
 * options, 8 footnotes and 9 token params.
 */
package com.facebook.survey.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.guava.DraculaGuavaHelper;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula$Builder$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaList$0$Dracula;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1134395043)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private List<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel> responseOptions;
    /**
     * Public and without a getter. It is set from slot 3 on load and serialized straight from the
     * field.
     */
    public boolean allowOther;
    private boolean required;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel questionText;
    @Nullable
    private GraphQLStructuredSurveyQuestionType questionType;
    @Nullable
    private String subtitle;
    /**
     * Holds slot-9 elements read from this model's buffer, the dependency the annotation names.
     */
    @FlatDependentField("mutableFlatBuffer")
    @Nullable
    private DraculaList$0$Dracula surveyTokenParams;
    @Nullable
    private List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> footnotes;
    @Nullable
    private GraphQLStructuredSurveyCustomQuestionType customQuestionType;

    public StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel() {
        // 10 matches the slot count written in a(FlatBufferBuilder) and the indices 0 to 9 used by
        // the getters.
        super(10);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Every child is handed to the builder before the first slot write. Token params go
        // through packTokenParams, which returns 0 only for a null list.
        int a = ModelHelper.a(flatBufferBuilder, getQuestionText());
        int a2 = flatBufferBuilder.a(getCustomQuestionType());
        int a3 = ModelHelper.a(flatBufferBuilder, getDescription());
        int a4 = flatBufferBuilder.a(getQuestionType());
        int b = flatBufferBuilder.b(getSubtitle());
        int a5 = ModelHelper.a(flatBufferBuilder, getResponseOptions());
        int a6 = ModelHelper.a(flatBufferBuilder, getFootnotes());
        int packTokenParams = StructuredSurveySessionFragmentsModels$DraculaImplementation.packTokenParams(getSurveyTokenParams(), flatBufferBuilder);
        flatBufferBuilder.c(10);
        // Both booleans come from the fields, not getters. A direct write to allowOther is
        // therefore what gets serialized.
        flatBufferBuilder.a(0, this.required);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, a2);
        flatBufferBuilder.a(3, this.allowOther);
        flatBufferBuilder.c(4, a3);
        flatBufferBuilder.c(5, a4);
        flatBufferBuilder.c(6, b);
        flatBufferBuilder.c(7, a5);
        flatBufferBuilder.c(8, a6);
        flatBufferBuilder.c(9, packTokenParams);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The copy starts null. The first changed child makes ModelHelper.a produce it from this,
        // and later changes reuse it. Enums, subtitle and the booleans are never visited.
        StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel = null;
        g();
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel questionText = getQuestionText();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(questionText);
        if (questionText != visit) {
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.questionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visit;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description = getDescription();
        GraphQLVisitableModel visit2 = graphQLModelMutatingVisitor.visit(description);
        if (description != visit2) {
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel = ModelHelper.a(structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel, this);
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.description = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visit2;
        }
        // A null builder leaves options as they are; otherwise the copy takes the rebuilt list.
        ImmutableList.Builder a2 = ModelHelper.a(getResponseOptions(), graphQLModelMutatingVisitor);
        if (a2 != null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel = ModelHelper.a(structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel, this);
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.responseOptions = a2.build();
        }
        ImmutableList.Builder a3 = ModelHelper.a(getFootnotes(), graphQLModelMutatingVisitor);
        if (a3 != null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel = ModelHelper.a(structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel, this);
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.footnotes = a3.build();
        }
        // getSurveyTokenParams is marked Nonnull, which visitTokenParams needs because it iterates
        // the list directly.
        DraculaImmutableList$0$Dracula$Builder$0$Dracula a = StructuredSurveySessionFragmentsModels$DraculaImplementation.visitTokenParams(getSurveyTokenParams(), graphQLModelMutatingVisitor);
        if (a != null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel = ModelHelper.a(structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel, this);
            structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.surveyTokenParams = a.build();
        }
        h();
        // Returning this when nothing changed lets callers detect a change by identity.
        return structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel;
    }

    /**
     * f() and d() return fixed per-model constants that differ from those of the other models
     * here.
     */
    @Override
    public final int f() {
        return -2122712113;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The parent load runs first. Slots 0 and 3 are then read at once, and every other slot
        // waits for its getter.
        super.a(mutableFlatBuffer, i, obj);
        this.required = mutableFlatBuffer.getBoolean(i, 0);
        this.allowOther = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Builds a fresh instance over the given buffer and position instead of changing this one.
        StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel();
        structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.a(mutableFlatBuffer, i);
        return structuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel;
    }

    @Override
    public final int d() {
        return 1067546151;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the parser's result for the content it wrote into the builder.
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyConfiguredQuestionFragmentParser.parseConfiguredQuestion(jsonParser, flatBufferBuilder);
    }

    public final boolean getRequired() {
        // Calls a(0, 0) before returning the field, which is otherwise set only on load.
        a(0, 0);
        return this.required;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getQuestionText() {
        // Passes the cached field with slot 1 and stores the result back, so later calls hand in
        // the cached value. The other getters work the same way with their own slots.
        this.questionText = super.a(this.questionText, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.questionText;
    }

    @Nullable
    public final GraphQLStructuredSurveyCustomQuestionType getCustomQuestionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 2.
        this.customQuestionType = super.readEnum(this.customQuestionType, 2, GraphQLStructuredSurveyCustomQuestionType.class, GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.customQuestionType;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription() {
        this.description = super.a(this.description, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.description;
    }

    @Nullable
    public final GraphQLStructuredSurveyQuestionType getQuestionType() {
        this.questionType = super.readEnum(this.questionType, 5, GraphQLStructuredSurveyQuestionType.class, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.questionType;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 6);
        return this.subtitle;
    }

    @Nonnull
    private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> getFootnotes() {
        // Private, and used only by serialization and the visitor. The cast assumes the stored
        // list is an ImmutableList, since the field is only typed List.
        this.footnotes = super.a(this.footnotes, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return (ImmutableList) this.footnotes;
    }

    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel> getResponseOptions() {
        this.responseOptions = super.a(this.responseOptions, 7, StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.class);
        return (ImmutableList) this.responseOptions;
    }

    @Clone(from = "getSurveyTokenParams", processor = "com.facebook.dracula.transformer.Transformer")
    @Nonnull
    public final DraculaImmutableList$0$Dracula getSurveyTokenParams() {
        // Elements use tag -1950584318, the layout packTable copies as a string and a
        // token-param-type enum.
        this.surveyTokenParams = DraculaGuavaHelper.createImmutableList(this.surveyTokenParams, getMutableFlatBuffer(), getPositionInMutableFlatBuffer(), 9, -1950584318);
        return (DraculaImmutableList$0$Dracula) this.surveyTokenParams;
    }
}
