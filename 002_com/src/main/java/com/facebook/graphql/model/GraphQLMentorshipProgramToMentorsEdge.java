/*
 * Stores one GraphQLUser for an edge in a flatbuffer table, with the user in slot 0. JSON is
 * parsed by the generated deserializer into a table, which deserialize wraps in a root object
 * before loading this model from it. serialize turns the buffered table back into JSON. pack
 * writes a fresh table from the current user. accept lets a mutating visitor replace the user,
 * returning a copy when it does. Both methods fetch the user through getUser inside
 * beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMentorsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLMentorshipProgramToMentorsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, created once when the class loads.
     */
    static final GraphQLMentorshipProgramToMentorsEdge NULL_INSTANCE;
    /**
     * Cached user. It may hold GraphQLUser.DEFAULT_INSTANCE as getUser's absent marker, so read it
     * through getUser.
     */
    @Nullable
    GraphQLUser user;

    public GraphQLMentorshipProgramToMentorsEdge() {
        super(2);
    }

    @Override
    public final Object deserialize(JsonParser jP) throws IOException {
        // The initial 128-byte builder grows as the parsed data needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int toBuffer = GraphQLMentorshipProgramToMentorsEdgeDeserializer.deserialize(jP, flatBufferBuilder);
        // Root wrapper object holding a fixed short constant and, in slot 1, the offset of the
        // freshly written table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1070);
        flatBufferBuilder.addOffset(1, toBuffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer result = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Takes the table position from the root's slot 1 and loads this model from it together
        // with the parser. The method then returns this instance.
        readFromBuffer(result, result.getReference(FlatBuffer.getRootPosition(result.getByteBuffer()), 1), jP);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Resolves where this model's data lives in its buffer and has the generated class write
        // JSON from there.
        SerializerHelpers.FlatBufferAndPosition wrappedBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMentorshipProgramToMentorsEdgeDeserializer.serialize(wrappedBufferAndPosition.flatBuffer, wrappedBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested user is flattened first, because FlatBuffers forbids building it while this
        // table is open. Its offset goes into slot 0 of the table started next.
        int offset_node = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_node);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // Constant type id returned for every instance.
        return 1006233933;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMentorshipProgramToMentorsEdge GraphQLMentorshipProgramToMentorsEdge__visitor_user_tmp = this;
        GraphQLMentorshipProgramToMentorsEdge copy = null;
        beginModelAccess();
        GraphQLUser GraphQLUser__node_modelVisitor = getUser();
        // The visitor's result is compared by identity with the current user, so returning the
        // same object (or null for a null user) means no change.
        GraphQLVisitableModel GraphQLUser__visitor_node_tmp = visitor.visit(GraphQLUser__node_modelVisitor);
        if (GraphQLUser__node_modelVisitor != GraphQLUser__visitor_node_tmp) {
            // A replaced user is written into a copy, leaving this model untouched. The copy
            // becomes the return value.
            copy = (GraphQLMentorshipProgramToMentorsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.user = (GraphQLUser) GraphQLUser__visitor_node_tmp;
        }
        endModelAccess();
        if (copy != null) {
            GraphQLMentorshipProgramToMentorsEdge__visitor_user_tmp = copy;
        }
        return GraphQLMentorshipProgramToMentorsEdge__visitor_user_tmp;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Resolves slot 0 with DEFAULT_INSTANCE as the absent marker and caches whatever comes
        // back. When the marker comes back, callers see null.
        this.user = super.resolveModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    static {
        NULL_INSTANCE = new GraphQLMentorshipProgramToMentorsEdge();
    }
}
