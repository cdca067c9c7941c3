/*
 * Models a native-template screen intent: an optional GraphQLNativeTemplateBundle, a screenId
 * string and an optional GraphQLNativeTemplateScreenQuery, backed by a FlatBuffer tree.
 * deserialize parses JSON into a wrapped buffer and binds this instance to it. The getters resolve
 * the nested models lazily and report a shared DEFAULT_INSTANCE as null. flatten writes the three
 * fields back to slots 0 to 2, and acceptVisitor can swap the bundle or the query, copying this
 * model only when one of them changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateScreenIntentDeserializer;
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

public final class GraphQLNativeTemplateScreenIntent extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNativeTemplateScreenIntent DEFAULT_INSTANCE = new GraphQLNativeTemplateScreenIntent();
    @Nullable
    GraphQLNativeTemplateBundle bundle;
    @Nullable
    public String screenId;
    @Nullable
    GraphQLNativeTemplateScreenQuery query;

    public GraphQLNativeTemplateScreenIntent() {
        // The base gets 4, while flatten writes three slots, 0 to 2.
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both nested models and the string are built before startObject, because no other object
        // may be created while the table is open.
        int bundleOffset = ModelHelper.flattenModel(flatBufferBuilder, getBundle());
        // screenId comes from slot 1, and the nullSigil sentinel becomes a null string in the
        // buffer.
        this.screenId = super.resolveString(this.screenId, -415170268, 1);
        int screenIdOffset = flatBufferBuilder.createString(this.screenId == nullSigil ? null : this.screenId);
        int queryOffset = ModelHelper.flattenModel(flatBufferBuilder, getQuery());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, bundleOffset);
        flatBufferBuilder.addOffset(1, screenIdOffset);
        flatBufferBuilder.addOffset(2, queryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLNativeTemplateScreenIntent graphQLNativeTemplateScreenIntent = this;
        GraphQLNativeTemplateScreenIntent mutatedCopy = null;
        beginAccess();
        // Children are compared by identity, so a visitor that returns an equal but different
        // object still causes a copy.
        GraphQLNativeTemplateBundle currentBundle = getBundle();
        GraphQLVisitableModel visitedBundle = modelVisitor.visit(currentBundle);
        if (currentBundle != visitedBundle) {
            mutatedCopy = (GraphQLNativeTemplateScreenIntent) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            // The visitor must return a GraphQLNativeTemplateBundle here, or the cast throws
            // ClassCastException.
            mutatedCopy.bundle = (GraphQLNativeTemplateBundle) visitedBundle;
        }
        GraphQLNativeTemplateScreenQuery currentQuery = getQuery();
        GraphQLVisitableModel visitedQuery = modelVisitor.visit(currentQuery);
        if (currentQuery != visitedQuery) {
            // mutatedCopy is passed in so that a copy already made for the bundle can also take
            // the new query.
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.query = (GraphQLNativeTemplateScreenQuery) visitedQuery;
        }
        endAccess();
        return mutatedCopy != null ? mutatedCopy : graphQLNativeTemplateScreenIntent;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed intent is wrapped in a root table holding a class-specific short and, in slot
        // 1, the intent's offset; initFromBuffer is then given the position that slot 1 points to.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeScreenIntent = GraphQLNativeTemplateScreenIntentDeserializer.deserializeScreenIntent(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1093);
        flatBufferBuilder.addOffset(1, deserializeScreenIntent);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateBundle getBundle() {
        // The bundle is resolved from slot 0 with DEFAULT_INSTANCE as the fallback. When the
        // result is that shared instance, the field keeps it but the getter returns null, so
        // callers see an absent bundle as null.
        this.bundle = super.resolveModel(this.bundle, -428064561, GraphQLNativeTemplateBundle.class, 0, GraphQLNativeTemplateBundle.DEFAULT_INSTANCE);
        return this.bundle == GraphQLNativeTemplateBundle.DEFAULT_INSTANCE ? null : this.bundle;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateScreenQuery getQuery() {
        // The query is resolved from slot 2 in the same way as the bundle, with the same mapping
        // of DEFAULT_INSTANCE to null.
        this.query = super.resolveModel(this.query, 107944136, GraphQLNativeTemplateScreenQuery.class, 2, GraphQLNativeTemplateScreenQuery.DEFAULT_INSTANCE);
        return this.query == GraphQLNativeTemplateScreenQuery.DEFAULT_INSTANCE ? null : this.query;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is passed along with the buffer position, unlike the models in
        // this package that contain only strings or enums.
        GraphQLNativeTemplateScreenIntentDeserializer.serializeScreenIntent(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1652208999;
    }
}
