/*
 * Holds a connection whose only field is a list of user models, the default members of a group
 * creation suggestion, stored in slot 0 of a one-slot flat buffer table.
 * GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer turns JSON into a new buffer
 * that readFromBuffer binds, and the list is then read lazily on first use. toFlatBuffer writes
 * the list back to slot 0, serialize goes through the buffer form to produce JSON, and accept lets
 * a mutating visitor replace the list on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.io.IOException;
import java.util.List;

public final class GraphQLGroupCreationSuggestionDefaultMembersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null means "not read yet"; getDefaultMembers reads the field from slot 0 and casts it to
     * ImmutableList on return.
     */
    List<GraphQLUser> defaultMembers;

    public GraphQLGroupCreationSuggestionDefaultMembersConnection() {
        super(2);
    }

    /**
     * The user list is written before startObject because a table can only reference data already
     * serialized; the single slot 0 then receives its offset.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int defaultMembersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getDefaultMembers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, defaultMembersOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns this unless visitModelList yields a builder, in which case a copy of this model gets
     * the newly built member list.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupCreationSuggestionDefaultMembersConnection result;
        enterModel();
        Builder builder = ModelHelper.visitModelList(getDefaultMembers(), graphQLModelMutatingVisitor);
        if (builder != null) {
            GraphQLGroupCreationSuggestionDefaultMembersConnection copy = (GraphQLGroupCreationSuggestionDefaultMembersConnection) ModelHelper.ensureCopy(null, this);
            copy.defaultMembers = builder.build();
            result = copy;
        } else {
            result = null;
        }
        exitModel();
        return result == null ? this : result;
    }

    /**
     * Parses JSON into a builder with an initial capacity of 128 bytes, wraps the resulting table
     * in a two-slot root with a short constant and the table offset in slot 1, then binds this
     * instance to the table reached through slot 1 and returns it.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 397);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Reads slot 0 on first use, and again on every call while alwaysReload is set or while the
     * slot yielded null.
     */
    @FieldOffset
    private ImmutableList<GraphQLUser> getDefaultMembers() {
        if (this.defaultMembers == null || alwaysReload) {
            this.defaultMembers = super.readModelList(this.defaultMembers, 0, GraphQLUser.class);
        }
        return (ImmutableList) this.defaultMembers;
    }

    @Override
    public final int getTypeId() {
        return 8289720;
    }

    /**
     * JSON output is built from the flat buffer form of the model, not from the field directly.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
