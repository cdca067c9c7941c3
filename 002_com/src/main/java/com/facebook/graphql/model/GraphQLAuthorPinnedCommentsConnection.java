/*
 * Holds a connection model with an integer count and a list of comment models, read through the
 * base class from a flat buffer. flatten writes the table and initFromFlatBuffer reads it back,
 * and both rely on the count being in slot 0 and the comments list in slot 1. deserializeFromJson
 * parses JSON into a new buffer and then loads this object through initFromFlatBuffer. serialize
 * writes JSON from the buffer that backs the model. A mutating visitor that changes the list gets
 * a clone instead of altering this object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAuthorPinnedCommentsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAuthorPinnedCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int count;
    
    private ImmutableList<GraphQLComment> comments;

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // The same type name is returned for every instance, whatever the buffer holds.
        return "AuthorPinnedCommentsConnection";
    }

    public GraphQLAuthorPinnedCommentsConnection() {
        // Both the int array and the buffer start as null; deserializeFromJson later supplies a
        // buffer through initFromFlatBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAuthorPinnedCommentsConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The two constants go to the base class unchanged. @DoNotStrip keeps this constructor
        // from being removed by code shrinking.
        super(958825141, 3, intArray, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    public final int getCount() {
        // The value the base returns is stored in count and passed back in on the next call;
        // initFromFlatBuffer has already filled it from slot 0.
        this.count = super.getIntValue(this.count, 94851343);
        return this.count;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLComment> getComments() {
        // The trailing 1 is the slot flatten writes the list to. The list is cached in comments,
        // which applyVisitor may replace on a clone.
        this.comments = super.getModelList(this.comments, 104993457, GraphQLComment.class, 1);
        return this.comments;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // The list vector is built before startObject because a FlatBuffers table cannot be
            // open while a vector is being built; its offset then goes into slot 1.
            int commentsOffset = ModelHelper.flattenList(flatBufferBuilder, getComments());
            flatBufferBuilder.startObject(2);
            // initFromFlatBuffer reads slot 0 back, so the two must change together.
            flatBufferBuilder.addInt(0, getCount());
            flatBufferBuilder.addReference(1, commentsOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAuthorPinnedCommentsConnection copy = null;
        // A non-null builder is taken as a changed list. With null, no clone is made and this
        // object is returned.
        ImmutableList.Builder visitedComments = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitorDEPRECATED);
        if (visitedComments != null) {
            // The new list is set on a clone, so this instance keeps its original comments.
            GraphQLAuthorPinnedCommentsConnection graphQLAuthorPinnedCommentsConnection = (GraphQLAuthorPinnedCommentsConnection) ModelHelper.cloneIfNeeded(null, this);
            graphQLAuthorPinnedCommentsConnection.comments = visitedComments.build();
            copy = graphQLAuthorPinnedCommentsConnection;
        }
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLAuthorPinnedCommentsConnectionDeserializer.parseFromJson(jsonParser, builder);
        // Wraps the parsed table in a two-slot root: first a fixed short value, then in slot 1 a
        // reference to the parsed table, which is the slot read back below.
        builder.startObject(2);
        builder.addShort((short) 1235);
        builder.addReference(1, parseFromJson);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Goes from the root to its slot 1 reference, which is the parsed table, and loads this
        // model there; the parser is passed as the extra argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The base records the buffer and position first, and then the count is read eagerly from
        // slot 0.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Emits JSON from the buffer and position found for this model, and passes the serializer
        // provider along.
        GraphQLAuthorPinnedCommentsConnectionDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
