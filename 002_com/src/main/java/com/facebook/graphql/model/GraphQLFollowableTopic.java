/*
 * Represents a followable topic whose seven fields sit in slots 0 to 6 of a flat buffer table:
 * object type name, topic name, description, viewer-follows flag, image, follower count and
 * content publishers connection. Strings and child models are read lazily through getters, while
 * the flag and the count are copied eagerly in initFromBuffer. The topic name doubles as the
 * persist id, and the follow flag is the only field exposed to consistency updates, addressed by
 * table position and slot 3. JSON parsing, serialization and mutate wrap the buffer as sibling
 * models do, and pack must write each field to the slot its getter reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowableTopicDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLFollowableTopic extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable GraphQLFollowableTopicContentPublishersConnection contentPublishers;
    /**
     * Copied from slot 5 in initFromBuffer and written back to slot 5 by pack.
     */
    public int followerCount;
    @Nullable GraphQLImage image;
    /**
     * Has no getter; pack reads it from slot 2 inline using the same caching rule as the getters.
     */
    @Nullable public String description;
    @Nullable GraphQLObjectType objectType;
    @Nullable String topicName;
    /**
     * Slot 3; setConsistencyValue updates both this field and the buffer copy.
     */
    public boolean viewerDoesFollow;

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor mutatingVisitor) {
        return new GraphQLFollowableTopic$MutationProxy(mutatingVisitor);
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The persist id is the topic name from slot 1, so a topic without a name has a null id.
        return readTopicName();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object cv) {
        // Calling super first binds the buffer, then the two primitives are read from the given
        // table position at slots 3 and 5.
        super.initFromBuffer(mutableFlatBuffer, i, cv);
        this.viewerDoesFollow = mutableFlatBuffer.getBoolean(i, 3);
        this.followerCount = mutableFlatBuffer.getInt(i, 5);
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple outTuple) {
        // Only the follow flag takes part; any other field name resets the tuple so the caller
        // gets no value.
        if ("topic_does_viewer_follow".equals(fieldName)) {
            outTuple.value = getViewerDoesFollow();
            // Table position plus slot 3 locates the flag inside the flat buffer.
            outTuple.primaryIndex = getPositionInMutableFlatBuffer();
            outTuple.secondaryIndex = 3;
            return;
        }
        outTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean computeDiff) {
        if ("topic_does_viewer_follow".equals(fieldName)) {
            // The value must be a Boolean: another type throws ClassCastException and null throws
            // NullPointerException when unboxed. Unknown field names are ignored.
            this.viewerDoesFollow = ((Boolean) value).booleanValue();
            // Write through to the backing buffer when it accepts in-place changes.
            if (this.buffer != null && this.buffer.mutationsEnabled) {
                // Without this write, pack and any later buffer read would still see the old flag.
                this.buffer.setBoolean(this.position, 3, ((Boolean) value).booleanValue());
            }
        }
    }

    @Override
    public final int typeTag() {
        return 1897833284;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFollowableTopicDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFollowableTopicDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from the finished buffer.
        flatBufferBuilder.startObject(2);
        // Same wrapper layout as sibling models, with a different fixed short in slot 0.
        flatBufferBuilder.addShort((short) 688);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer parseFlatBufferFromJson = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(parseFlatBufferFromJson, parseFlatBufferFromJson.getReference(FlatBuffer.getRootPosition(parseFlatBufferFromJson.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor mutator) {
        GraphQLFollowableTopic root = this;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        if (getContentPublishers() != null) {
            // Only the publishers connection and the image are visited; strings and primitives are
            // left as they are.
            GraphQLFollowableTopicContentPublishersConnection newModel = (GraphQLFollowableTopicContentPublishersConnection) mutator.visit(getContentPublishers());
            if (getContentPublishers() != newModel) {
                // The first replaced child creates the copy, and the image branch reuses it
                // through cloneIfNeeded.
                graphQLVisitableModel = (GraphQLFollowableTopic) ModelHelper.cloneIfNeeded(null, this);
                ((GraphQLFollowableTopic) graphQLVisitableModel).contentPublishers = newModel;
            }
        }
        if (getImage() != null) {
            GraphQLImage newModel2 = (GraphQLImage) mutator.visit(getImage());
            if (getImage() != newModel2) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(graphQLVisitableModel, this);
                ((GraphQLFollowableTopic) graphQLVisitableModel).image = newModel2;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? root : (GraphQLVisitableModel) graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The object type is stored as its name string; a null result from getObjectType stores no
        // string.
        int objectTypeOffset = builder.createString(getObjectType() != null ? getObjectType().getName() : null);
        int topicNameOffset = builder.createString(readTopicName());
        if (this.description == null || BaseModel.fieldTrackingEnabled) {
            this.description = super.readStringField(this.description, 2);
        }
        int descriptionOffset = builder.createString(this.description);
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        int contentPublishersOffset = ModelHelper.flattenModel(builder, getContentPublishers());
        // Seven slots match the fields, and every string and child offset is built before the
        // table opens.
        builder.startObject(7);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, topicNameOffset);
        builder.addReference(2, descriptionOffset);
        builder.addBoolean(3, getViewerDoesFollow());
        builder.addReference(4, imageOffset);
        // followerCount is read straight from the field, so the read is recorded here by hand for
        // tracking.
        if (BaseModel.fieldTrackingEnabled) {
            recordFieldRead(0, 5);
        }
        // The third argument 0 is the default, and the FlatBuffers builder omits a value equal to
        // its default, so a zero count is not stored and reads back as 0.
        builder.addInt(5, this.followerCount, 0);
        builder.addReference(6, contentPublishersOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLFollowableTopicContentPublishersConnection getContentPublishers() {
        if (this.contentPublishers == null || BaseModel.fieldTrackingEnabled) {
            this.contentPublishers = super.readModelField(this.contentPublishers, 6, GraphQLFollowableTopicContentPublishersConnection.class);
        }
        return this.contentPublishers;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || BaseModel.fieldTrackingEnabled) {
            this.image = super.readModelField(this.image, 4, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    private boolean getViewerDoesFollow() {
        if (BaseModel.fieldTrackingEnabled) {
            // Records a read of slot 3 while tracking, since the flag itself comes from the
            // eagerly copied field.
            recordFieldRead(0, 3);
        }
        return this.viewerDoesFollow;
    }

    @FieldOffset
    @Nullable
    private String readTopicName() {
        if (this.topicName == null || BaseModel.fieldTrackingEnabled) {
            this.topicName = super.readStringField(this.topicName, 1);
        }
        return this.topicName;
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Parses the type name from slot 0 only when a buffer is bound and no type is cached yet.
        if (!(this.buffer == null || this.objectType != null)) {
            String typeName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A type whose id is 0 is reported as null, so pack then writes no type name for it.
        if (this.objectType == null || this.objectType.getTypeId() != 0) {
            return this.objectType;
        }
        return null;
    }

    public GraphQLFollowableTopic() {
        super(8);
    }
}
