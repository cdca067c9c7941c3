/*
 * Holds a story text font description made of three nullable strings: name, style and URL. flatten
 * resolves each one lazily and writes them at indices 0, 1 and 2. deserialize parses JSON into a
 * new flat buffer bound to this instance, and serialize writes JSON from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryTextFontObjectDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLStoryTextFontObject extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryTextFontObject DEFAULT_INSTANCE = new GraphQLStoryTextFontObject();

    /**
     * Each string field caches its resolved value and may hold BaseModelWithTree.nullSigil, which
     * flatten maps to null before writing.
     */
    @Nullable
    public String fontName;

    @Nullable
    public String fontStyle;

    @Nullable
    public String fontUrl;

    public GraphQLStoryTextFontObject() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings are resolved in index order 0, 1, 2, and each result is kept in its field so
        // later calls reuse it.
        this.fontName = super.resolveString(this.fontName, -1540063109, 0);
        int fontNameOffset = flatBufferBuilder.b(this.fontName == BaseModelWithTree.nullSigil ? null : this.fontName);
        this.fontStyle = super.resolveString(this.fontStyle, 1745293544, 1);
        int fontStyleOffset = flatBufferBuilder.b(this.fontStyle == BaseModelWithTree.nullSigil ? null : this.fontStyle);
        // Uses the same key constant, 116079, that GraphQLStoryListAttachmentPrompt passes when it
        // resolves actionUrl.
        this.fontUrl = super.resolveString(this.fontUrl, 116079, 2);
        int fontUrlOffset = flatBufferBuilder.b(this.fontUrl == BaseModelWithTree.nullSigil ? null : this.fontUrl);
        flatBufferBuilder.c(3);
        // These indices match the ones passed to resolveString above, so each string is written
        // where it is later read from.
        flatBufferBuilder.c(0, fontNameOffset);
        flatBufferBuilder.c(1, fontStyleOffset);
        flatBufferBuilder.c(2, fontUrlOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1 and located again through getReference(..., 1)
        // from the root.
        int deserialize = GraphQLStoryTextFontObjectDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1042);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Rebinds this instance to the new buffer, so the call fills and returns the same object.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, offset and generator are passed. The SerializerProvider is not
        // forwarded for this model.
        GraphQLStoryTextFontObjectDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance of this class.
        return 742550960;
    }
}
