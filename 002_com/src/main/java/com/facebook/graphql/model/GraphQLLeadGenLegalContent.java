/*
 * Holds the legal text for a lead-gen form in a flatbuffer table with slots 0 to 3: an optional
 * header and footer string, a list of checkbox models and a list of text-with-entities paragraphs.
 * The getters read the lists lazily and appendToBuilder reads the strings, each only when the
 * cached value is null or BaseModel.trackFieldReads is on. parseFromJson turns JSON into a new
 * buffer and binds this model to it. serialize writes JSON back out from the bound buffer, and
 * accept lets a visitor replace checkboxes or paragraphs by copy-on-write.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenLegalContentDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLLeadGenLegalContent extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 0; public and loaded in appendToBuilder only when null, so a value set directly is
     * written as is unless read tracking is on.
     */
    @Nullable
    public String header;
    /**
     * Slots 1 and 2; the getters cast to ImmutableList, so only ImmutableList values may be stored
     * here, as accept does with builder.build().
     */
    List<GraphQLLeadGenLegalContentCheckbox> checkboxes;
    List<GraphQLTextWithEntities> paragraphs;
    @Nullable
    public String footer;

    public GraphQLLeadGenLegalContent() {
        super(5);
    }

    @FieldOffset
    private ImmutableList<GraphQLLeadGenLegalContentCheckbox> getCheckboxes() {
        if (checkboxes == null || BaseModel.trackFieldReads) {
            checkboxes = super.readModelList(checkboxes, 1, GraphQLLeadGenLegalContentCheckbox.class);
        }
        return (ImmutableList<GraphQLLeadGenLegalContentCheckbox>) checkboxes;
    }

    @FieldOffset
    private ImmutableList<GraphQLTextWithEntities> getParagraphs() {
        if (paragraphs == null || BaseModel.trackFieldReads) {
            paragraphs = super.readModelList(paragraphs, 2, GraphQLTextWithEntities.class);
        }
        return (ImmutableList<GraphQLTextWithEntities>) paragraphs;
    }

    @Override
    public final int getTypeCode() {
        return -1148993580;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // All strings and lists are written before startObject because the table cannot be open
        // while other objects are built; their offsets then fill slots 0 to 3 in order.
        if (header == null || BaseModel.trackFieldReads) {
            header = super.readString(header, 0);
        }
        int headerOffset = builder.createString(header);
        int checkboxesOffset = ModelHelper.writeModelList(builder, getCheckboxes());
        int paragraphsOffset = ModelHelper.writeModelList(builder, getParagraphs());
        if (footer == null || BaseModel.trackFieldReads) {
            footer = super.readString(footer, 3);
        }
        int footerOffset = builder.createString(footer);
        builder.startObject(4);
        builder.addOffset(0, headerOffset);
        builder.addOffset(1, checkboxesOffset);
        builder.addOffset(2, paragraphsOffset);
        builder.addOffset(3, footerOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqllead_gen_legal_contentVisitor) {
        // model is null until a list changes, so the method returns this when the visitor leaves
        // both lists untouched.
        GraphQLLeadGenLegalContent model = null;
        beginAccess();
        ImmutableList.Builder<GraphQLLeadGenLegalContentCheckbox> builder2 = ModelHelper.visitList(getCheckboxes(), graphqllead_gen_legal_contentVisitor);
        if (builder2 != null) {
            model = (GraphQLLeadGenLegalContent) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.checkboxes = builder2.build();
        }
        ImmutableList.Builder<GraphQLTextWithEntities> builder3 = ModelHelper.visitList(getParagraphs(), graphqllead_gen_legal_contentVisitor);
        if (builder3 != null) {
            // If the checkbox step already made a copy, that copy is reused here, so both rebuilt
            // lists end up on one object.
            model = (GraphQLLeadGenLegalContent) ModelHelper.copyIfNeeded(model, this);
            model.paragraphs = builder3.build();
        }
        endAccess();
        return model != null ? model : this;
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int root = GraphQLLeadGenLegalContentDeserializer.deserialize(jp, builder);
        // Wrap the parsed object in a two-field root table.
        builder.startObject(2);
        // The parsed table goes into slot 1 of a small root table beside a fixed short;
        // initFromFlatBuffer is then given the position referenced from that slot of the finished
        // root.
        builder.addShort((short) 142);
        builder.addOffset(1, root);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(builder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the flatbuffer and position SerializerHelpers finds for this model,
        // through the deserializer's static serialize.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenLegalContentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
    }
}
