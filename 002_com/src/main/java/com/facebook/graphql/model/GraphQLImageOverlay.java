/*
 * Holds an image overlay whose type name, profiles, uri and image sit in slots 0 to 3 of a
 * FlatBuffer table. deserialize parses JSON into a new buffer and attaches the model. The private
 * getters then read each field on first use and cache it, and writeToFlatBuffer writes those
 * values back. accept lets a mutating visitor replace the profiles or image in a copy, and
 * serialize turns the backing buffer into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageOverlayDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
import java.io.IOException;

public final class GraphQLImageOverlay extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cache for slot 1, null until getProfiles reads it; in a copy made by accept it holds the
     * visitor's rebuilt list.
     */
    @Deprecated
    List<GraphQLProfile> profiles;
    public GraphQLImageOverlay() {
        super(5);
    }

    /**
     * Every string, list and child table is created before startObject, because FlatBuffers does
     * not allow building another object while a table is open. The addOffset slots match the
     * getters' indices: type name 0, profiles 1, uri 2, image 3. Moving a field on one side only
     * would make a round trip read the wrong slot.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModel();
        int typeNameOffset = flatBufferBuilder.createString(this.getObjectType() != null ? this.getObjectType().getTypeName() : null);
        int profilesOffset = ModelHelper.flattenList(flatBufferBuilder, this.getProfiles());
        int uriOffset = flatBufferBuilder.createString(this.getUri());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getImage());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, profilesOffset);
        flatBufferBuilder.addOffset(2, uriOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        this.exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * copy stays null until the visitor changes a child, so an untouched model comes back as
     * itself. When both children change, the first branch's copy is passed back to ensureCopy, and
     * new values are set only on the copy. The uri and type name are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLImageOverlay copy = null;
        this.enterModel();
        ImmutableList.Builder profilesBuilder = ModelHelper.visitList(this.getProfiles(), graphQLModelMutatingVisitor);// non-null when the visitor changed the profiles
        if (profilesBuilder != null) {
            copy = (GraphQLImageOverlay) ModelHelper.ensureCopy(copy, this);
            copy.profiles = profilesBuilder.build();
        }

        GraphQLImage node = this.getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(node);
        if (node != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image = (GraphQLImage) visited;
        }

        this.exitModel();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLImageOverlayDeserializer.deserialize(jsonParser, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short)446);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // getReference reads root slot 1, the index the model offset was added under just above,
        // so the two numbers must change together.
        this.initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The uri doubles as the persistence id, so the id is null whenever getUri finds no uri.
     */
    @Override
    @Nullable public final String getPersistId() {
        return this.getUri();
    }

    /**
     * The type is built from the slot 0 string only while a buffer is attached and nothing is
     * cached. A type with tag 0 is cached but reported as null, so later calls keep returning null
     * without rereading, and writeToFlatBuffer then passes a null type name.
     */
    @Nullable
    private GraphQLObjectType getObjectType() {
        if (this.buffer != null && this.objectType == null) {
            String typeName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }

        return this.objectType != null && this.objectType.getTypeTag() == 0 ? null : this.objectType;
    }

    @Override
    public final int getTypeCode() {
        return -328705387;
    }
    /**
     * Reads slot 1 when the cache is null, or on each call while BaseModel.alwaysReadFromBuffer is
     * set, passing the current value to readModelList. The raw cast to ImmutableList throws
     * ClassCastException if the field holds some other List.
     */
    @FieldOffset
    @Deprecated
    private ImmutableList<GraphQLProfile> getProfiles() {
        if ((this.profiles == null) || BaseModel.alwaysReadFromBuffer) {
            this.profiles = super.readModelList(this.profiles, 1, GraphQLProfile.class);
        }

        return (ImmutableList) this.profiles;
    }
    @Nullable
    @FieldOffset
    private String getUri() {
        if ((this.uri == null) || BaseModel.alwaysReadFromBuffer) {
            this.uri = super.readString(this.uri, 2);
        }

        return this.uri;
    }
    @Nullable
    @FieldOffset
    private GraphQLImage getImage() {
        if ((this.image == null) || BaseModel.alwaysReadFromBuffer) {
            this.image = super.readModel(this.image, 3, GraphQLImage.class);
        }

        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLImageOverlayDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String uri;
    @Nullable
    GraphQLImage image;
}
