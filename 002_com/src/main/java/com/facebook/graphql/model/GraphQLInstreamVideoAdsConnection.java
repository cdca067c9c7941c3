/*
 * Holds a connection whose only field is a list of stories, stored in a flat buffer. JSON is
 * parsed by readFromParser into a new buffer, and the model is loaded from that buffer. serialize
 * converts the model back to a buffer and lets the generated deserializer class write JSON.
 * getStories reads the list lazily from buffer index 0 and is the only path that toFlatBuffer and
 * accept use to reach it. accept may produce a copy carrying a rebuilt list while leaving this
 * instance as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdsConnectionDeserializer;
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

public final class GraphQLInstreamVideoAdsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLStory> stories;

    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Output goes through the buffer form, so the JSON written matches what toFlatBuffer would
        // store.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInstreamVideoAdsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, gen, serializers);
    }

    @Override
    public final int getTypeId() {
        return -1224070952;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLInstreamVideoAdsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 530);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The instance is filled in place from the new buffer, and the parser goes along as the
        // extra argument.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int storiesOffset;
        beginModelAccess();
        // The list is written before the enclosing record so its offset is ready for slot 0. Slot
        // 0 is the index getStories reads.
        storiesOffset = ModelHelper.writeModelList(flatBufferBuilder, getStories());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, storiesOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        // When the field is null the list is re-read on each call. When tracking is enabled it is
        // re-read even if cached.
        if (this.stories == null || fieldTrackingEnabled) {
            this.stories = super.readModelList(this.stories, 0, GraphQLStory.class);
        }
        // The field is declared as List but returned as ImmutableList. Values assigned by accept
        // come from ImmutableList.Builder.build, so those satisfy the cast.
        return (ImmutableList) this.stories;
    }

    public GraphQLInstreamVideoAdsConnection() {
        super(2);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        // Copy-on-write: this model is copied only when the visitor replaces a child
        GraphQLInstreamVideoAdsConnection graphQLVisitableModel = null;
        beginModelAccess();
        if (getStories() != null) {
            // A non-null builder is taken as a changed list. When it is null, nothing is copied
            // and this same instance is returned.
            listBuilder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // null is passed because no copy exists yet. The rebuilt list is assigned to the
                // returned model, not to this.
                graphQLVisitableModel = (GraphQLInstreamVideoAdsConnection) ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.stories = listBuilder.build();
            }
        }
        endModelAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }
}
