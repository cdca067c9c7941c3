/*
 * Models a custom font option with a display text, a family, font and preview URLs, names, a
 * preview width and height, and a key, read from a flat buffer. The text child and the strings are
 * read lazily by their getters. The two int preview dimensions are instead copied into fields as
 * soon as the model is bound, in the a(MutableFlatBuffer, int, Object) override. As a persistable
 * node it reports its localized name as the primary key. Building, JSON parsing, serialization and
 * visiting all follow the same slot layout, 0 to 8.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsCustomFontDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsCustomFont extends BaseModelWithTree implements
        FBJsonDeserializeSelf, Flattenable, GraphQLModel, GraphQLPersistableNode,
        GraphQLVisitableModel, JsonSerializable, TypeModel {
    /**
     * Typed as Object so it can hold a GraphQLTextWithEntities or the BaseModel.NULL_MODEL
     * sentinel that getText checks.
     */
    @Nullable
    private Object text;
    @Nullable
    private String fontFamily;
    @Nullable
    private String fontUrl;
    @Nullable
    private String fontName;
    @Nullable
    private String previewUrl;
    @Nullable
    private String localizedName;
    /**
     * Loaded from slot 6 when the model is bound. The height below comes from slot 7.
     */
    private int previewWidth;
    private int previewHeight;
    @Nullable
    private String fontKey;

    /**
     * Passes null offsets and a null buffer. The preview ints stay 0 until a binding step such as
     * a(JsonParser) runs the override that loads them.
     */
    public GraphQLInspirationsCustomFont() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsCustomFont(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-509395159, 10, offsets, byteBuffer);
    }

    /**
     * Slot 0, read with the expected class so the cached value is either a GraphQLTextWithEntities
     * or the sentinel.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.a(this.text, -912762408, GraphQLTextWithEntities.class, 0);
        // Slot 0. An absent text object is cached as the BaseModel.NULL_MODEL sentinel and returned as
        // null.
        return this.text == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) this.text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFontFamily() {
        this.fontFamily = super.a(this.fontFamily, -483009895, 1);
        return this.fontFamily == BaseModel.NULL_STRING ? null : this.fontFamily;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFontUrl() {
        this.fontUrl = super.a(this.fontUrl, -1540063109, 2);
        return this.fontUrl == BaseModel.NULL_STRING ? null : this.fontUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFontName() {
        this.fontName = super.a(this.fontName, -38088465, 3);
        return this.fontName == BaseModel.NULL_STRING ? null : this.fontName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.a(this.previewUrl, 365969791, 4);
        return this.previewUrl == BaseModel.NULL_STRING ? null : this.previewUrl;
    }

    /**
     * Slot 5. This value also serves as the primary key.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLocalizedName() {
        this.localizedName = super.a(this.localizedName, 3355, 5);
        return this.localizedName == BaseModel.NULL_STRING ? null : this.localizedName;
    }

    /**
     * Unlike the string getters, this base call takes no slot index. It starts from the value the
     * binding override already loaded from slot 6.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getPreviewWidth() {
        this.previewWidth = super.a(this.previewWidth, 1446801042);
        return this.previewWidth;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPreviewHeight() {
        this.previewHeight = super.a(this.previewHeight, -533121280);
        return this.previewHeight;
    }

    /**
     * Slot 8, the highest index the builder writes.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFontKey() {
        this.fontKey = super.a(this.fontKey, 116079, 8);
        return this.fontKey == BaseModel.NULL_STRING ? null : this.fontKey;
    }

    /**
     * Keyed by the localized name, so two fonts with the same localized name share a key, and a
     * font without one has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getLocalizedName();
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InspirationsCustomFont";
    }

    /**
     * Runs the base binding first, then reads the ints at slots 6 and 7 from position i. These
     * indexes must match where a(FlatBufferBuilder) writes the width and height.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.previewWidth = mutableFlatBuffer.getInt(i, 6);
        this.previewHeight = mutableFlatBuffer.getInt(i, 7);
    }

    /**
     * The text child and six strings are turned into ints before any slot write, since FlatBuffers
     * needs them finished before their table. The two ints need no such step and are passed
     * straight to flatBufferBuilder.a. A font preview 120 wide and 40 high would put 120 at slot 6
     * and 40 at slot 7. The count 9 covers indexes 0 to 8.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int textOffset = ModelHelper.a(flatBufferBuilder, getText());
            int fontFamilyOffset = flatBufferBuilder.b(getFontFamily());
            int fontUrlOffset = flatBufferBuilder.b(getFontUrl());
            int fontNameOffset = flatBufferBuilder.b(getFontName());
            int previewUrlOffset = flatBufferBuilder.b(getPreviewUrl());
            int localizedNameOffset = flatBufferBuilder.b(getLocalizedName());
            int fontKeyOffset = flatBufferBuilder.b(getFontKey());
            flatBufferBuilder.c(9);
            flatBufferBuilder.c(0, textOffset);
            flatBufferBuilder.c(1, fontFamilyOffset);
            flatBufferBuilder.c(2, fontUrlOffset);
            flatBufferBuilder.c(3, fontNameOffset);
            flatBufferBuilder.c(4, previewUrlOffset);
            flatBufferBuilder.c(5, localizedNameOffset);
            flatBufferBuilder.a(6, getPreviewWidth());
            flatBufferBuilder.a(7, getPreviewHeight());
            flatBufferBuilder.c(8, fontKeyOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * Parses JSON into a new buffer and rebinds this instance. Because binding goes through the
     * override above, the preview width and height are loaded right after parsing.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLInspirationsCustomFontDeserializer.parseJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table before reading it back
        flatBufferBuilder.c(2);
        // The constant 1287 belongs to this class. The other models shown each pass a different
        // value.
        flatBufferBuilder.b((short) 1287);
        flatBufferBuilder.c(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1, where the parsed offset was stored, from the buffer's root and binds
        // this instance there.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * JSON is written from this instance's buffer and position, and the provider is passed on to
     * writeJson.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInspirationsCustomFontDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * The text is the only child visited. If the visitor returns a different instance, it is set
     * on the object from ModelHelper.a(null, this), which is returned. Otherwise this is returned
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsCustomFont copy = null;
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(text);
        if (text != visited) {
            copy = (GraphQLInspirationsCustomFont) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.text = (GraphQLTextWithEntities) visited;
        }
        return copy == null ? this : copy;
    }
}
