/*
 * Models a souvenir media element with an ID, a primary flag, a media connection, a media field
 * type and a label, stored in slots 1 to 5 of a six-slot flat buffer table. Object and enum fields
 * load lazily through their getters, the primary flag is copied when initFromBuffer runs, and
 * flatten writes all of them back to the same slots. accept replaces only the media connection
 * copy-on-write. getNodeId exposes the element ID for persistence, and JSON passes through the
 * generated deserializer class in both directions.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementDeserializer;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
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

import javax.annotation.Nullable;

public final class GraphQLSouvenirMediaElement extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Primitive in slot 2, set by initFromBuffer rather than by a lazy getter.
     */
    public boolean isPrimary;

    @Nullable
    public String label;

    @Nullable
    String elementId;
    /**
     * Read lazily from slot 4 by getMediaFieldType, which hands readEnum
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
     */
    GraphQLSouvenirMediaFieldType mediaFieldType;

    @Nullable
    GraphQLSouvenirMediaElementMediaConnection mediaConnection;

    public GraphQLSouvenirMediaElement() {
        super(7);
    }

    /**
     * All offsets are created before startObject(6), because strings and child tables cannot be
     * built while the table is open. Slot 0 is left unwritten, and the fields fill slots 1 to 5.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getElementId());
        int mediaConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediaConnection());
        if (this.label == null || alwaysReadFromBuffer) {
            this.label = super.readString(this.label, 5);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, idOffset);
        // Reloads the primary flag from slot 2 before writing it when alwaysReadFromBuffer is set,
        // so the flattened value matches the buffer.
        if (alwaysReadFromBuffer) {
            ensurePrimitiveLoaded(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.isPrimary);
        flatBufferBuilder.addOffset(3, mediaConnectionOffset);
        // The unset or unrecognized placeholder is passed to addEnum as null rather than as a
        // constant. getMediaFieldType is called twice, which rereads slot 4 only under
        // alwaysReadFromBuffer.
        flatBufferBuilder.addEnum(4, getMediaFieldType() == GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMediaFieldType());
        flatBufferBuilder.addOffset(5, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the media connection is visited. When the visitor returns a different object a copy
     * takes it; otherwise this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSouvenirMediaElement graphQLSouvenirMediaElement;
        beginAccess();
        GraphQLSouvenirMediaElementMediaConnection mediaConnection = getMediaConnection();
        GraphQLVisitableModel visitedConnection = graphQLModelMutatingVisitor.visit(mediaConnection);
        if (mediaConnection != visitedConnection) {
            graphQLSouvenirMediaElement = (GraphQLSouvenirMediaElement) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
            graphQLSouvenirMediaElement.mediaConnection = (GraphQLSouvenirMediaElementMediaConnection) visitedConnection;
        } else {
            graphQLSouvenirMediaElement = null;
        }
        endAccess();
        return graphQLSouvenirMediaElement == null ? this : graphQLSouvenirMediaElement;
    }

    /**
     * Parses JSON into a builder starting at 128 bytes and wraps the element in a root table with
     * a type tag and the element offset in slot 1. It then binds this instance to the table
     * reached through that slot.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSouvenirMediaElementDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 108);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Persistable node ID is the element ID read lazily from slot 1.
     */
    @Override
    @Nullable
    public final String getNodeId() {
        return getElementId();
    }

    /**
     * Runs after the base class binds buffer and position, then copies the primary flag from slot
     * 2 at position i.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isPrimary = mutableFlatBuffer.getBoolean(i, 2);
    }

    @FieldOffset
    @Nullable
    private String getElementId() {
        if (this.elementId == null || alwaysReadFromBuffer) {
            this.elementId = super.readString(this.elementId, 1);
        }
        return this.elementId;
    }

    @Override
    public final int getTypeCode() {
        return 1750010695;
    }

    /**
     * Reads the media connection model from slot 3 unless one is cached and alwaysReadFromBuffer
     * is clear.
     */
    @FieldOffset
    @Nullable
    private GraphQLSouvenirMediaElementMediaConnection getMediaConnection() {
        if (this.mediaConnection == null || alwaysReadFromBuffer) {
            this.mediaConnection = super.readModel(this.mediaConnection, 3, GraphQLSouvenirMediaElementMediaConnection.class);
        }
        return this.mediaConnection;
    }

    /**
     * Reads slot 4 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and caches the result
     * like the other lazy fields.
     */
    @FieldOffset
    private GraphQLSouvenirMediaFieldType getMediaFieldType() {
        if (this.mediaFieldType == null || alwaysReadFromBuffer) {
            this.mediaFieldType = super.readEnum(this.mediaFieldType, 4, GraphQLSouvenirMediaFieldType.class, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.mediaFieldType;
    }

    /**
     * Serializes from the buffer and position backing this model through the generated class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirMediaElementDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
