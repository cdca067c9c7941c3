/*
 * Represents one edge of the content publishers list, holding a single optional profile model in
 * slot 0 of a one-slot flat buffer table. The profile is read lazily through getProfile and cached
 * unless field tracking is on. pack flattens the profile first and then writes its offset into the
 * table. mutate offers the profile to a visitor and copies the edge only when a different profile
 * comes back, while parseFromJson and serialize route JSON through the companion deserializer as
 * sibling models do.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowableTopicContentPublishersEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLFollowableTopicContentPublishersEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached profile from slot 0; null both before the first read and when the slot is empty.
     */
    @Nullable GraphQLProfile profile;

    public GraphQLFollowableTopicContentPublishersEdge() {
        // Calls the BaseModel constructor with 2.
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The profile's table must be complete before this edge's table is opened.
        int profileOffset = ModelHelper.flattenModel(builder, getProfile());
        builder.startObject(1);
        // Slot 0 is the slot getProfile reads, so both must change together.
        builder.addReference(0, profileOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        if (this.profile == null || BaseModel.fieldTrackingEnabled) {
            // With tracking on, every call goes through readModelField so each access is seen.
            this.profile = super.readModelField(this.profile, 0, GraphQLProfile.class);
        }
        return this.profile;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor mutator) {
        GraphQLFollowableTopicContentPublishersEdge root = this;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        if (getProfile() != null) {
            GraphQLProfile newModel = (GraphQLProfile) mutator.visit(getProfile());
            // Identity comparison: only a different instance from the visitor counts as a change.
            if (getProfile() != newModel) {
                // The copy, not this edge, receives the new profile.
                graphQLVisitableModel = (GraphQLFollowableTopicContentPublishersEdge) ModelHelper.cloneIfNeeded(null, this);
                ((GraphQLFollowableTopicContentPublishersEdge) graphQLVisitableModel).profile = newModel;
            }
        }
        endAccess();
        // Returns this edge itself when the visitor made no change.
        return graphQLVisitableModel == null ? root : (GraphQLVisitableModel) graphQLVisitableModel;
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFollowableTopicContentPublishersEdgeDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from the finished buffer.
        flatBufferBuilder.startObject(2);
        // Same wrapper layout as sibling models, with a different fixed short in slot 0.
        flatBufferBuilder.addShort((short) 776);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer parseFlatBufferFromJson = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root wrapper leads to the parsed edge, which initFromBuffer then binds.
        initFromBuffer(parseFlatBufferFromJson, parseFlatBufferFromJson.getReference(FlatBuffer.getRootPosition(parseFlatBufferFromJson.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int typeTag() {
        // Constant returned for every instance of this model type.
        return -1804204983;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat buffer form through the companion deserializer class.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFollowableTopicContentPublishersEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }
}
