/*
 * Holds a video player plugin with a type name and two optional child models, a trivia game and a
 * native template view, in slots 0, 1 and 2 of a flat buffer table. deserialize builds that buffer
 * from JSON, and the getters read each slot lazily and cache it. pack rebuilds the table, and
 * serialize writes JSON back from the buffer. visit runs a mutating visitor over both children and
 * returns a copy only if at least one of them comes back as a different object. No field is read
 * eagerly, so readFlatBuffer is left to the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoPlayerPluginDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoPlayerPlugin extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed Object rather than GraphQLTriviaGame so that it can also hold BaseModel.NULL_OBJECT;
     * getGame turns that sentinel back into null before casting.
     */
    @Nullable
    private Object game;

    /**
     * Typed Object for the same reason as game; getNativeTemplateView does the same sentinel
     * check.
     */
    @Nullable
    private Object nativeTemplateView;

    /**
     * Filled only on the buffer path of getTypeName, from slot 0, then reused.
     */
    @Nullable
    private String typeName;

    /**
     * With no offsets and no buffer, getTypeName returns null and the child getters have nothing
     * to read until data is attached.
     */
    public GraphQLVideoPlayerPlugin() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor through ProGuard shrinking; the constants, offsets and
     * buffer go to the base class unchanged.
     */
    @DoNotStrip
    public GraphQLVideoPlayerPlugin(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(874467695, 4, offsets, byteBuffer);
    }

    /**
     * Both child models are flattened before startObject because the builder cannot create
     * children while a table is open. The slot order is 0 type name, 1 game, 2 native template
     * view, the same indices the getters read.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int gameOffset = ModelHelper.flattenModel(flatBufferBuilder, getGame());
            int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, gameOffset);
            flatBufferBuilder.addOffset(2, nativeTemplateViewOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Each child is handed to the visitor and compared by reference with what comes back. The copy
     * is made lazily, on the first changed child, and both replacements are set on that one
     * object, which is returned instead of this. For example, with an unchanged game and a new
     * view, no copy exists after the game step, and one is made at the view step.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLTriviaGame game = getGame();
        GraphQLVisitableModel visitedGame = graphQLModelMutatingVisitorDEPRECATED.visit(game);
        GraphQLVideoPlayerPlugin graphQLVideoPlayerPlugin = game != visitedGame ? (GraphQLVideoPlayerPlugin) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this) : null;
        if (graphQLVideoPlayerPlugin != null) {
            graphQLVideoPlayerPlugin.game = (GraphQLTriviaGame) visitedGame;
        }
        GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
        GraphQLVisitableModel visitedView = graphQLModelMutatingVisitorDEPRECATED.visit(nativeTemplateView);
        if (nativeTemplateView != visitedView) {
            // graphQLVideoPlayerPlugin is null here unless the game step already made a copy. It
            // is passed in so that an earlier game change is kept on the object returned.
            graphQLVideoPlayerPlugin = ModelHelper.copyIfNull(graphQLVideoPlayerPlugin, this);
            graphQLVideoPlayerPlugin.nativeTemplateView = (GraphQLNativeTemplateView) visitedView;
        }
        return graphQLVideoPlayerPlugin == null ? this : graphQLVideoPlayerPlugin;
    }

    /**
     * JSON is parsed into a fresh builder, wrapped, and read back, so this instance ends up
     * buffer-backed and is returned filled in place.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLVideoPlayerPluginDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1212);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        readFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Output is produced from the flat buffer form through the same deserializer class that
     * deserialize uses, not from the cached fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoPlayerPluginDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTriviaGame getGame() {
        // Slot 1, matching pack. The read result, whether a model or the sentinel, is cached in
        // game before the check.
        this.game = super.readModelField(this.game, 3165170, GraphQLTriviaGame.class, 1);
        // The base class marks an absent field with a sentinel.
        if (this.game == BaseModel.NULL_OBJECT) {
            return null;
        }
        return (GraphQLTriviaGame) this.game;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 2, matching pack. NULL_OBJECT is cached like a model and mapped to null on every
        // call, so the cast below only sees a real model.
        this.nativeTemplateView = super.readModelField(this.nativeTemplateView, 3619493, GraphQLNativeTemplateView.class, 2);
        if (this.nativeTemplateView == BaseModel.NULL_OBJECT) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.nativeTemplateView;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A tree-backed model answers from the base class. A buffer-backed one reads slot 0 once
        // and caches the string. With neither, the result is null.
        if (hasTree()) {
            return super.getTypeName();
        }
        if (this.typeName == null && this.buffer != null) {
            this.typeName = this.buffer.getString(this.position, 0);
        }
        return this.typeName;
    }
}
