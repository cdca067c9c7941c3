/*
 * Models a cohost edge holding one optional page, read lazily from field 0 of a flat buffer and
 * cached. deserialize builds a fresh buffer from JSON through
 * GraphQLEventAcceptedCohostsEdgeDeserializer and binds this instance to it. serialize writes JSON
 * back through that same class. writeToBuilder copies the edge into a caller's builder. accept
 * lets a mutating visitor replace the page, and a copy is made only when the returned reference
 * differs.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventAcceptedCohostsEdgeDeserializer;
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

public final class GraphQLEventAcceptedCohostsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLEventAcceptedCohostsEdge() {
    	super(2);
    }

    @Nullable
    GraphQLPage page;

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // Read from the buffer when not cached yet or when a reload is forced.
        if (this.page == null || BaseModel.forceFieldReload) {
            // Index 0 must match the index the page is written under in writeToBuilder.
            this.page = super.readModel(this.page, 0, GraphQLPage.class);
        }
        return this.page;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The page is written first because its offset feeds the builder calls that follow.
        int offset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEventAcceptedCohostsEdge model = null;

        beginModelAccess();
        if (getPage() != null) {
            // The visitor decides whether to descend into the page. This edge only compares the
            // returned reference with the current one.
            GraphQLPage page = (GraphQLPage) graphQLVisitor.visit(getPage());
            if ((getPage() != page)) {
                // Passing null starts a new copy. The copy holds the new page and this edge is
                // left as it was.
                model = ModelHelper.copyIfNeeded((GraphQLEventAcceptedCohostsEdge) null, this);
                model.page = page;
            }
        }
        endModelAccess();
        // An untouched page yields this same edge, so reference comparison tells callers nothing
        // changed.
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEventAcceptedCohostsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-field root table and read it back.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 768);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        // The 1 must agree with the 1 given alongside offset above. The parsed edge is bound to
        // this instance, which is returned.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this type, unlike any other tag shown.
        return 2072947259;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer form returned by toFlatBufferAndPosition rather than from
        // the cached page field.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventAcceptedCohostsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
