/*
 * Holds a model's name, an integer version, a list of GraphQLPair properties and a list of
 * GraphQLNativeMLModelAssetMetadata assets, stored in a FlatBuffer tree through BaseModelWithTree.
 * JSON enters through deserialize, which has the generated deserializer build a buffer and then
 * points this instance at it with initFromBuffer. The private getters resolve the lists from their
 * buffer slots and store the result back into the fields. flatten writes the fields back as a
 * table, acceptVisitor lets a visitor replace the lists copy-on-write, and serialize writes JSON
 * from the flat form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMLModelMetadataDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLNativeMLModelMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNativeMLModelMetadata DEFAULT_INSTANCE = new GraphQLNativeMLModelMetadata();
    @Nullable
    public String name;
    ImmutableList<GraphQLPair> properties;
    public int version;
    ImmutableList<GraphQLNativeMLModelAssetMetadata> assets;

    public GraphQLNativeMLModelMetadata() {
        // The base gets 6, while the table written by flatten uses five slots, 0 to 4, with slot 1
        // left unwritten.
        super(6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The name is resolved from slot 0 before encoding, and a value equal to the inherited
        // nullSigil sentinel is encoded as a null string.
        this.name = super.resolveString(this.name, 3373707, 0);
        int nameOffset = flatBufferBuilder.createString(this.name == nullSigil ? null : this.name);
        // The string and both lists are built before startObject, because a FlatBuffers builder
        // cannot create other objects while a table is open; their offsets then go into slots 0, 2
        // and 4.
        int propertiesOffset = ModelHelper.flattenList(flatBufferBuilder, getProperties());
        int assetsOffset = ModelHelper.flattenList(flatBufferBuilder, getAssets());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(2, propertiesOffset);
        // Scalars are stored inline in the open table, so the version is resolved only here; its
        // last argument, 3, is the same slot that addInt writes and initFromBuffer reads.
        this.version = super.resolveInt(this.version, 351608024, 0, 3);
        flatBufferBuilder.addInt(3, this.version);
        flatBufferBuilder.addOffset(4, assetsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLNativeMLModelMetadata graphQLNativeMLModelMetadata = this;
        // mutatedCopy stays null until a visited child differs, so a visit that changes nothing
        // returns this instance and allocates nothing.
        GraphQLNativeMLModelMetadata mutatedCopy = null;
        beginAccess();
        // A non-null builder is taken to mean that the visitor changed some asset, and the copy
        // then receives the rebuilt list.
        ImmutableList.Builder assetsBuilder = ModelHelper.visitList(getAssets(), modelVisitor);
        if (assetsBuilder != null) {
            mutatedCopy = (GraphQLNativeMLModelMetadata) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            mutatedCopy.assets = assetsBuilder.build();
        }
        ImmutableList.Builder propertiesBuilder = ModelHelper.visitList(getProperties(), modelVisitor);
        if (propertiesBuilder != null) {
            // mutatedCopy is passed in so that a copy already made for the assets can be reused
            // for the properties.
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.properties = propertiesBuilder.build();
        }
        endAccess();
        return mutatedCopy != null ? mutatedCopy : graphQLNativeMLModelMetadata;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed table is wrapped in a two-slot root table: a fixed short that differs for
        // each model class, and in slot 1 the offset of the parsed table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeMetadata = GraphQLNativeMLModelMetadataDeserializer.deserializeMetadata(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 863);
        flatBufferBuilder.addOffset(1, deserializeMetadata);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        // The position passed on is the one that slot 1 of the root points to, so this instance
        // reads the parsed table and not the wrapper.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The version is copied out of slot 3 at once, so the public field holds the parsed value
        // without going through a getter.
        this.version = mutableFlatBuffer.getInt(i, 3);
    }

    @FieldOffset
    private ImmutableList<GraphQLPair> getProperties() {
        // The list is resolved from slot 2 and stored back into the field, which later calls pass
        // in again. Assets follow the same pattern with slot 4.
        this.properties = super.resolveModelList(this.properties, -926053069, GraphQLPair.class, 2);
        return this.properties;
    }

    @FieldOffset
    private ImmutableList<GraphQLNativeMLModelAssetMetadata> getAssets() {
        this.assets = super.resolveModelList(this.assets, -1408207997, GraphQLNativeMLModelAssetMetadata.class, 4);
        return this.assets;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that belong to this model, not from the
        // Java fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNativeMLModelMetadataDeserializer.serializeMetadata(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1051946750;
    }
}
