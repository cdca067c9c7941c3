/*
 * Represents one page of a lead-gen form as two model lists in a flatbuffer table: the info fields
 * in slot 0 and the privacy nodes in slot 1. Both lists load lazily through their getters, which
 * reread the slot whenever the cached list is null or BaseModel.trackFieldReads is on.
 * appendToBuilder writes both lists and then the two-slot table, and parseFromJson builds a new
 * buffer from JSON and binds this model to it. accept hands each list to a visitor and copies the
 * page only when a list changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPageDeserializer;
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

public final class GraphQLLeadGenPage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Declared as List, but the getters cast to ImmutableList, so each value stored here must be
     * an ImmutableList, as accept stores via builder.build().
     */
    List<GraphQLLeadGenInfoFieldData> fields;
    List<GraphQLLeadGenPrivacyNode> privacyNodes;

    public GraphQLLeadGenPage() {
        super(3);
    }

    @FieldOffset
    private ImmutableList<GraphQLLeadGenInfoFieldData> getFields() {
        // A null list is loaded from slot 0 once; with read tracking on, the slot is read again on
        // every call.
        if (fields == null || BaseModel.trackFieldReads) {
            fields = super.readModelList(fields, 0, GraphQLLeadGenInfoFieldData.class);
        }
        return (ImmutableList<GraphQLLeadGenInfoFieldData>) fields;
    }

    @FieldOffset
    private ImmutableList<GraphQLLeadGenPrivacyNode> getPrivacyNodes() {
        if (privacyNodes == null || BaseModel.trackFieldReads) {
            privacyNodes = super.readModelList(privacyNodes, 1, GraphQLLeadGenPrivacyNode.class);
        }
        return (ImmutableList<GraphQLLeadGenPrivacyNode>) privacyNodes;
    }

    @Override
    public final int getTypeCode() {
        return -1255530781;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // Both lists are written before startObject, since a FlatBuffers table cannot be open
        // while other objects are built into the builder.
        int fieldsOffset = ModelHelper.writeModelList(builder, getFields());
        int privacyNodesOffset = ModelHelper.writeModelList(builder, getPrivacyNodes());
        builder.startObject(2);
        builder.addOffset(0, fieldsOffset);
        builder.addOffset(1, privacyNodesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqllead_gen_pageVisitor) {
        // model stays null until a list changes, so an untouched page returns itself rather than a
        // copy.
        GraphQLLeadGenPage model = null;
        beginAccess();
        ImmutableList.Builder<GraphQLLeadGenInfoFieldData> builder2 = ModelHelper.visitList(getFields(), graphqllead_gen_pageVisitor);
        if (builder2 != null) {
            model = (GraphQLLeadGenPage) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.fields = builder2.build();
        }
        ImmutableList.Builder<GraphQLLeadGenPrivacyNode> builder3 = ModelHelper.visitList(getPrivacyNodes(), graphqllead_gen_pageVisitor);
        if (builder3 != null) {
            // Reuses the copy made for the fields list, if there is one, so both rebuilt lists
            // land on the same object.
            model = (GraphQLLeadGenPage) ModelHelper.copyIfNeeded(model, this);
            model.privacyNodes = builder3.build();
        }
        endAccess();
        return model != null ? model : this;
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int root = GraphQLLeadGenPageDeserializer.deserialize(jp, builder);
        // Wrap the parsed object in a two-field root table.
        builder.startObject(2);
        // The page table goes into slot 1 of a wrapper root beside a fixed short, and
        // initFromFlatBuffer reads the page position back from that slot.
        builder.addShort((short) 137);
        builder.addOffset(1, root);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(builder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position SerializerHelpers finds for this page.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenPageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
    }
}
