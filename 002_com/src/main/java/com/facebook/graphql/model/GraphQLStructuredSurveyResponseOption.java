/*
 * Represents one answer option of a survey question, backed by a flat buffer: an int index, rich
 * text and a string value. initFromBuffer copies the index out of the buffer eagerly, while text
 * is read lazily by getText and value inline in pack. pack writes the three values back at indices
 * 0 to 2, accept lets a mutating visitor replace the text, and JSON conversion goes through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyResponseOptionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLStructuredSurveyResponseOption extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int index;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    public String value;

    public GraphQLStructuredSurveyResponseOption() {
        super(4);
    }

    /**
     * The text and value offsets are taken before builder.c(3) is called. index is a plain int
     * read from the field instead of through a read call, so under tracking markFieldAccessed
     * records it by hand, with the pair (0, 0) for slot 0.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int forceCopy = ModelHelper.flattenModel(builder, getText());
        if (this.value == null || trackFieldAccess) {
            this.value = super.readString(this.value, 2);
        }
        int valueOffset = builder.b(this.value);
        builder.c(3);
        if (trackFieldAccess) {
            markFieldAccessed(0, 0);
        }
        // The field's current value is written, so an index assigned through the public field
        // after initialization is what gets packed.
        builder.a(0, this.index);
        builder.c(1, forceCopy);
        builder.c(2, valueOffset);
        endAccess();
        return builder.d();
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStructuredSurveyResponseOption graphQLStructuredSurveyResponseOption = null;
        beginAccess();
        // Only the text is visited, and index and value carry over unchanged. If the visitor
        // returns a different text object, it is set on the copy from ensureMutableCopy; otherwise
        // this is returned.
        GraphQLTextWithEntities forceCopy = getText();
        GraphQLVisitableModel accept = graphQLModelMutatingVisitor.visit(forceCopy);
        if (forceCopy != accept) {
            graphQLStructuredSurveyResponseOption = (GraphQLStructuredSurveyResponseOption) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLStructuredSurveyResponseOption.text = (GraphQLTextWithEntities) accept;
        }
        endAccess();
        return graphQLStructuredSurveyResponseOption == null ? this : graphQLStructuredSurveyResponseOption;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStructuredSurveyResponseOptionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStructuredSurveyResponseOptionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type id.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 357);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    /**
     * The base initialization runs first, and then slot 0 is copied into index with getInt. This
     * keeps index current after deserialize or any other buffer initialization, since it has no
     * lazy getter.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.index = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int getTypeCode() {
        return 997036321;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getText() {
        // Slot 1 is read again whenever the cached text is null or tracking is on, with the
        // current value passed in.
        if (this.text == null || trackFieldAccess) {
            this.text = super.readModel(this.text, 1, GraphQLTextWithEntities.class);
        }
        return this.text;
    }
}
