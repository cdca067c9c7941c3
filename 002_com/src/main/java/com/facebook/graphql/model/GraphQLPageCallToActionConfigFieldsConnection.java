/*
 * Wraps a list of config fields as a one-slot table, with the list at slot 0. getConfigFields
 * loads and caches the list, serializeToFlatBuffer writes it back as a reference, and accept
 * replaces it when the visitor hands back a builder. Each config field can hold another connection
 * in its sub-fields, so this class and the config field class reference each other and form a
 * tree.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageCallToActionConfigFieldsConnectionDeserializer;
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

public final class GraphQLPageCallToActionConfigFieldsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null means not loaded; the field is typed as List but returned as ImmutableList.
     */
    List<GraphQLPageCallToActionConfigField> configFields;

    public GraphQLPageCallToActionConfigFieldsConnection() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLPageCallToActionConfigField> getConfigFields() {
        // A null cache or forceFieldReload triggers a read of slot 0 through readModelList.
        if (this.configFields == null || forceFieldReload) {
            this.configFields = super.readModelList(this.configFields, 0, GraphQLPageCallToActionConfigField.class);
        }
        // The cast relies on the stored list being an ImmutableList, which holds after accept
        // because it stores builder.build().
        return (ImmutableList) this.configFields;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list, and with it any nested sub-field connections, is serialized before the
        // one-slot table opens, since nothing else can be built while a table is open.
        int configFieldsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getConfigFields());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, configFieldsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns this unless visitModelList hands back a builder. In that case a copy receives the
     * rebuilt list, and this object keeps its old one.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageCallToActionConfigFieldsConnection graphQLPageCallToActionConfigFieldsConnection = null;
        beginAccess();
        if (getConfigFields() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getConfigFields(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLPageCallToActionConfigFieldsConnection = (GraphQLPageCallToActionConfigFieldsConnection) ModelHelper.cloneIfNull((GraphQLPageCallToActionConfigFieldsConnection) null, this);
                graphQLPageCallToActionConfigFieldsConnection.configFields = builder.build();
            }
        }
        endAccess();
        return graphQLPageCallToActionConfigFieldsConnection == null ? this : graphQLPageCallToActionConfigFieldsConnection;
    }

    /**
     * Parses JSON into a new builder, wraps the result in a root table, binds this instance to the
     * table at the root's slot 1, and returns this.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLPageCallToActionConfigFieldsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table and read it back from slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 468);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 2051369175;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageCallToActionConfigFieldsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
