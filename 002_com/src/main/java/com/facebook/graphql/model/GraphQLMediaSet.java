/*
 * Represents a media set as a flat-buffer table: an object-type name in slot 0, an id in slot 1,
 * two media connections (full and preview) in slots 2 and 3, and a title with entities in slot 4.
 * Each field is read on first use and cached, the id serves as the primary key, and flatten writes
 * every slot back out. accept offers the three child models to a mutating visitor in turn and
 * passes each replacement onto the copy made earlier in the same visit. deserializeSelf and
 * serialize convert between JSON and the buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaSetDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMediaSet extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached id from slot 1; it is also returned as the primary key.
     */
    @Nullable
    String id;
    /**
     * Cached type built from the slot 0 string; unlike the other fields it is not read again under
     * forceRefresh.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Full media connection in slot 2; previewMedia uses the same type at slot 3.
     */
    @Nullable
    GraphQLMediaSetMediaConnection media;
    @Nullable
    GraphQLMediaSetMediaConnection previewMedia;
    @Nullable
    GraphQLTextWithEntities title;

    public GraphQLMediaSet() {
        super(6);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Read only when a buffer is bound and nothing is cached, so forceRefresh has no effect
        // here; with no buffer and no cache the method returns null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        // A type id of 0 stands for no type.
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        if (this.id == null || BaseModel.forceRefresh) {
            this.id = super.readString(this.id, 1);
        }
        return this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaSetMediaConnection getMedia() {
        if (this.media == null || BaseModel.forceRefresh) {
            this.media = super.readModel(this.media, 2, GraphQLMediaSetMediaConnection.class);
        }
        return this.media;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaSetMediaConnection getPreviewMedia() {
        if (this.previewMedia == null || BaseModel.forceRefresh) {
            this.previewMedia = super.readModel(this.previewMedia, 3, GraphQLMediaSetMediaConnection.class);
        }
        return this.previewMedia;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || BaseModel.forceRefresh) {
            this.title = super.readModel(this.title, 4, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    public final int getTypeTag() {
        return -836141570;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // A null type is written as a null string; otherwise only the type name is stored, and
        // reading the table back rebuilds the type from that name.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int idOffset = flatBufferBuilder.createString(getId());
        // Every child table and string is built before startObject, because a FlatBuffers table
        // cannot be open while they are being built.
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int previewMediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewMedia());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        // Five slots, 0 to 4, in the same order as the getters read them.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, mediaOffset);
        flatBufferBuilder.addOffset(3, previewMediaOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null until the visitor replaces a child; if nothing is replaced, this instance
        // is returned.
        GraphQLMediaSet graphQLMediaSet = null;
        startAccess();
        GraphQLMediaSetMediaConnection currentMedia = getMedia();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(currentMedia);
        if (currentMedia != visited) {
            // This is the first possible change, so there is no earlier copy and null is passed to
            // ensureCopy.
            graphQLMediaSet = (GraphQLMediaSet) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMediaSet.media = (GraphQLMediaSetMediaConnection) visited;
        }
        GraphQLMediaSetMediaConnection currentPreviewMedia = getPreviewMedia();
        visited = graphQLModelMutatingVisitor.visit(currentPreviewMedia);
        if (currentPreviewMedia != visited) {
            // Passes the copy from the media step, if one was made, so this replacement is applied
            // to that same copy.
            graphQLMediaSet = (GraphQLMediaSet) ModelHelper.ensureCopy(graphQLMediaSet, this);
            graphQLMediaSet.previewMedia = (GraphQLMediaSetMediaConnection) visited;
        }
        GraphQLTextWithEntities currentTitle = getTitle();
        visited = graphQLModelMutatingVisitor.visit(currentTitle);
        if (currentTitle != visited) {
            // For example, if only the title changes, the media and preview checks both pass, no
            // copy exists yet, and ensureCopy here makes the first copy, which receives the new
            // title.
            graphQLMediaSet = (GraphQLMediaSet) ModelHelper.ensureCopy(graphQLMediaSet, this);
            graphQLMediaSet.title = (GraphQLTextWithEntities) visited;
        }
        finishAccess();
        // Identity of the result tells the caller whether any of the three children was replaced.
        return graphQLMediaSet != null ? graphQLMediaSet : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The builder starts at 128 bytes and grows as the deserializer writes the set and its
        // nested connections and title.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLMediaSetDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 445);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this object to the model table in slot 1 of the root; the lazy getters all depend
        // on this binding.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // May be null when slot 1 holds no id, since it returns the lazily read id unchanged.
        return getId();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Writes JSON from the bound buffer and position using the generated serializer.
        GraphQLMediaSetDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
