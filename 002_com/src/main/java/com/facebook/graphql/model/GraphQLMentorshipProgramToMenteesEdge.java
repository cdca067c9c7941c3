/*
 * Keeps a single GraphQLUser for an edge in a flatbuffer table, with the user in slot 0.
 * deserialize has the generated deserializer write the table from JSON, wraps it in a root object
 * and loads this model from the table's position. serialize writes JSON back from that buffer
 * through the same generated class. pack rebuilds the table from the current user, and accept lets
 * a mutating visitor swap the user on a copy. Both methods read the user through getUser between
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
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMenteesEdgeDeserializer;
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

public final class GraphQLMentorshipProgramToMenteesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, created once in the static initializer.
     */
    static final GraphQLMentorshipProgramToMenteesEdge NULL_INSTANCE;
    /**
     * Cached user. getUser may store GraphQLUser.DEFAULT_INSTANCE here as its marker for an absent
     * user, so read this field through getUser rather than directly.
     */
    @Nullable
    GraphQLUser user;

    public GraphQLMentorshipProgramToMenteesEdge() {
        super(2);
    }

    @Override
    public final Object deserialize(JsonParser jP) throws IOException {
        // The builder starts at 128 bytes and grows as the parsed data needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int toBuffer = GraphQLMentorshipProgramToMenteesEdgeDeserializer.deserialize(jP, flatBufferBuilder);
        // Root wrapper object: it carries a fixed short constant and, in slot 1, the offset of the
        // table the deserializer just wrote.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1068);
        flatBufferBuilder.addOffset(1, toBuffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer result = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the root's slot-1 reference to the parsed table and loads this model from it,
        // passing the parser along. The caller then gets this same instance back, filled in.
        readFromBuffer(result, result.getReference(FlatBuffer.getRootPosition(result.getByteBuffer()), 1), jP);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and table position behind this model and hands both to the generated
        // class, which writes the JSON.
        SerializerHelpers.FlatBufferAndPosition wrappedBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMentorshipProgramToMenteesEdgeDeserializer.serialize(wrappedBufferAndPosition.flatBuffer, wrappedBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Field reads are bracketed by beginModelAccess and endModelAccess. endModelAccess runs
        // after the last read but before endObject.
        beginModelAccess();
        // The user is flattened before startObject because FlatBuffers cannot build a nested
        // object while a table is open. Its offset is then stored in slot 0.
        int offset_node = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_node);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // Constant type id returned for every instance of this model.
        return 348952752;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMentorshipProgramToMenteesEdge GraphQLMentorshipProgramToMenteesEdge__visitor_user_tmp = this;
        GraphQLMentorshipProgramToMenteesEdge copy = null;
        beginModelAccess();
        GraphQLUser GraphQLUser__node_modelVisitor = getUser();
        // Visits the current user, which is null when absent. The result is compared by identity,
        // so a visitor that returns the same instance leaves this model unchanged.
        GraphQLVisitableModel GraphQLUser__visitor_node_tmp = visitor.visit(GraphQLUser__node_modelVisitor);
        if (GraphQLUser__node_modelVisitor != GraphQLUser__visitor_node_tmp) {
            // On a change, the new user goes into a copy rather than into this, so the original
            // keeps its user and the copy is what gets returned.
            copy = (GraphQLMentorshipProgramToMenteesEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.user = (GraphQLUser) GraphQLUser__visitor_node_tmp;
        }
        endModelAccess();
        if (copy != null) {
            GraphQLMentorshipProgramToMenteesEdge__visitor_user_tmp = copy;
        }
        return GraphQLMentorshipProgramToMenteesEdge__visitor_user_tmp;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // resolveModel is given the cached value, a field key, the class, slot 0 and
        // DEFAULT_INSTANCE as the absent marker. The cache keeps the marker, but callers receive
        // null.
        this.user = super.resolveModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    static {
        NULL_INSTANCE = new GraphQLMentorshipProgramToMenteesEdge();
    }
}
