/*
 * Holds one tagged node of a media item in three buffer slots: the object type in slot 0, the node
 * ID in slot 1 and the label in slot 2. Each value is read from the backing flat buffer on first
 * use and kept in its field. deserialize turns JSON into a new buffer and binds this instance to
 * its root, serialize turns the bound buffer back into JSON, and writeToBuilder copies all three
 * values into another builder. The node ID doubles as the persistable ID, and the consistency
 * callbacks report and accept nothing.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(value = 1255661007)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    private String nodeId;
    @Nullable
    public String label;
    @Nullable
    public GraphQLObjectType type;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel() {
        // The base class is told the table has three slots, matching indexes 0 to 2 used by the
        // getters and by writeToBuilder.
        super(3);
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only resetting the tuple leaves it empty, so no field of this model is reported for
        // consistency tracking, whatever name is passed.
        consistencyTuple.reset();
    }

    /**
     * Incoming consistency values are ignored; the model keeps whatever its buffer or fields
     * already hold.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean notify) {
    }

    @Override
    public final int getTypeCode() {
        return 804625686;
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        // A new proxy bound to the given visitor is returned on each call; none of this model's
        // state is handed to it.
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$MutationProxy(visitor);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // A fresh instance is bound to the given buffer and offset rather than this one, so cached
        // fields of this model are not shared with the result.
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel model = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel();
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // 128 is only the builder's starting capacity; the parser writes the whole node and
        // returns its root offset, which finish records so the root can be found below.
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        // Binding this instance to the parsed root lets deserialize return the same object it was
        // called on, now backed by the new buffer.
        initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type is read lazily from the backing buffer.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        // All three child offsets are created before startObject, because a FlatBuffers table
        // cannot be opened while strings or other objects are still being built.
        int typeOffset = flatBufferBuilder.createObjectType(this.type);
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        // The label is loaded from slot 2 only when the field is still null, so a label already
        // held in the field is written as it stands.
        this.label = super.getString(this.label, 2);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // The slot indexes given to addOffset must match the read indexes (type 0, node ID 1,
        // label 2); swapping any pair would make the copy read back the wrong field.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nodeIdOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Persistence keys this node by its node ID, which is null when slot 1 holds no string.
        return getNodeId();
    }

    @Nullable
    public String getNodeId() {
        // The cached field is passed in and the result stored back, so slot 1 is read from the
        // buffer only while the field is still null.
        this.nodeId = super.getString(this.nodeId, 1);
        return this.nodeId;
    }
}
