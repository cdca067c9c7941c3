/*
 * Holds one nullable string in slot 0 of a flat-buffer table and uses it as the node's primary
 * key. deserializeSelf parses JSON into a new buffer, and createFromBuffer binds a new instance to
 * an existing position. flatten rebuilds the one-slot table. serialize flattens the model and lets
 * the parser write JSON from the buffer. Every member reads the string through getText.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    private String text;

    /**
     * Clears the tuple and adds nothing to it, so this model reports no path as a consistency
     * field.
     */
    @Override
    public final void populateConsistency(String path, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    /**
     * Does nothing for any path or value, which matches populateConsistency never reporting a
     * field.
     */
    @Override
    public final void setConsistencyValue(String path, Object value, boolean copyBeforeWrite) {
    }

    @Override
    public final int getTypeHash() {
        return 1090960827;
    }

    @Override
    public final int getTypeCode() {
        return 2645995;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the flat-buffer form and not from the Java field: the model is
        // first turned into a buffer and root offset.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser$UserParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Returns a fresh instance bound to the buffer at position i and leaves the receiver
        // unchanged.
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel photosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel();
        photosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel.initFromBuffer(mutableFlatBuffer, i);
        return photosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) {
        // 128 is only the builder's starting capacity in bytes. The builder grows as the parser
        // writes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser$UserParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root position found in the finished buffer is the table the parser built, so this
        // model's slot 0 is read from there.
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when slot 0 holds no string, so anything keyed on this must accept a null
        // key.
        return getText();
    }

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel() {
        // One slot, to match startObject(1), addOffset(0, ...) in flatten and the slot 0 read in
        // getText.
        super(1);
    }

    @Nullable
    private String getText() {
        // Reads slot 0 through the base class, passing the current value in, and stores the result
        // back in the field.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string has to be written before startObject, because a flat-buffer table cannot have
        // another object built while it is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor graphQLMutatingVisitorAdapter$InternalVisitor) {
        return new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel$MutationProxy(graphQLMutatingVisitorAdapter$InternalVisitor);
    }
}
