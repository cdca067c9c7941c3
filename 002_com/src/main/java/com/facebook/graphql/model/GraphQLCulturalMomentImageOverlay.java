/*
 * A model with an image URI, a list of prefill child models and a URL, all kept in a flat buffer.
 * a(FlatBufferBuilder) writes them into slots 0 to 2. The visitor method can swap in a rebuilt
 * prefill list, and the image URI serves as the primary key through GraphQLPersistableNode. JSON
 * comes in through the generated deserializer and goes out through serialize, both working against
 * the backing buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLCulturalMomentImageOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCulturalMomentImageOverlay defaultInstance = new GraphQLCulturalMomentImageOverlay();
    @Nullable
    String imageUri;
    /**
     * Resolved lazily from field index 1 by getPrefills; the visitor method may assign a rebuilt
     * list to a second instance.
     */
    ImmutableList<GraphQLCulturalMomentImageOverlayPrefill> prefills;
    @Nullable
    public String url;

    public GraphQLCulturalMomentImageOverlay() {
        super(4);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The image URI goes through its getter while the URL is resolved inline, but both hand
        // the builder null in place of nullSigil.
        int b = flatBufferBuilder.b(getImageUri());
        // The prefill list offset comes from ModelHelper and, like the string offsets, is taken
        // before any slot is written.
        int a = ModelHelper.a(flatBufferBuilder, getPrefills());
        this.url = super.a(this.url, 116079, 2);
        int b2 = flatBufferBuilder.b(this.url == nullSigil ? null : this.url);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, b2);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCulturalMomentImageOverlay overlay = this;
        GraphQLCulturalMomentImageOverlay copy = null;
        f();
        // ModelHelper returns either a builder or null for the prefill list. A non-null builder is
        // treated as a changed list: a second instance is obtained and given the built list.
        // Otherwise this instance is returned.
        ImmutableList.Builder listBuilder = ModelHelper.a(getPrefills(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (GraphQLCulturalMomentImageOverlay) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.prefills = listBuilder.build();
        }
        g();
        return copy != null ? copy : overlay;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLCulturalMomentImageOverlayDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // Same parsing sequence as the sibling models, with 833 as this class's short constant.
        flatBufferBuilder.b((short) 833);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer a = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(a, a.getReference(FlatBuffer.getRootPosition(a.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no image URI is stored, so anything keyed on this value has to cope
        // with a missing key.
        return getImageUri();
    }

    @FieldOffset
    @Nullable
    private String getImageUri() {
        this.imageUri = super.a(this.imageUri, 3355, 0);
        return this.imageUri == nullSigil ? null : this.imageUri;
    }

    @FieldOffset
    private ImmutableList<GraphQLCulturalMomentImageOverlayPrefill> getPrefills() {
        // Unlike the single-child getters, no default instance is filtered out here, and the
        // resolved list is returned as is.
        this.prefills = super.resolveModelList(this.prefills, 1079166793, GraphQLCulturalMomentImageOverlayPrefill.class, 1);
        return this.prefills;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position behind this instance, passing the serializer
        // provider to the generated class.
        GraphQLCulturalMomentImageOverlayDeserializer.serialize(a.flatBuffer, a.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int t_() {
        return 432887895;
    }
}
