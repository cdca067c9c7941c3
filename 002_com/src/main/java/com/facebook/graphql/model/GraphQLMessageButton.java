/*
 * Wraps an optional GraphQLMessengerAdsPrivacyNuxWrapper in a flatbuffer table, with that model in
 * slot 0. deserialize has the generated deserializer build the table from JSON, adds a root
 * wrapper and loads this model from it. serialize writes JSON from the buffered data. pack
 * rebuilds the table from the current child. accept lets a mutating visitor replace the child on a
 * copy. The child is read only through getPrivacyNux, which maps the absent marker to null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessageButtonDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLMessageButton extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, created once in the static initializer.
     */
    static final GraphQLMessageButton NULL_INSTANCE;
    /**
     * Cached child model. It may hold GraphQLMessengerAdsPrivacyNuxWrapper.NULL_INSTANCE as the
     * absent marker, so read it through getPrivacyNux.
     */
    @Nullable
    GraphQLMessengerAdsPrivacyNuxWrapper privacyNux;

    public GraphQLMessageButton() {
        super(2);
    }

    @Override
    public final Object deserialize(JsonParser jP) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int toBuffer = GraphQLMessageButtonDeserializer.deserialize(jP, flatBufferBuilder);
        // Root wrapper: a fixed short constant, and slot 1 set to the offset of the parsed table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 986);
        flatBufferBuilder.addOffset(1, toBuffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer result = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Loads this model from the table referenced by the root's slot 1. The method then returns
        // this instance.
        readFromBuffer(result, result.getReference(FlatBuffer.getRootPosition(result.getByteBuffer()), 1), jP);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Gets the buffer and position backing this model and passes them to the generated class
        // to write JSON.
        SerializerHelpers.FlatBufferAndPosition wrappedBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessageButtonDeserializer.serialize(wrappedBufferAndPosition.flatBuffer, wrappedBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Reads of the child happen between beginModelAccess and endModelAccess. endModelAccess
        // runs before the table is closed.
        beginModelAccess();
        // The child is flattened before startObject, since a nested object cannot be built inside
        // an open table. Its offset fills slot 0.
        int offset_privacy_nux = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyNux());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_privacy_nux);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // Constant type id returned for every instance.
        return -1243815431;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMessageButton GraphQLMessageButton__visitor_user_tmp = this;
        GraphQLMessageButton copy = null;
        beginModelAccess();
        GraphQLMessengerAdsPrivacyNuxWrapper GraphQLMessengerAdsPrivacyNuxWrapper__privacy_nux_modelVisitor = getPrivacyNux();
        // An identity comparison decides whether the visitor changed anything. The same instance
        // back, including null for an absent child, keeps this model as is.
        GraphQLVisitableModel GraphQLMessengerAdsPrivacyNuxWrapper__visitor_privacy_nux_tmp = visitor.visit(GraphQLMessengerAdsPrivacyNuxWrapper__privacy_nux_modelVisitor);
        if (GraphQLMessengerAdsPrivacyNuxWrapper__privacy_nux_modelVisitor != GraphQLMessengerAdsPrivacyNuxWrapper__visitor_privacy_nux_tmp) {
            // The replacement goes into a copy so this model is not modified. The copy is returned
            // in place of this.
            copy = (GraphQLMessageButton) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.privacyNux = (GraphQLMessengerAdsPrivacyNuxWrapper) GraphQLMessengerAdsPrivacyNuxWrapper__visitor_privacy_nux_tmp;
        }
        endModelAccess();
        if (copy != null) {
            GraphQLMessageButton__visitor_user_tmp = copy;
        }
        return GraphQLMessageButton__visitor_user_tmp;
    }

    @FieldOffset
    @Nullable
    private GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
        // Unlike the user edges, the absent marker here is the child class's NULL_INSTANCE.
        // resolveModel gets the cached value, a field key, the class, slot 0 and that marker, and
        // callers see null whenever the marker is cached.
        this.privacyNux = super.resolveModel(this.privacyNux, 1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 0, GraphQLMessengerAdsPrivacyNuxWrapper.NULL_INSTANCE);
        return this.privacyNux == GraphQLMessengerAdsPrivacyNuxWrapper.NULL_INSTANCE ? null : this.privacyNux;
    }

    static {
        NULL_INSTANCE = new GraphQLMessageButton();
    }
}
