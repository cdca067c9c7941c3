/*
 * Holds an attribution title and subtitle, an attributed flag and a text-with-entities, stored in
 * flatbuffer slots 0 to 3 as title, subtitle, text and flag. The strings and the flag are public
 * fields, and the text is reached through a private getter that resolves it lazily.
 * deserializeSelf builds a buffer from JSON and loads from it, and initFromFlatBuffer also copies
 * the flag straight out of slot 3. writeFlatBuffer writes everything back, and serialize renders
 * the buffer as JSON. acceptVisitor offers only the text to the visitor, so the text is the only
 * thing a returned copy can differ in.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupAttributionContextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLGroupAttributionContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupAttributionContext defaultInstance = new GraphQLGroupAttributionContext();
    @Nullable
    public String attributionSubtitle;
    @Nullable
    public String attributionTitle;
    public boolean isAttributed;
    @Nullable
    GraphQLTextWithEntities text;

    public GraphQLGroupAttributionContext() {
        super(5);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Each string is resolved into its field before it is written; a result equal to
        // BaseModelWithTree.nullSigil marks an absent string, which is written as null instead of
        // as the sigil.
        this.attributionTitle = super.getStringField(this.attributionTitle, 2036780306, 0);
        int titleOffset = flatBufferBuilder.createString(this.attributionTitle == BaseModelWithTree.nullSigil ? null : this.attributionTitle);
        this.attributionSubtitle = super.getStringField(this.attributionSubtitle, 1080897609, 1);
        int subtitleOffset = flatBufferBuilder.createString(this.attributionSubtitle == BaseModelWithTree.nullSigil ? null : this.attributionSubtitle);
        // All three offsets are made before startObject, because the table cannot be opened while
        // strings or child models are still being built.
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        // The flag is a scalar, so it is resolved and added inside the open table; slot 3 matches
        // the slot initFromFlatBuffer reads.
        this.isAttributed = super.resolveBoolean(this.isAttributed, -1289875777, 0, 3);
        flatBufferBuilder.addBoolean(3, this.isAttributed);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupAttributionContext graphQLGroupAttributionContext = null;
        beginModelAccess();
        // Kept as the fallback result, returned when the visitor leaves the text as it was.
        GraphQLGroupAttributionContext graphQLGroupAttributionContext2 = this;
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        if (text != visitedText) {
            // A copy is made only when the text changes, so this instance keeps its original text.
            graphQLGroupAttributionContext = (GraphQLGroupAttributionContext) ModelHelper.ensureCopy(null, this);
            graphQLGroupAttributionContext.text = (GraphQLTextWithEntities) visitedText;
        }
        endModelAccess();
        if (graphQLGroupAttributionContext == null) {
            graphQLGroupAttributionContext = graphQLGroupAttributionContext2;
        }
        return graphQLGroupAttributionContext;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int start = GraphQLGroupAttributionContextDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type before reading it back
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 835);
        // The model sits in slot 1 of the wrapper, the same slot read back on the
        // initFromFlatBuffer line.
        flatBufferBuilder.addOffset(1, start);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Runs after the base initialization so the flag comes from the new buffer; only the flag
        // is copied here, and the strings and text are left to their resolve calls.
        this.isAttributed = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getText() {
        this.text = (GraphQLTextWithEntities) super.resolveModel(this.text, -2102114367, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // The shared DEFAULT_INSTANCE marks an absent text and is reported as null, so writeModel
        // and the visitor see null.
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition serializeHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupAttributionContextDeserializer.serialize(serializeHelper.flatBuffer, serializeHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 560072943;
    }
}
