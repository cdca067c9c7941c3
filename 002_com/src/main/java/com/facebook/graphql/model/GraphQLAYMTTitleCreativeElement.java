/*
 * Wraps one optional text child and handles JSON parsing, flat buffer writing, visitor rewriting
 * and JSON output for it. deserialize binds the instance to a freshly built buffer, and getText
 * resolves slot 0 lazily and caches it in the text field. flatten and accept both read the child
 * through getText, so a DEFAULT_INSTANCE result comes out as null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTTitleCreativeElementDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAYMTTitleCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLAYMTTitleCreativeElement DEFAULT_INSTANCE = new GraphQLAYMTTitleCreativeElement();

    /**
     * A second shared empty instance, separate from DEFAULT_INSTANCE. GraphQLAYMTTipCreativeSpec
     * compares its cached title against DEFAULT_INSTANCE by identity, so this object would not be
     * treated as absent there.
     */
    static final GraphQLAYMTTitleCreativeElement defaultInstance = new GraphQLAYMTTitleCreativeElement();
    @Nullable
    GraphQLTextWithEntities text;

    /**
     * The text child is flattened before startObject opens the one-slot table, and its offset goes
     * into slot 0, the same index getText reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * With a single child, a copy is made only when the visitor returns a different object for the
     * text. Otherwise this is returned as it is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAYMTTitleCreativeElement graphQLAYMTTitleCreativeElement = null;
        beginAccess();
        GraphQLTextWithEntities text2 = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text2);
        if (text2 != visitedText) {
            GraphQLAYMTTitleCreativeElement graphQLAYMTTitleCreativeElement2 = (GraphQLAYMTTitleCreativeElement) ModelHelper.ensureCopy((GraphQLAYMTTitleCreativeElement) null, this);
            graphQLAYMTTitleCreativeElement2.text = (GraphQLTextWithEntities) visitedText;
            graphQLAYMTTitleCreativeElement = graphQLAYMTTitleCreativeElement2;
        }
        endAccess();
        return graphQLAYMTTitleCreativeElement == null ? this : graphQLAYMTTitleCreativeElement;
    }

    /**
     * Same root-table scheme as the other models here: a short value plus the parsed object in
     * slot 1, which initFromBuffer binds to this instance.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLAYMTTitleCreativeElementDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table and read it back from there.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1053);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public GraphQLAYMTTitleCreativeElement() {
        super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        this.text = super.resolveModel(this.text, 3556653, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    /**
     * Output comes from the flat buffer produced by toFlatBufferAndPosition, not from the text
     * field directly.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAYMTTitleCreativeElementDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -288743084;
    }
}
