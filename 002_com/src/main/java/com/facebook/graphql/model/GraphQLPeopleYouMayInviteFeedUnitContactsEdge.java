/*
 * Models one contact edge: a cursor, a node id, a source token and a nested contact point, each
 * read lazily from slots 0 to 3 of a flat buffer. deserialize parses JSON into a fresh buffer and
 * binds this object to the wrapped result. serialize writes JSON back from the bound buffer, and
 * flatten copies the four values into a four-slot table. acceptVisitor offers only the contact
 * point to the visitor, so the three strings pass through unchanged. The string fields are public,
 * and a value set on them directly is what flatten writes unless alwaysReloadFields forces a fresh
 * read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import javax.annotation.Nullable;

public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 0; it is read inside flatten, not by a getter of its own.
     */
    @Nullable
    public String cursor;
    @Nullable
    GraphQLContactPoint contactPoint;
    /**
     * Slot 1, read lazily inside flatten.
     */
    @Nullable
    public String nodeId;
    /**
     * Slot 3, read lazily inside flatten.
     */
    @Nullable
    public String sourceToken;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge() {
        super(5);
    }

    @Override
    public final int getTypeId() {
        return 1863959280;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means the visitor left the contact point unchanged, so this instance is returned.
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLPeopleYouMayInviteFeedUnitContactsEdge = null;
        beginAccess();
        GraphQLContactPoint contactPoint = getContactPoint();
        GraphQLVisitableModel visitedContactPoint = graphQLModelMutatingVisitor.visit(contactPoint);
        if (contactPoint != visitedContactPoint) {
            // A separate result is obtained only on a change, and the new contact point is set on
            // it, not on this.
            graphQLPeopleYouMayInviteFeedUnitContactsEdge = (GraphQLPeopleYouMayInviteFeedUnitContactsEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPeopleYouMayInviteFeedUnitContactsEdge.contactPoint = (GraphQLContactPoint) visitedContactPoint;
        }
        endAccess();
        return graphQLPeopleYouMayInviteFeedUnitContactsEdge == null ? this : graphQLPeopleYouMayInviteFeedUnitContactsEdge;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodeIdOffset;
        int contactPointOffset;
        beginAccess();
        // The cursor is read from the buffer only when no value is held or reloading is forced;
        // the same check guards nodeId and sourceToken below.
        if (this.cursor == null || alwaysReloadFields) {
            this.cursor = super.readString(this.cursor, 0);
        }
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        if (this.nodeId == null || alwaysReloadFields) {
            this.nodeId = super.readString(this.nodeId, 1);
        }
        nodeIdOffset = flatBufferBuilder.createString(this.nodeId);
        // All strings and the nested object are created before startObject, since the table may
        // only reference data already in the builder.
        contactPointOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactPoint());
        if (this.sourceToken == null || alwaysReloadFields) {
            this.sourceToken = super.readString(this.sourceToken, 3);
        }
        int sourceTokenOffset = flatBufferBuilder.createString(this.sourceToken);
        // Four slots in the order the reads use: cursor 0, nodeId 1, contactPoint 2, sourceToken
        // 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, nodeIdOffset);
        flatBufferBuilder.addOffset(2, contactPointOffset);
        flatBufferBuilder.addOffset(3, sourceTokenOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object as field 1 of a root table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 410);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds to the object held in slot 1 of the wrapper root, matching the offset added just
        // above.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLContactPoint getContactPoint() {
        // Re-reads on every call while the stored contact point is null, and on every call when
        // alwaysReloadFields is set.
        if (this.contactPoint == null || alwaysReloadFields) {
            this.contactPoint = super.readModel(this.contactPoint, 2, GraphQLContactPoint.class);
        }
        return this.contactPoint;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written by the deserializer class from the buffer and position reported for this
        // model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
