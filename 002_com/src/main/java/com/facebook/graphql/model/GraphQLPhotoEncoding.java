/*
 * Holds one photo encoding record (name, id, uri, photosphere metadata, encoding type, width,
 * tiles, height and scale) that lives in a FlatBuffer table and moves between JSON, the buffer and
 * this object. deserialize lets the generated deserializer write the JSON into a fresh buffer and
 * then binds this instance to it. initFromFlatBuffer copies the three ints at once, while the
 * strings, the metadata and the tile list are read on demand and cached in fields. buildFlatBuffer
 * writes the current values out as a new ten-slot table, and accept lets a visitor replace the
 * metadata or tiles, copying only when something changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoEncodingDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLPhotoEncoding extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached copy of table slot 1; while it is null, buildFlatBuffer reads it from the buffer
     * before writing it out.
     */
    @Nullable
    public String name;
    @Nullable
    String id;
    @Nullable
    public String uri;
    @Nullable
    GraphQLPhotosphereMetadata photosphereMetadata;
    @Nullable
    public String encodingType;
    /**
     * Slots 6, 8 and 9 hold primitives with no caching getter; initFromFlatBuffer loads them, so
     * until then they keep Java's default of 0.
     */
    public int width;
    List<GraphQLPhotoTile> tiles;
    public int height;
    public int scale;

    /**
     * The count handed to BaseModel is one more than the number of slots buildFlatBuffer opens, 11
     * against 10.
     */
    public GraphQLPhotoEncoding() {
        super(11);
    }

    /**
     * Every string, nested model and list is created before startObject, because a FlatBuffers
     * table cannot be opened while other objects are still being built; their offsets then fill
     * slots 1 to 9, and slot 0 is never written. Returns the offset of the finished table.
     */
    @Override
    public final int buildFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // While access is tracked, fields are always re-read so the read gets recorded.
        if (name == null || trackFieldAccess) {
            name = super.readString(name, 1);
        }
        int nameOffset = builder.createString(name);
        // id and the two model fields go through their getters, which apply the same
        // read-when-null-or-tracked rule as the strings above.
        int idOffset = builder.createString(getId());
        if (uri == null || trackFieldAccess) {
            uri = super.readString(uri, 3);
        }
        int uriOffset = builder.createString(uri);
        int metadataOffset = ModelHelper.flattenModel(builder, getPhotosphereMetadata());
        if (encodingType == null || trackFieldAccess) {
            encodingType = super.readString(encodingType, 5);
        }
        int encodingTypeOffset = builder.createString(encodingType);
        int tilesOffset = ModelHelper.flattenList(builder, getTiles());
        // Ten slots cover indices 0 through 9, the largest being scale at 9.
        builder.startObject(10);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, idOffset);
        builder.addOffset(3, uriOffset);
        builder.addOffset(4, metadataOffset);
        builder.addOffset(5, encodingTypeOffset);
        // Primitives are not read through a getter, so their access is noted by hand; the two
        // arguments are the slot index divided by 8 and its remainder, so slot 6 gives (0, 6) and
        // slot 8 gives (1, 0).
        if (trackFieldAccess) {
            markFieldAccessed(0, 6);
        }
        builder.addInt(6, width);
        builder.addOffset(7, tilesOffset);
        if (trackFieldAccess) {
            markFieldAccessed(1, 0);
        }
        builder.addInt(8, height);
        if (trackFieldAccess) {
            markFieldAccessed(1, 1);
        }
        builder.addInt(9, scale);
        endAccess();
        return builder.endObject();
    }

    /**
     * Offers the metadata and then the tile list to the visitor and compares results by identity;
     * when neither changed this same object is returned, otherwise the replacements are set on the
     * object obtained from ensureCopy and that object is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPhotoEncoding encoding = this;
        GraphQLPhotoEncoding copy = null;
        beginAccess();
        GraphQLPhotosphereMetadata metadata = getPhotosphereMetadata();
        GraphQLVisitableModel visitedMetadata = visitor.visit(metadata);
        if (metadata != visitedMetadata) {
            copy = (GraphQLPhotoEncoding) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.photosphereMetadata = (GraphQLPhotosphereMetadata) visitedMetadata;
        }
        // A null builder leaves the tiles untouched; a non-null one passes in any copy already
        // made for the metadata, rather than null, before storing the rebuilt ImmutableList.
        ImmutableList.Builder builder = ModelHelper.visitList(getTiles(), visitor);
        if (builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.tiles = builder.build();
        }
        endAccess();
        return copy != null ? copy : encoding;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes and grows as the deserializer writes the parsed object,
        // whose offset it returns.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPhotoEncodingDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table, then read it back into this instance.
        builder.startObject(2);
        // Each class in these files writes its own constant at this point, 90 here, ahead of the
        // model offset in slot 1.
        builder.addShort((short) 90);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // getReference reads slot 1 of the root table, the same slot the model offset went into,
        // and the parser is passed on as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The id serves as the persist key, so the key is null whenever getId returns null.
        return getId();
    }

    /**
     * After the base class call, only the int slots 6, 8 and 9 are copied out here; the other
     * slots are left to the caching reads.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromFlatBuffer(buffer, position, context);
        width = buffer.getInt(position, 6);
        height = buffer.getInt(position, 8);
        scale = buffer.getInt(position, 9);
    }

    @Override
    public final int getTypeTag() {
        return -1659654779;
    }

    /**
     * Reads slot 2 the first time and caches it; while access is tracked it reads again on every
     * call so each read is noted.
     */
    @FieldOffset
    @Nullable
    private String getId() {
        if (id == null || trackFieldAccess) {
            id = super.readString(id, 2);
        }
        return id;
    }

    /**
     * Reads slot 4 as a GraphQLPhotosphereMetadata on first use or while tracking, otherwise
     * returns the cached model.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhotosphereMetadata getPhotosphereMetadata() {
        if (photosphereMetadata == null || trackFieldAccess) {
            photosphereMetadata = super.readModel(photosphereMetadata, 4, GraphQLPhotosphereMetadata.class);
        }
        return photosphereMetadata;
    }

    /**
     * The cached List is cast to ImmutableList on return, which holds for the list read here and
     * for the built list that accept stores.
     */
    @FieldOffset
    private ImmutableList<GraphQLPhotoTile> getTiles() {
        if (tiles == null || trackFieldAccess) {
            tiles = super.readModelList(tiles, 7, GraphQLPhotoTile.class);
        }
        return (ImmutableList) tiles;
    }

    /**
     * Looks up the buffer and position behind this model and lets the same generated class that
     * parses the JSON also write it back out.
     */
    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoEncodingDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }
}
