/*
 * Holds one topic-following record as a view over a flatbuffer table whose slots are indexed 0 to
 * 7, and converts it to and from JSON. deserialize parses JSON into a new buffer and binds this
 * object to it through initFromBuffer. After that, the private getters and pack read strings and
 * child connections from their slots on first use and cache them in fields. pack writes the cached
 * or freshly read values into a new table. accept lets a visitor replace the two child
 * connections, copying this model only on change. The consistency pair reads and sets the
 * does_viewer_follow flag.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFollowingTopicDeserializer;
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
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTopicFollowingTopic extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    String topicId;
    @Nullable
    public String name;
    @Nullable
    public String description;
    /**
     * Copied from slot 3 in initFromBuffer rather than read lazily, since a primitive has no null
     * to mark it as not yet loaded; setConsistencyValue may overwrite it later.
     */
    public boolean doesViewerFollow;
    @Nullable
    GraphQLTopicFollowingTopicTopSourcesConnection topSources;
    /**
     * Copied from slot 5 in initFromBuffer and written by pack straight from this field, as there
     * is no getter.
     */
    public int count;
    @Nullable
    GraphQLTopicFollowingTopicFriendsWhoFollowConnection friendsWhoFollow;
    @Nullable
    public String url;

    public GraphQLTopicFollowingTopic() {
        super(9);
    }

    /**
     * Every string and child model is turned into an offset before the builder.c(8) call. Each
     * offset is passed with the same index its getter reads from (topicId 0, name 1, description
     * 2, topSources 4, friendsWhoFollow 6, url 7), so moving or adding a field means changing both
     * places together.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        int topicIdOffset = builder.b(getTopicId());
        // name, description and url have no getters, so their lazy read happens inline: a null
        // field, or any field while forceRead is set, is reloaded from its index before its offset
        // is taken.
        if (this.name == null || BaseModel.forceRead) {
            this.name = super.readString(this.name, 1);
        }
        int nameOffset = builder.b(this.name);
        if (this.description == null || BaseModel.forceRead) {
            this.description = super.readString(this.description, 2);
        }
        int descriptionOffset = builder.b(this.description);
        int topSourcesOffset = ModelHelper.packModel(builder, getTopSources());
        int friendsWhoFollowOffset = ModelHelper.packModel(builder, getFriendsWhoFollow());
        if (this.url == null || BaseModel.forceRead) {
            this.url = super.readString(this.url, 7);
        }
        int urlOffset = builder.b(this.url);
        builder.c(8);
        builder.c(0, topicIdOffset);
        builder.c(1, nameOffset);
        builder.c(2, descriptionOffset);
        builder.a(3, getDoesViewerFollow());
        builder.c(4, topSourcesOffset);
        // Same forceRead guard that getDoesViewerFollow applies to index 3, here for count at
        // index 5.
        if (BaseModel.forceRead) {
            ensureFieldLoaded(0, 5);
        }
        builder.a(5, this.count);
        builder.c(6, friendsWhoFollowOffset);
        builder.c(7, urlOffset);
        endOperation();
        return builder.d();
    }

    /**
     * Children are visited friendsWhoFollow first, then topSources, and compared by reference. The
     * first change calls ensureCopy with null, and a later one passes the copy already held.
     * Example: a new friendsWhoFollow with the same topSources runs only the first branch and
     * returns a copy holding the new connection; if neither changes, this itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTopicFollowingTopic copy = null;
        beginOperation();
        GraphQLTopicFollowingTopicFriendsWhoFollowConnection friendsWhoFollow = getFriendsWhoFollow();
        GraphQLVisitableModel visitedFriendsWhoFollow = visitor.visit(friendsWhoFollow);
        if (friendsWhoFollow != visitedFriendsWhoFollow) {
            copy = (GraphQLTopicFollowingTopic) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.friendsWhoFollow = (GraphQLTopicFollowingTopicFriendsWhoFollowConnection) visitedFriendsWhoFollow;
        }
        GraphQLTopicFollowingTopicTopSourcesConnection topSources = getTopSources();
        GraphQLVisitableModel visitedTopSources = visitor.visit(topSources);
        if (topSources != visitedTopSources) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.topSources = (GraphQLTopicFollowingTopicTopSourcesConnection) visitedTopSources;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    /**
     * Only the two primitive slots, 3 and 5, are copied here; string and model fields stay null
     * until a getter or pack reads them.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromBuffer(buffer, position, context);
        this.doesViewerFollow = buffer.getBoolean(position, 3);
        this.count = buffer.getInt(position, 5);
    }

    /**
     * The id is topicId, read lazily from slot 0, so callers must handle null.
     */
    @Override
    @Nullable
    public final String getPersistableId() {
        return getTopicId();
    }

    /**
     * Only does_viewer_follow is reported, with primaryIndex set to where this table sits in the
     * mutable buffer; any other field name resets the tuple.
     */
    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple tuple) {
        if ("does_viewer_follow".equals(fieldName)) {
            tuple.value = getDoesViewerFollow();
            tuple.primaryIndex = getPositionInMutableFlatBuffer();
            // index of does_viewer_follow in the buffer table
            tuple.secondaryIndex = 3;
        } else {
            tuple.reset();
        }
    }

    /**
     * value must be a non-null Boolean, or the cast or unboxing throws. The field is updated on
     * every matching call, but slot 3 is written only when a buffer exists and is mutable;
     * otherwise this method leaves the buffer untouched.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("does_viewer_follow".equals(fieldName)) {
            this.doesViewerFollow = ((Boolean) value).booleanValue();
            if (!(this.buffer == null || !this.buffer.isMutable())) {
                this.buffer.setBoolean(this.position, 3, this.doesViewerFollow);
            }
        }
    }

    @FieldOffset
    @Nullable
    private String getTopicId() {
        if (this.topicId == null || BaseModel.forceRead) {
            this.topicId = super.readString(this.topicId, 0);
        }
        return this.topicId;
    }

    @Override
    public final int getTypeCode() {
        return 1704067085;
    }

    @FieldOffset
    private boolean getDoesViewerFollow() {
        if (BaseModel.forceRead) {
            ensureFieldLoaded(0, 3);
        }
        return this.doesViewerFollow;
    }

    @FieldOffset
    @Nullable
    private GraphQLTopicFollowingTopicTopSourcesConnection getTopSources() {
        if (this.topSources == null || BaseModel.forceRead) {
            this.topSources = super.readModel(this.topSources, 4, GraphQLTopicFollowingTopicTopSourcesConnection.class);
        }
        return this.topSources;
    }

    @FieldOffset
    @Nullable
    private GraphQLTopicFollowingTopicFriendsWhoFollowConnection getFriendsWhoFollow() {
        if (this.friendsWhoFollow == null || BaseModel.forceRead) {
            this.friendsWhoFollow = super.readModel(this.friendsWhoFollow, 6, GraphQLTopicFollowingTopicFriendsWhoFollowConnection.class);
        }
        return this.friendsWhoFollow;
    }

    /**
     * Fills this instance from JSON and returns it rather than a new object. getReference on root
     * field 1 gives the position of the parsed model, not of the wrapper, and initFromBuffer binds
     * to it with the parser as context.
     */
    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseTopicFollowingTopic = GraphQLTopicFollowingTopicDeserializer.parseTopicFollowingTopic(parser, builder);
        // wrap the parsed model in a two-field root table, model at field 1
        builder.c(2);
        builder.b((short) 783);
        builder.c(1, parseTopicFollowingTopic);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(builder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * The JSON writer receives only the buffer and position that SerializerHelpers finds for this
     * model, not this object's fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTopicFollowingTopicDeserializer.serializeTopicFollowingTopic(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
