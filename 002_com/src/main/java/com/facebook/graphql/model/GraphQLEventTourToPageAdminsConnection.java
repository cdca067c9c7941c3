/*
 * Holds a list of GraphQLPage admins and converts it between JSON, a flat buffer and this object.
 * JSON is parsed into a new buffer and read back through initFromFlatBuffer. flatten stores the
 * list as one reference in slot 0, and serialize writes JSON from that flattened form. accept runs
 * a mutating visitor over the pages. It returns this model when the visitor reports no change, or
 * a separate object that carries the rebuilt list. getPageAdmins loads the list on demand and
 * keeps it in pageAdmins, which both flatten and accept go through.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTourToPageAdminsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLEventTourToPageAdminsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLEventTourToPageAdminsConnection defaultInstance = new GraphQLEventTourToPageAdminsConnection();
    /**
     * Filled on demand by getPageAdmins and, in a copy made by accept, replaced with the visited
     * list.
     */
    ImmutableList<GraphQLPage> pageAdmins;

    public GraphQLEventTourToPageAdminsConnection() {
        // Passes 2 to the base class, one more than the one slot this model writes.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginUpdate();
        // The page list is flattened before startObject, because a FlatBuffers table cannot begin
        // while one of its children is still being built.
        int pageAdminsOffset = ModelHelper.flattenList(flatBufferBuilder, getPageAdmins());
        flatBufferBuilder.startObject(1);
        // The list offset goes into slot 0, matching the slot that getPageAdmins reads from.
        flatBufferBuilder.addReference(0, pageAdminsOffset);
        endUpdate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventTourToPageAdminsConnection graphQLEventTourToPageAdminsConnection = null;
        beginUpdate();
        // A null builder means the visitor left every page as it was, so no copy is made.
        ImmutableList.Builder builder = ModelHelper.visitList(getPageAdmins(), graphQLModelMutatingVisitor);
        // Only copy this model when the visitor changed the list
        if (builder != null) {
            graphQLEventTourToPageAdminsConnection = (GraphQLEventTourToPageAdminsConnection) ModelHelper.ensureMutableCopy(null, this);
            // Only the copy receives the new list, and pageAdmins on this instance is left as it
            // was.
            graphQLEventTourToPageAdminsConnection.pageAdmins = builder.build();
        }
        endUpdate();
        return graphQLEventTourToPageAdminsConnection == null ? this : graphQLEventTourToPageAdminsConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEventTourToPageAdminsConnectionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1021);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The object the deserializer wrote sits behind the reference in slot 1 of the root table.
        // The parser goes along as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPage> getPageAdmins() {
        // Reads slot 0 as a list of GraphQLPage models through getModelList and caches the result
        // in the field.
        this.pageAdmins = super.getModelList(this.pageAdmins, 104993457, GraphQLPage.class, 0);
        return this.pageAdmins;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The buffer and position come from flattening this model, so the JSON matches what
        // flatten produces.
        GraphQLEventTourToPageAdminsConnectionDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance.
        return -2129425570;
    }
}
