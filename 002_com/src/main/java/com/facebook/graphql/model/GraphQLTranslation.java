/*
 * Represents a translation as a lazily read flatbuffer table: a GraphQLTextWithEntities at slot 0
 * and locale and sourceLocale strings at slots 1 and 2. deserialize fills a buffer from JSON and
 * binds this object to it. Each field stays null until pack or getText reads it. pack writes the
 * three values into a new table, and accept lets a visitor replace only the text, copying this
 * model when it changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTranslationDeserializer;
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

public final class GraphQLTranslation extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities text;
    /**
     * Public and without a getter, so the lazy read from slot 1 happens only inside pack; code
     * reading this field directly may see null before pack has run.
     */
    @Nullable
    public String locale;
    @Nullable
    public String sourceLocale;

    public GraphQLTranslation() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        int textOffset = ModelHelper.packModel(builder, getText());
        // Same lazy rule as getText, done inline: a null string, or any string while forceRead is
        // set, is reloaded from index 1, and sourceLocale from index 2.
        if (this.locale == null || BaseModel.forceRead) {
            this.locale = super.readString(this.locale, 1);
        }
        int localeOffset = builder.b(this.locale);
        if (this.sourceLocale == null || BaseModel.forceRead) {
            this.sourceLocale = super.readString(this.sourceLocale, 2);
        }
        int sourceLocaleOffset = builder.b(this.sourceLocale);
        // The offsets are written at the indices they were read from (text 0, locale 1,
        // sourceLocale 2).
        builder.c(3);
        builder.c(0, textOffset);
        builder.c(1, localeOffset);
        builder.c(2, sourceLocaleOffset);
        endOperation();
        return builder.d();
    }

    /**
     * Only text is visited, by reference; the two strings are copied along with the model when
     * ensureCopy runs.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTranslation copy = null;
        beginOperation();
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = visitor.visit(text);
        if (text != visitedText) {
            copy = (GraphQLTranslation) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    /**
     * Reloads slot 0 when the cached text is null or forceRead is set.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        if (this.text == null || BaseModel.forceRead) {
            this.text = super.readModel(this.text, 0, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final int getTypeCode() {
        return -172778863;
    }

    /**
     * Parses JSON into a new builder, wraps it, and binds this instance to the model at root field
     * 1, with no primitive slots to copy afterwards.
     */
    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseTranslation = GraphQLTranslationDeserializer.parseTranslation(parser, builder);
        // wrap the parsed model in a two-field root table, model at field 1
        builder.c(2);
        builder.b((short) 220);
        builder.c(1, parseTranslation);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(builder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * Writes JSON from the buffer and position SerializerHelpers returns for this translation.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTranslationDeserializer.serializeTranslation(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
