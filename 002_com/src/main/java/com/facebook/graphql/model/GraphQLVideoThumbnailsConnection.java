/*
 * Holds a list of GraphQLVideoThumbnail models backed by a flat buffer table and moves it between
 * JSON, the flat buffer form and mutating visitors. deserialize parses JSON into a fresh builder,
 * wraps the result in a root table and points this object at the parsed table through
 * initFromFlatBuffer. getVideoThumbnails then resolves the list from slot 0 and caches it in the
 * field, and both pack and accept read the list through it. pack writes that single slot back out,
 * accept makes a copy only when the visitor rebuilt the list, and serialize emits JSON from the
 * flat form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoThumbnailsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoThumbnailsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-arg constructor; other models here pass their class's
     * DEFAULT_INSTANCE to resolveModel and turn getting it back into null.
     */
    static final GraphQLVideoThumbnailsConnection DEFAULT_INSTANCE = new GraphQLVideoThumbnailsConnection();

    /**
     * Holds whatever resolveModelList last returned; accept assigns it directly on the copy it
     * makes.
     */
    ImmutableList<GraphQLVideoThumbnail> videoThumbnails;

    public GraphQLVideoThumbnailsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The list is flattened before startObject because a FlatBuffers table cannot be open
        // while its child vector is being written.
        int videoThumbnailsOffset = ModelHelper.flattenList(builder, getVideoThumbnails());
        // A single slot, index 0, which is the same index getVideoThumbnails resolves from.
        builder.startObject(1);
        builder.addReference(0, videoThumbnailsOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        startAccess();
        // A null builder leaves graphQLVisitableModel null, so this object is returned unchanged;
        // a non-null one is built into the list of the object that ensureMutableCopy returns.
        com.google.common.collect.ImmutableList.Builder videoThumbnailsBuilder = ModelHelper.visitList(getVideoThumbnails(), visitor);
        if (videoThumbnailsBuilder != null) {
            GraphQLVideoThumbnailsConnection result = (GraphQLVideoThumbnailsConnection) ModelHelper.ensureMutableCopy(null, (GraphQLVisitableModel) this);
            result.videoThumbnails = videoThumbnailsBuilder.build();
            graphQLVisitableModel = result;
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // 128 is only the builder's starting capacity; it grows as the deserializer writes.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int videoThumbnails = GraphQLVideoThumbnailsConnectionDeserializer.deserialize(parser, builder);
        // Root table that holds the parsed model at field 1
        builder.startObject(2);
        builder.addShort((short) 842);
        builder.addReference(1, videoThumbnails);
        builder.finish(builder.endObject());
        MutableFlatBuffer delegate = ParserHelpers.toMutableFlatBuffer(builder);
        // Following the root position to slot 1 gives the offset the deserializer returned, and
        // that becomes this object's position, so the same instance is filled and returned.
        initFromFlatBuffer(delegate, delegate.getReference(FlatBuffer.getRootPosition(delegate.getByteBuffer()), 1), parser);
        return this;
    }

    @FieldOffset
    public final ImmutableList<GraphQLVideoThumbnail> getVideoThumbnails() {
        this.videoThumbnails = super.resolveModelList(this.videoThumbnails, 104993457, GraphQLVideoThumbnail.class, 0);
        return this.videoThumbnails;
    }

    @Override
    public final int getTypeId() {
        return -808556480;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the flat buffer and position found for this object, not from the
        // cached list field.
        GraphQLVideoThumbnailsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen, serializerProvider);
    }
}
