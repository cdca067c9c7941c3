/*
 * A lazily resolved GraphQL model holding an object type, a nested encodings connection, two
 * nested images, an asset key, an id, a category enum and a label. Each value is read on first use
 * from the tree or flat buffer that BaseModelWithTree keeps, then cached in its field. pack writes
 * all eight values into a FlatBuffers table, and accept lets a mutating visitor replace the three
 * nested models, copying this instance only when something changes. deserialize turns JSON into a
 * fresh flat buffer and initializes this instance from it; serialize writes JSON from the backing
 * buffer through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectWithAsset3DDeserializer;
import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLObjectWithAsset3D extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Empty shared instance; the nested-model getters below compare against each nested type's own
     * DEFAULT_INSTANCE in the same way, and treat it as "absent".
     */
    static final GraphQLObjectWithAsset3D DEFAULT_INSTANCE = new GraphQLObjectWithAsset3D();
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    GraphQLWithAsset3DToAsset3DEncodingsConnection encodingsConnection;
    @Nullable
    public String assetKey;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    String id;
    @Nullable
    GraphQLImage image;
    /**
     * Not nullable: once resolved it holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null, and
     * pack writes that value as a null enum.
     */
    GraphQLAsset3DCategory category;
    @Nullable
    public String label;

    public GraphQLObjectWithAsset3D() {
        super(9);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // pack and accept both bracket their field reads with beginAccess/endAccess, and endAccess
        // comes before the builder's endObject.
        beginAccess();
        // Resolve the object type from the tree or, failing that, from the flat buffer.
        if (this.type == null) {
            if (this.tree != null) {
                this.type = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
            }
        }
        GraphQLObjectType graphQLObjectType = null;
        // A type id of 0 counts as no type, so graphQLObjectType stays null and a null name is
        // passed to createString.
        if (!(this.type == null || this.type.getTypeId() == 0)) {
            graphQLObjectType = this.type;
        }
        int typeOffset = flatBufferBuilder.createString(graphQLObjectType != null ? graphQLObjectType.getTypeName() : null);
        // Every string and child table is created before startObject, because a FlatBuffers
        // builder cannot build a nested object while a table is open; only the resulting offsets
        // go into the slots below.
        int encodingsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getEncodingsConnection());
        // The asset key has no getter and is resolved inline. readField caches the value in the
        // field, and the nullSigil marker is turned back into null before the string is written.
        this.assetKey = super.readField(this.assetKey, -1826179044, 2);
        int assetKeyOffset = flatBufferBuilder.createString(this.assetKey == nullSigil ? null : this.assetKey);
        int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        this.label = super.readField(this.label, -1590288630, 7);
        int labelOffset = flatBufferBuilder.createString(this.label == nullSigil ? null : this.label);
        // The slot indexes 0 to 7 match the field indexes the getters pass to readField,
        // resolveModel and resolveEnum. For example, assetKey uses 2 in both places and image uses
        // 5, so a reordering must change both sides.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, encodingsConnectionOffset);
        flatBufferBuilder.addOffset(2, assetKeyOffset);
        flatBufferBuilder.addOffset(3, thumbnailImageOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, imageOffset);
        // An unrecognized or unset category is written as null rather than as the placeholder enum
        // value.
        flatBufferBuilder.addEnum(6, getCategory() == GraphQLAsset3DCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCategory());
        flatBufferBuilder.addOffset(7, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        // Copy-on-write result. It stays null until a visited child differs by identity; the first
        // change clones this instance, and later changes pass the existing copy to cloneIfNeeded
        // so that every replacement lands on the same object.
        GraphQLObjectWithAsset3D graphQLObjectWithAsset3D = null;
        beginAccess();
        GraphQLWithAsset3DToAsset3DEncodingsConnection encodingsConnection = getEncodingsConnection();
        GraphQLVisitableModel visitedConnection = visitor.visit(encodingsConnection);
        if (encodingsConnection != visitedConnection) {
            graphQLObjectWithAsset3D = (GraphQLObjectWithAsset3D) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLObjectWithAsset3D.encodingsConnection = (GraphQLWithAsset3DToAsset3DEncodingsConnection) visitedConnection;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        graphQLVisitableModel = visitor.visit(thumbnailImage);
        if (thumbnailImage != graphQLVisitableModel) {
            graphQLObjectWithAsset3D = (GraphQLObjectWithAsset3D) ModelHelper.cloneIfNeeded(graphQLObjectWithAsset3D, (GraphQLVisitableModel) this);
            graphQLObjectWithAsset3D.thumbnailImage = (GraphQLImage) graphQLVisitableModel;
        }
        // The thumbnailImage local is reused here to hold the main image.
        thumbnailImage = getImage();
        graphQLVisitableModel = visitor.visit(thumbnailImage);
        if (thumbnailImage != graphQLVisitableModel) {
            graphQLObjectWithAsset3D = (GraphQLObjectWithAsset3D) ModelHelper.cloneIfNeeded(graphQLObjectWithAsset3D, (GraphQLVisitableModel) this);
            graphQLObjectWithAsset3D.image = (GraphQLImage) graphQLVisitableModel;
        }
        endAccess();
        // If no child changed, this instance itself is returned, so callers can detect changes by
        // reference.
        return graphQLObjectWithAsset3D == null ? this : graphQLObjectWithAsset3D;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLObjectWithAsset3DDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a typed root table and read it back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1009);
        // The parsed object goes into slot 1, the same slot that getReference reads back two lines
        // below. The parser is passed on as the init context.
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistence key is the id, so an instance without an id yields null.
        return getId();
    }

    @Nullable
    @FieldOffset
    private GraphQLWithAsset3DToAsset3DEncodingsConnection getEncodingsConnection() {
        // The index 1 matches slot 1 in pack. A DEFAULT_INSTANCE result means the connection is
        // absent and is returned as null.
        this.encodingsConnection = super.resolveModel(this.encodingsConnection, 624246850, GraphQLWithAsset3DToAsset3DEncodingsConnection.class, 1, GraphQLWithAsset3DToAsset3DEncodingsConnection.DEFAULT_INSTANCE);
        return this.encodingsConnection == GraphQLWithAsset3DToAsset3DEncodingsConnection.DEFAULT_INSTANCE ? null : this.encodingsConnection;
    }

    @Nullable
    @FieldOffset
    private GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.resolveModel(this.thumbnailImage, 1376069383, GraphQLImage.class, 3, GraphQLImage.DEFAULT_INSTANCE);
        return this.thumbnailImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.thumbnailImage;
    }

    @Nullable
    @FieldOffset
    private String getId() {
        this.id = super.readField(this.id, 3355, 4);
        // readField caches the value in the field; the nullSigil marker means "read and absent"
        // and is returned as null.
        return this.id == nullSigil ? null : this.id;
    }

    @Nullable
    @FieldOffset
    private GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, -338885627, GraphQLImage.class, 5, GraphQLImage.DEFAULT_INSTANCE);
        return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
    }

    @FieldOffset
    private GraphQLAsset3DCategory getCategory() {
        // The last argument is the fallback that pack treats as "no category".
        this.category = super.resolveEnum(this.category, 21993980, GraphQLAsset3DCategory.class, 6, GraphQLAsset3DCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat buffer form of this model, not from the cached Java
        // fields, and the serializer provider is passed along.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLObjectWithAsset3DDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1336760100;
    }
}
