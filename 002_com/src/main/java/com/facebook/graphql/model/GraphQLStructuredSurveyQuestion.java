/*
 * Holds one survey question as a lazily read view over a flat buffer: text, header and subtitle
 * rich text, a placeholder, a question type, a tag and a list of response options. Private
 * getters, and inline reads in pack, fill each cached field from its buffer slot when the field is
 * null or while field access is being tracked. pack writes those values back to a builder, and
 * accept lets a mutating visitor replace the nested models. serialize and deserialize convert
 * between JSON and the buffer form through the generated deserializer class, and the question text
 * doubles as the primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyQuestionDeserializer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLStructuredSurveyQuestion extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String text;
    @Nullable
    GraphQLTextWithEntities header;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    public String placeholder;
    GraphQLStructuredSurveyQuestionType type;
    List<GraphQLStructuredSurveyResponseOption> responseOptions;
    @Nullable
    public String tag;

    public GraphQLStructuredSurveyQuestion() {
        super(9);
    }

    /**
     * Every nested model, string and list is turned into a builder offset before builder.c(8) is
     * called. Those offsets are then passed with the indices 1 to 7, the same indices the getters
     * and inline reads use, so moving a field in one place means moving it in the other.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int forceCopy = ModelHelper.flattenModel(builder, getHeader());
        int textOffset = builder.b(getText());
        int forceCopy2 = ModelHelper.flattenModel(builder, getSubtitle());
        // placeholder has no getter, so it is read here by the same rule the getters follow: from
        // slot 4 when the cached value is null or tracking is on.
        if (this.placeholder == null || trackFieldAccess) {
            this.placeholder = super.readString(this.placeholder, 4);
        }
        int placeholderOffset = builder.b(this.placeholder);
        int forceCopy3 = ModelHelper.flattenModelList(builder, getResponseOptions());
        // tag, like placeholder, is read only inline here, from slot 7.
        if (this.tag == null || trackFieldAccess) {
            this.tag = super.readString(this.tag, 7);
        }
        int tagOffset = builder.b(this.tag);
        builder.c(8);
        builder.c(1, forceCopy);
        builder.c(2, textOffset);
        builder.c(3, forceCopy2);
        builder.c(4, placeholderOffset);
        // The sentinel that getType falls back to is handed to the builder as null rather than as
        // an enum value.
        builder.a(5, getType() == GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        builder.c(6, forceCopy3);
        builder.c(7, tagOffset);
        endAccess();
        return builder.d();
    }

    /**
     * Only header, subtitle and the response options are offered to the visitor; text,
     * placeholder, type and tag carry over as they are. The first replacement gets its target from
     * ensureMutableCopy with null, and later ones pass that target back in, so all changes land on
     * one object. this is returned when nothing was replaced.
     */
    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStructuredSurveyQuestion graphQLStructuredSurveyQuestion = null;
        beginAccess();
        GraphQLTextWithEntities forceCopy = getHeader();
        GraphQLVisitableModel accept = graphQLModelMutatingVisitor.visit(forceCopy);
        if (forceCopy != accept) {
            graphQLStructuredSurveyQuestion = (GraphQLStructuredSurveyQuestion) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLStructuredSurveyQuestion.header = (GraphQLTextWithEntities) accept;
        }
        GraphQLTextWithEntities forceCopy2 = getSubtitle();
        GraphQLVisitableModel accept2 = graphQLModelMutatingVisitor.visit(forceCopy2);
        if (forceCopy2 != accept2) {
            graphQLStructuredSurveyQuestion = ModelHelper.ensureMutableCopy(graphQLStructuredSurveyQuestion, this);
            graphQLStructuredSurveyQuestion.subtitle = (GraphQLTextWithEntities) accept2;
        }
        // A non-null builder from visitList means the option list is replaced by the built list,
        // which is an ImmutableList as getResponseOptions expects.
        Builder listBuilder = ModelHelper.visitList(getResponseOptions(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLStructuredSurveyQuestion = ModelHelper.ensureMutableCopy(graphQLStructuredSurveyQuestion, this);
            graphQLStructuredSurveyQuestion.responseOptions = listBuilder.build();
        }
        endAccess();
        return graphQLStructuredSurveyQuestion == null ? this : graphQLStructuredSurveyQuestion;
    }

    /**
     * JSON is written by the generated deserializer class from the buffer and position that
     * SerializerHelpers returns for this model; the Java fields are not passed to it.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStructuredSurveyQuestionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * The JSON is parsed into a fresh builder, and this same instance is then initialized from the
     * result and returned.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStructuredSurveyQuestionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type id.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 57);
        // The 1 paired with rootOffset matches the 1 given to getReference below, which is how
        // initFromBuffer finds the parsed question inside the wrapping root.
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the text from slot 2 and can be null, since getText is nullable.
        return getText();
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getHeader() {
        // The cached header is returned unless it is null or tracking is on, in which case slot 1
        // is read again with the current value passed in.
        if (this.header == null || trackFieldAccess) {
            this.header = super.readModel(this.header, 1, GraphQLTextWithEntities.class);
        }
        return this.header;
    }

    @Override
    public final int getTypeCode() {
        return 449617201;
    }

    @Nullable
    @FieldOffset
    private String getText() {
        if (this.text == null || trackFieldAccess) {
            this.text = super.readString(this.text, 2);
        }
        return this.text;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || trackFieldAccess) {
            this.subtitle = super.readModel(this.subtitle, 3, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    private GraphQLStructuredSurveyQuestionType getType() {
        if (this.type == null || trackFieldAccess) {
            // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so pack compares
            // against that sentinel rather than against null.
            this.type = super.readEnum(this.type, 5, GraphQLStructuredSurveyQuestionType.class, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.type;
    }

    @FieldOffset
    private ImmutableList<GraphQLStructuredSurveyResponseOption> getResponseOptions() {
        if (this.responseOptions == null || trackFieldAccess) {
            this.responseOptions = super.readModelList(this.responseOptions, 6, GraphQLStructuredSurveyResponseOption.class);
        }
        // The cast requires responseOptions to hold an ImmutableList, which holds for the list
        // that accept assigns.
        return (ImmutableList) this.responseOptions;
    }
}
