/*
 * Models an action sheet for a display time block appeal: a list of buttons plus optional header
 * and footer text. deserializeSelf turns JSON into a flat buffer and binds this object to it, and
 * the private getters then resolve each field lazily and cache it. The flatten method writes the
 * three children back as offsets. accept lets a mutating visitor swap children, writing the
 * changes onto the object that ModelHelper.ensureCopy returns.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealActionSheetDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLDisplayTimeBlockAppealActionSheet extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLDisplayTimeBlockAppealActionSheet NULL_INSTANCE = new GraphQLDisplayTimeBlockAppealActionSheet();
    ImmutableList<GraphQLDisplayTimeBlockAppealButton> buttons;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLTextWithEntities headerText;

    public GraphQLDisplayTimeBlockAppealActionSheet() {
        super(4);
    }

    @Override
    public int getTypeTag() {
        return 972890140;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
        beginModelAccess();
        // The list and both text models are flattened first and their offsets kept; only then are
        // slots 0 to 2 written, in the same order the getters read them.
        int buttonsOffset = ModelHelper.flattenList(builder, getButtons());
        int headerTextOffset = ModelHelper.flattenModel(builder, getHeaderText());
        int footerTextOffset = ModelHelper.flattenModel(builder, getFooterText());
        builder.c(3);
        builder.c(0, buttonsOffset);
        builder.c(1, headerTextOffset);
        builder.c(2, footerTextOffset);
        endModelAccess();
        return builder.c();
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // model stays null until some child changes, so a visit that replaces nothing returns this
        // object itself.
        com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealActionSheet model = null;
        beginModelAccess();
        // A non-null builder from visitList is taken as a change to the buttons, and the whole
        // list is rebuilt from it onto the copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getButtons(), mutator);
        if (builder != null) {
            model = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealActionSheet) ModelHelper.ensureCopy(model, this);
            model.buttons = builder.build();
        }
        GraphQLTextWithEntities headerText = getHeaderText();
        GraphQLVisitableModel newHeaderText = mutator.visit(headerText);
        // Reference comparison: a visitor that returns an equal but distinct object still causes a
        // copy. The same model variable carries over, so header and footer changes land on the
        // object already returned by ensureCopy.
        if (headerText != newHeaderText) {
            model = ModelHelper.ensureCopy(model, this);
            model.headerText = (GraphQLTextWithEntities) newHeaderText;
        }
        GraphQLTextWithEntities footerText = getFooterText();
        GraphQLVisitableModel newFooterText = mutator.visit(footerText);
        if (footerText != newFooterText) {
            model = ModelHelper.ensureCopy(model, this);
            model.footerText = (GraphQLTextWithEntities) newFooterText;
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public Object deserializeSelf(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDisplayTimeBlockAppealActionSheetDeserializer.deserialize(jp, fbb);
        // wrap the parsed model in a root table holding its type tag
        fbb.c(2);
        // Only the constant written into the root differs from the other deserializeSelf methods;
        // the model is bound from root slot 1, where modelOffset was stored.
        fbb.b((short) 1072);
        fbb.c(1, modelOffset);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLDisplayTimeBlockAppealButton> getButtons() {
        // Whatever resolveModelList returns is cached and returned directly; unlike the text
        // getters, no placeholder is mapped to null here.
        this.buttons = super.resolveModelList(this.buttons, 241352577, GraphQLDisplayTimeBlockAppealButton.class, 0);
        return this.buttons;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderText() {
        // DEFAULT_INSTANCE stands for an absent header; it stays cached so the lookup is not
        // repeated, and callers get null instead.
        this.headerText = super.resolveModel(this.headerText, -1724546052, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.headerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.headerText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 110371416, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerText;
    }

    @Override
    public void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializer provider is forwarded to the generated serializer along with the buffer
        // and position.
        GraphQLDisplayTimeBlockAppealActionSheetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, ser);
    }
}
