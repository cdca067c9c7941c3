/*
 * Models one member of a privacy audience: an object type, a member id and a name, each stored as
 * a string in a flat buffer. The member id also serves as the node id through getNodeId. The
 * object type is rebuilt from its stored type name. pack writes the object type, id and name to
 * slots 0, 1 and 2. deserialize turns JSON into a buffer and reads this model from it, and
 * serialize writes JSON from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyAudienceMemberDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPrivacyAudienceMember extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String memberId;
    @Nullable
    public String name;
    @Nullable
    GraphQLObjectType objectType;

    public GraphQLPrivacyAudienceMember() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type is stored by its type name, and null is passed on when getObjectType
        // returns null. The second getObjectType call reuses the object cached by the first.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int memberIdOffset = flatBufferBuilder.createString(getMemberId());
        // The name has no getter, so it is read from slot 2 here when it is null or when
        // forceFieldReads is set.
        if (this.name == null || forceFieldReads) {
            this.name = super.readStringField(this.name, 2);
        }
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, memberIdOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int memberOffset = GraphQLPrivacyAudienceMemberDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 486);
        flatBufferBuilder.addOffset(1, memberOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        return getMemberId();
    }

    // Reads the object type name from field 0 once; a type id of 0 is reported as null.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one ignores forceFieldReads and reads only when a buffer
        // is present. With no buffer, whatever objectType already holds is used.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        // For a type id of 0 the object stays cached in the field, so later calls skip the buffer
        // read and keep returning null.
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @Override
    public final int getTypeCode() {
        return 1766866758;
    }

    @FieldOffset
    @Nullable
    private String getMemberId() {
        if (this.memberId == null || forceFieldReads) {
            this.memberId = super.readStringField(this.memberId, 1);
        }
        return this.memberId;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPrivacyAudienceMemberDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
