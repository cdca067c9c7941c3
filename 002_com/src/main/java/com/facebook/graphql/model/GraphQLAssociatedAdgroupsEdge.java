/*
 * An edge model that carries one GraphQLAdgroup in slot 0 of a flat buffer. Once deserialize has
 * bound it to a buffer built from JSON, getAdgroup reads the nested model and flatten writes it
 * into another builder. accept lets a mutating visitor swap the adgroup for a different model, and
 * serialize writes the buffer back out as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAssociatedAdgroupsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAssociatedAdgroupsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object so it can hold either a GraphQLAdgroup or the BaseModel.MISSING_MODEL
     * marker; only getAdgroup casts it.
     */
    @Nullable
    private Object adgroup;

    public GraphQLAssociatedAdgroupsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAssociatedAdgroupsEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(127642202, 2, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int adgroupOffset;
        if (this != null) {
            // The nested model is flattened first, so its offset exists before startObject opens
            // this object; that offset is then stored in slot 0, the index getAdgroup reads.
            adgroupOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdgroup());
        } else {
            adgroupOffset = 0;
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, adgroupOffset);
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAdgroup getAdgroup() {
        this.adgroup = super.readModel(this.adgroup, 3386882, GraphQLAdgroup.class, 0);
        // An identity check against MISSING_MODEL turns an absent adgroup into null; any other
        // value is cast to GraphQLAdgroup.
        return this.adgroup == BaseModel.MISSING_MODEL ? null : (GraphQLAdgroup) this.adgroup;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAssociatedAdgroupsEdge graphQLAssociatedAdgroupsEdge = null;
        GraphQLAdgroup adgroup = getAdgroup();
        // Even a null adgroup is passed to visit. If visit returns a different reference, a copy
        // from copyIfNeeded takes the new value and is returned; if it returns the same reference,
        // this edge is returned unchanged. Reference identity, not equality, decides which
        // happens.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(adgroup);
        if (adgroup != visited) {
            graphQLAssociatedAdgroupsEdge = (GraphQLAssociatedAdgroupsEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAssociatedAdgroupsEdge.adgroup = (GraphQLAdgroup) visited;
        }
        return graphQLAssociatedAdgroupsEdge == null ? this : graphQLAssociatedAdgroupsEdge;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLAssociatedAdgroupsEdgeDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Uses the same two-slot root wrapping as the other models, with this type's own short
        // constant; the parsed offset goes into slot 1, and slot 1 is what getReference reads
        // back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1175);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes this model's buffer position back out as JSON through the same deserializer class
        // that parsed it, forwarding the serializer provider.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAssociatedAdgroupsEdgeDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant type name that does not depend on the buffer contents.
        return "AssociatedAdgroupsEdge";
    }
}
