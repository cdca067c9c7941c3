/*
 * Holds a small GraphQL model with one string and two nested template views, all read from a flat
 * buffer on demand. deserializeSelf builds a wrapper buffer from JSON and binds this instance to
 * the inner table. The two getters resolve the views from slots 3 and 4 and turn the
 * DEFAULT_INSTANCE marker into null. flatten writes slots 0, 3 and 4 of a five-slot table, and
 * serialize writes JSON from the backing buffer. acceptVisitor can swap either view and then works
 * on a copy of this object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPreScreenResultDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLLeadGenPreScreenResult extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLeadGenPreScreenResult DEFAULT_INSTANCE = new GraphQLLeadGenPreScreenResult();
    /**
     * Both views have the same type and differ only by slot and resolve key: primary uses slot 3,
     * secondary uses slot 4.
     */
    @Nullable
    GraphQLNativeTemplateView primaryView;
    @Nullable
    GraphQLNativeTemplateView secondaryView;
    /**
     * Resolved from slot 0 in flatten; nullSigil marks an absent value.
     */
    @Nullable
    public String text;

    /**
     * Resolves slot 3, stores the result in the field and returns null for the DEFAULT_INSTANCE
     * marker.
     */
    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getPrimaryView() {
        this.primaryView = super.resolveModel(this.primaryView, 1534092721, GraphQLNativeTemplateView.class, 3, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.primaryView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.primaryView;
    }

    /**
     * Same as getPrimaryView but for slot 4; the slot must match addOffset(4, ...) in flatten.
     */
    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getSecondaryView() {
        this.secondaryView = super.resolveModel(this.secondaryView, 455322175, GraphQLNativeTemplateView.class, 4, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.secondaryView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.secondaryView;
    }

    @Override
    public final int getTypeId() {
        return -1387289320;
    }

    public GraphQLLeadGenPreScreenResult() {
        // Passes 6 to the base class; flatten opens a table of 5 slots.
        super(6);
    }

    /**
     * Builds the same two-slot wrapper as the other models, with a short constant and the model
     * table's offset in slot 1. It then follows slot 1 from the root, so this instance is bound to
     * the model table and not to the wrapper.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLLeadGenPreScreenResultDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1014);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Visits the primary view and then the secondary view, comparing each by reference. Example:
     * if only the secondary view changes, changed stays false after the first branch, and
     * ensureCopy(null, this) is then called from the second branch. Returns this when neither view
     * changed.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        boolean changed;
        GraphQLLeadGenPreScreenResult graphQLLeadGenPreScreenResult = null;
        startAccess();
        GraphQLNativeTemplateView currentPrimaryView = getPrimaryView();
        GraphQLVisitableModel visitedPrimaryView = graphQLModelMutatingVisitor.visit(currentPrimaryView);
        if (currentPrimaryView != visitedPrimaryView) {
            GraphQLLeadGenPreScreenResult copy = (GraphQLLeadGenPreScreenResult) ModelHelper.ensureCopy(null, this);
            copy.primaryView = (GraphQLNativeTemplateView) visitedPrimaryView;
            changed = true;
            graphQLLeadGenPreScreenResult = copy;
        } else {
            changed = false;
        }
        GraphQLNativeTemplateView currentSecondaryView = getSecondaryView();
        GraphQLVisitableModel visitedSecondaryView = graphQLModelMutatingVisitor.visit(currentSecondaryView);
        if (currentSecondaryView != visitedSecondaryView) {
            // The copy made for the primary view, or null, is passed back to ensureCopy so that
            // both replacements end up on one object.
            graphQLLeadGenPreScreenResult = ModelHelper.ensureCopy(graphQLLeadGenPreScreenResult, this);
            graphQLLeadGenPreScreenResult.secondaryView = (GraphQLNativeTemplateView) visitedSecondaryView;
            changed = true;
        }
        finishAccess();
        if (changed) {
            return graphQLLeadGenPreScreenResult;
        }
        return this;
    }

    /**
     * The string and both views are created before startObject, because nothing can be created
     * while the table is open.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        this.text = super.resolveString(this.text, 565719004, 0);
        int textOffset = flatBufferBuilder.createString(this.text == nullSigil ? null : this.text);
        int primaryViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryView());
        int secondaryViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryView());
        // Five slots, 0 to 4. Slots 1 and 2 are never given a value here, so they stay empty in
        // the written table.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(3, primaryViewOffset);
        flatBufferBuilder.addOffset(4, secondaryViewOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Writes JSON from the flat buffer and position that hold this model, using the generated
     * deserializer class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenPreScreenResultDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
