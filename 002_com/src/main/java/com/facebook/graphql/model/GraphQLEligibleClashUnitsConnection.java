/*
 * Wraps a list of GraphQLEligibleClashUnitsEdge in a flat-buffer table with a single slot, 0, that
 * holds the edge list. getEdges loads the list on demand through super.a. Writing converts the
 * list with ModelHelper.a before that one slot is filled. The visitor rebuilds the list only when
 * ModelHelper.a returns a builder, and stores the built ImmutableList on the model returned by
 * ModelHelper.a. JSON conversion is delegated to GraphQLEligibleClashUnitsConnectionDeserializer,
 * and parsing fills this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEligibleClashUnitsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLEligibleClashUnitsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLEligibleClashUnitsConnection() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLEligibleClashUnitsEdge> getEdges() {
        // The cached list is kept only when it is non-null and a_ is false; otherwise it is read
        // from slot 0.
        if (this.edges == null || a_) {
            this.edges = super.a(this.edges, 0, GraphQLEligibleClashUnitsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The edge list becomes an offset before the table is started, and that offset then goes
        // into slot 0.
        int edges_index = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, edges_index);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEligibleClashUnitsConnection newModel = this;
        g();
        // Stays null when no edge changed, in which case the model is left as it was and this is
        // returned.
        ImmutableList.Builder builder = null;
        if (getEdges() != null) {
            builder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Edited edges are stored on the model returned by ModelHelper.a rather than on
                // this.
                newModel = (GraphQLEligibleClashUnitsConnection) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) newModel);
                newModel.edges = builder.build();
            }
        }

        h();
        if (newModel == null) {
            return this;
        }
        return newModel;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEligibleClashUnitsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The deserialized connection goes into wrapper slot 1, and root slot 1 is read back on
        // the next lines and loaded into this instance.
        flatBufferBuilder.b((short) 292);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int f() {
        // A fixed constant specific to this class.
        return -1588983017;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEligibleClashUnitsConnectionDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator, provider);
    }

    /**
     * Typed as List but cast to ImmutableList by getEdges; the visitor stores the result of
     * builder.build() here.
     */
    List<GraphQLEligibleClashUnitsEdge> edges;
}
