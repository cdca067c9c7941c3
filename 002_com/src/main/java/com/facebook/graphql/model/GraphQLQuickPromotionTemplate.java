/*
 * Holds a nullable name string and a list of GraphQLQPTemplateParameter models, both stored in a
 * flat buffer and cached in fields after they are first read. packIntoBuffer writes the name to
 * slot 0 and the list to slot 1, and the lazy readers use the same slot numbers, so the two sides
 * must change together. accept runs a mutating visitor over the list and sets any rebuilt list on
 * a copy. deserialize parses JSON into a fresh buffer and binds this model to it, and serialize
 * turns the model back into a buffer position for GraphQLQuickPromotionTemplateDeserializer to
 * write as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionTemplateDeserializer;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLQuickPromotionTemplate extends BaseModel implements FBJsonDeserializeSelf,  TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String name;
    /**
     * Reads slot 1 on first use and caches it; while trackFieldAccess is set it calls
     * readModelList on every access, passing the cached list in. A list stored by accept comes
     * from ImmutableList.Builder.build, which fits the cast below.
     */
    @FieldOffset
    private ImmutableList<GraphQLQPTemplateParameter> getParameters() {
        if (this.parameters == null || trackFieldAccess) {
            this.parameters = super.readModelList(this.parameters, 1, GraphQLQPTemplateParameter.class);
        }
        return (ImmutableList) this.parameters;
    }
    List<GraphQLQPTemplateParameter> parameters;

    public GraphQLQuickPromotionTemplate() {
        super(3);
    }

    /**
     * Returns the offset of the finished table. The name string and the list are written before
     * startObject because FlatBuffers cannot create strings or vectors while a table is open.
     */
    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // There is no getter for name, so the lazy read from slot 0 happens inline here.
        if (this.name == null || trackFieldAccess) {
            this.name = super.readString(this.name, 0);
        }
        int nameOffset = flatBufferBuilder.createString(this.name);
        int parametersOffset = ModelHelper.writeList(flatBufferBuilder, getParameters());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, parametersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns this when nothing changed, so callers can spot a change by identity; otherwise the
     * rebuilt list is set on the object copyIfNeeded returns, not on this.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLQuickPromotionTemplate graphQLQuickPromotionTemplate = null;
        beginAccess();
        // A non-null builder is taken as a changed list; null leaves the parameters as they are.
        ImmutableList.Builder parametersBuilder = ModelHelper.visitList(getParameters(), graphQLModelMutatingVisitor);
        if (parametersBuilder != null) {
            graphQLQuickPromotionTemplate = (GraphQLQuickPromotionTemplate) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLQuickPromotionTemplate.parameters = parametersBuilder.build();
        }
        endAccess();
        return graphQLQuickPromotionTemplate != null ? graphQLQuickPromotionTemplate : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLQuickPromotionTemplateDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag plus a reference to the parsed object
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 361);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position handed on is slot 1 of the root table, so the model is bound to the parsed
        // object itself rather than the wrapper; the parser goes in as the extra argument.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 511940592;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLQuickPromotionTemplateDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
