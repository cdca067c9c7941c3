/*
 * Holds one eligible clash unit, a nested GraphQLClashUnit kept in slot 0 of its flat-buffer
 * table. getClashUnit loads it on demand through super.a. Writing converts it with ModelHelper.a
 * and puts the offset in slot 0. The visitor replaces it on the model returned by ModelHelper.a
 * only when the visitor hands back a different object. JSON conversion goes through
 * GraphQLEligibleClashUnitsEdgeDeserializer, and parsing fills this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEligibleClashUnitsEdgeDeserializer;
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

public final class GraphQLEligibleClashUnitsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLEligibleClashUnitsEdge() {
        super(2);
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEligibleClashUnitsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The deserialized edge goes into wrapper slot 1, which is read back from the root and
        // loaded into this instance.
        flatBufferBuilder.b((short) 293);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The clash unit is converted to an offset before the single slot is written.
        int clashUnit_index = ModelHelper.a(flatBufferBuilder, getClashUnit());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, clashUnit_index);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEligibleClashUnitsEdge newModel = this;
        g();
        if (getClashUnit() != null) {
            GraphQLClashUnit graphQLObjectType = (GraphQLClashUnit) graphQLModelMutatingVisitor.visit(getClashUnit());
            // The comparison is by identity, so only a different returned object triggers the
            // replacement.
            if (!(getClashUnit() == graphQLObjectType)) {
                newModel = (GraphQLEligibleClashUnitsEdge) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) newModel);
                newModel.clashUnit = graphQLObjectType;
            }
        }
        h();
        if (newModel == null) {
            return this;
        }
        return newModel;
    }

    @Override
    public final int f() {
        // A fixed constant specific to this class.
        return -1795368778;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider _ignored) throws IOException {
        SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEligibleClashUnitsEdgeDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator, _ignored);
    }

    @FieldOffset
    @Nullable
    private GraphQLClashUnit getClashUnit() {
        // The cached clash unit is kept only when it is non-null and a_ is false; otherwise it is
        // read from slot 0.
        if (this.clashUnit == null || a_) {
            this.clashUnit = super.a(this.clashUnit, 0, GraphQLClashUnit.class);
        }
        return this.clashUnit;
    }

    /**
     * Null until getClashUnit or the visitor sets it.
     */
    @Nullable GraphQLClashUnit clashUnit;
}
