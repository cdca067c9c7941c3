/*
 * Holds one GraphQL bucket record backed by a flat buffer. It links a direct-message thread, two
 * thread connections, stories, unified-story connections, QE checks and an owner, and carries
 * flags such as hidden, pinned, muted and archived. Each getter reads its buffer slot through the
 * base class and caches the result in a field, turning the absent sentinels into null. pack writes
 * the fields back into a new table at the same slot numbers the getters read. deserialize builds a
 * buffer from JSON and then calls readFields to load the scalar slots. accept rebuilds the record
 * copy-on-write when a visitor replaces a child, and the consistency methods read and overwrite
 * selected values by key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectMessageThreadBucketDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Slot numbers are shared across the getters, pack, readFields and the consistency methods, so
 * they must stay in step: a value written by pack at one slot is only found again if the getter
 * and readFields use that same slot.
 */
@GeneratedGraphQL
public final class GraphQLDirectMessageThreadBucket extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Model-valued fields are typed Object because they can hold the BaseModel.ABSENT_MODEL
     * sentinel instead of a model, which is why every model getter compares against that sentinel
     * before casting.
     */
    @Nullable
    private Object qeCheck;
    /**
     * Cached from slot 32; readFields fills it eagerly and pack writes it back to the same slot.
     */
    private int badgeCount;
    private boolean muted;
    @Nullable
    private String subtitle;
    @Nullable
    private Object secondaryQeCheck;
    @Nullable
    private Object secondaryUnifiedStories;
    @Nullable
    private Object secondaryStory;
    private GraphQLCameraPostTypesEnum postType;
    @Nullable
    private Object directMessageThread;
    /**
     * Public, and also overwritten by setConsistencyValue for the group_name key; the buffer copy
     * at slot 3 changes only when the buffer is mutable.
     */
    @Nullable
    public String groupName;
    @Nullable
    private String id;
    /**
     * Public, and set by setConsistencyValue for is_bucket_seen_by_viewer; loaded eagerly by
     * readFields from slot 5.
     */
    public boolean bucketSeenByViewer;
    /**
     * Stored as a long at slot 6, both in pack and in readFields.
     */
    private long timestamp;
    @Nullable
    private Object secondaryThreads;
    @Nullable
    private Object owner;
    private GraphQLCameraPostTypesEnum bucketType;
    @Nullable
    private Object threads;
    @Nullable
    private String title;
    @Nullable
    private String url;
    @Nullable
    private Object unifiedStories;
    private boolean hidden;
    private boolean pinned;
    @Nullable
    private Object story;
    private boolean archived;

    /**
     * Delegates with no int array and no buffer, so values arrive later through deserialize or
     * readFields.
     */
    public GraphQLDirectMessageThreadBucket() {
        this(null, null);
    }

    /**
     * Kept by the shrinker because of DoNotStrip; both arguments go straight to the base model.
     */
    @DoNotStrip
    public GraphQLDirectMessageThreadBucket(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(870866802, 39, iArr, byteBuffer);
    }

    /**
     * Reads the string at slot 4, the slot pack writes idOffset to, and caches it; the
     * ABSENT_STRING sentinel for a missing value is returned as null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.getStringValue(this.id, 3355, 4);
        return this.id == BaseModel.ABSENT_STRING ? null : this.id;
    }

    /**
     * Slot 5; the cached field is passed in so the base class can start from it, and
     * setConsistencyValue may have changed it since the buffer was read.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isBucketSeenByViewer() {
        this.bucketSeenByViewer = super.resolveBoolean(this.bucketSeenByViewer, -422931498, 0, 5);
        return this.bucketSeenByViewer;
    }

    /**
     * Slot 9; the same connection type as getThreads at slot 22, but stored separately, and only
     * the slot-22 connection takes part in the threads.is_empty key.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThreadBucketToThreadsConnection getSecondaryThreads() {
        this.secondaryThreads = super.getModel(this.secondaryThreads, 1863280871, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 9);
        return this.secondaryThreads == BaseModel.ABSENT_MODEL ? null : (GraphQLDirectMessageThreadBucketToThreadsConnection) this.secondaryThreads;
    }

    /**
     * Slot 20; a union model decoded like the other children and returned as null when absent.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCameraPostBucketOwnerUnion getOwner() {
        this.owner = super.getModel(this.owner, -49582296, GraphQLCameraPostBucketOwnerUnion.class, 20);
        return this.owner == BaseModel.ABSENT_MODEL ? null : (GraphQLCameraPostBucketOwnerUnion) this.owner;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreads() {
        this.threads = super.getModel(this.threads, -1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 22);
        return this.threads == BaseModel.ABSENT_MODEL ? null : (GraphQLDirectMessageThreadBucketToThreadsConnection) this.threads;
    }

    /**
     * Slot 25; the absent-string sentinel is hidden from callers as null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.getStringValue(this.url, 116079, 25);
        return this.url == BaseModel.ABSENT_STRING ? null : this.url;
    }

    /**
     * Slot 26; the secondary connection of the same type lives at slot 36.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStories() {
        this.unifiedStories = super.getModel(this.unifiedStories, 2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 26);
        return this.unifiedStories == BaseModel.ABSENT_MODEL ? null : (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) this.unifiedStories;
    }

    /**
     * Slot 27; also copied eagerly by readFields, so the cached value is usually set before this
     * runs.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        this.hidden = super.resolveBoolean(this.hidden, -283164482, 0, 27);
        return this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        this.pinned = super.resolveBoolean(this.pinned, 638760000, 0, 28);
        return this.pinned;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isArchived() {
        this.archived = super.resolveBoolean(this.archived, -1292112403, 0, 30);
        return this.archived;
    }

    /**
     * Slot 31; the secondary QE check of the same type is at slot 35.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck() {
        this.qeCheck = super.getModel(this.qeCheck, -348424701, GraphQLQECheck.class, 31);
        return this.qeCheck == BaseModel.ABSENT_MODEL ? null : (GraphQLQECheck) this.qeCheck;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted() {
        this.muted = super.resolveBoolean(this.muted, -260780412, 0, 33);
        return this.muted;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getSecondaryQeCheck() {
        this.secondaryQeCheck = super.getModel(this.secondaryQeCheck, -1920855269, GraphQLQECheck.class, 35);
        return this.secondaryQeCheck == BaseModel.ABSENT_MODEL ? null : (GraphQLQECheck) this.secondaryQeCheck;
    }

    /**
     * Serializes this model as a new 38-slot table and returns its offset. Every string, enum
     * string and child table is created first, then the scalars and references are added. Slots 0,
     * 7, 8, 10 to 19 and 24 are never written here.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both enum slots, 1 and 21, are written as strings through createEnumString rather than
        // as numbers.
        int postTypeOffset = flatBufferBuilder.createEnumString(getPostType());
        int directMessageThreadOffset = ModelHelper.flatten(flatBufferBuilder, getDirectMessageThread());
        int groupNameOffset = flatBufferBuilder.createString(getGroupName());
        int idOffset = flatBufferBuilder.createString(getId());
        int secondaryThreadsOffset = ModelHelper.flatten(flatBufferBuilder, getSecondaryThreads());
        int ownerOffset = ModelHelper.flatten(flatBufferBuilder, getOwner());
        int bucketTypeOffset = flatBufferBuilder.createEnumString(getBucketType());
        int threadsOffset = ModelHelper.flatten(flatBufferBuilder, getThreads());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int unifiedStoriesOffset = ModelHelper.flatten(flatBufferBuilder, getUnifiedStories());
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, getStory());
        int qeCheckOffset = ModelHelper.flatten(flatBufferBuilder, getQeCheck());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int secondaryQeCheckOffset = ModelHelper.flatten(flatBufferBuilder, getSecondaryQeCheck());
        int secondaryUnifiedStoriesOffset = ModelHelper.flatten(flatBufferBuilder, getSecondaryUnifiedStories());
        int secondaryStoryOffset = ModelHelper.flatten(flatBufferBuilder, getSecondaryStory());
        // Opening the table only after all offsets exist is required: a flat buffer builder cannot
        // create strings or nested tables while a table is open, so moving any createString or
        // flatten call below this line would break the build.
        flatBufferBuilder.startObject(38);
        flatBufferBuilder.addReference(1, postTypeOffset);
        flatBufferBuilder.addReference(2, directMessageThreadOffset);
        flatBufferBuilder.addReference(3, groupNameOffset);
        flatBufferBuilder.addReference(4, idOffset);
        // Scalars go in directly at the slots readFields reads back: 5, 6, 27, 28, 30, 32 and 33.
        flatBufferBuilder.addBoolean(5, isBucketSeenByViewer());
        flatBufferBuilder.addLong(6, getTimestamp());
        flatBufferBuilder.addReference(9, secondaryThreadsOffset);
        flatBufferBuilder.addReference(20, ownerOffset);
        flatBufferBuilder.addReference(21, bucketTypeOffset);
        flatBufferBuilder.addReference(22, threadsOffset);
        flatBufferBuilder.addReference(23, titleOffset);
        flatBufferBuilder.addReference(25, urlOffset);
        flatBufferBuilder.addReference(26, unifiedStoriesOffset);
        flatBufferBuilder.addBoolean(27, isHidden());
        flatBufferBuilder.addBoolean(28, isPinned());
        flatBufferBuilder.addReference(29, storyOffset);
        flatBufferBuilder.addBoolean(30, isArchived());
        flatBufferBuilder.addReference(31, qeCheckOffset);
        flatBufferBuilder.addInt(32, getBadgeCount());
        flatBufferBuilder.addBoolean(33, isMuted());
        flatBufferBuilder.addReference(34, subtitleOffset);
        flatBufferBuilder.addReference(35, secondaryQeCheckOffset);
        flatBufferBuilder.addReference(36, secondaryUnifiedStoriesOffset);
        flatBufferBuilder.addReference(37, secondaryStoryOffset);
        // The returned offset is what a parent stores with addReference, the same way this method
        // stores the offsets from ModelHelper.flatten.
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot 1; a missing or unknown value resolves to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
     * null, so this getter is not nullable.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostTypesEnum getPostType() {
        this.postType = super.resolveEnum(this.postType, -2095847713, GraphQLCameraPostTypesEnum.class, 1, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThread getDirectMessageThread() {
        this.directMessageThread = super.getModel(this.directMessageThread, 612649595, GraphQLDirectMessageThread.class, 2);
        return this.directMessageThread == BaseModel.ABSENT_MODEL ? null : (GraphQLDirectMessageThread) this.directMessageThread;
    }

    /**
     * Slot 3, the same slot that populateConsistency reports and setConsistencyValue writes for
     * group_name.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getGroupName() {
        this.groupName = super.getStringValue(this.groupName, 1282307147, 3);
        return this.groupName == BaseModel.ABSENT_STRING ? null : this.groupName;
    }

    /**
     * Slot 6, read as a long.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        this.timestamp = super.resolveLong(this.timestamp, -559092624, 0, 6);
        return this.timestamp;
    }

    /**
     * A constant type name that does not depend on the buffer.
     */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DirectMessageThreadBucket";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getStringValue(this.title, -1883588393, 23);
        return this.title == BaseModel.ABSENT_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.getModel(this.story, -1343461976, GraphQLStory.class, 29);
        return this.story == BaseModel.ABSENT_MODEL ? null : (GraphQLStory) this.story;
    }

    /**
     * Unlike the other getters, this call passes no slot index; readFields fills the field from
     * slot 32, and pack writes it there.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getBadgeCount() {
        this.badgeCount = super.getIntValue(this.badgeCount, 1871465594);
        return this.badgeCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getSecondaryUnifiedStories() {
        this.secondaryUnifiedStories = super.getModel(this.secondaryUnifiedStories, 141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 36);
        return this.secondaryUnifiedStories == BaseModel.ABSENT_MODEL ? null : (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) this.secondaryUnifiedStories;
    }

    /**
     * Uses the id, so a bucket without an id has a null primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Slot 37; the primary story is at slot 29.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getSecondaryStory() {
        this.secondaryStory = super.getModel(this.secondaryStory, -52147484, GraphQLStory.class, 37);
        return this.secondaryStory == BaseModel.ABSENT_MODEL ? null : (GraphQLStory) this.secondaryStory;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringValue(this.subtitle, 951027856, 34);
        return this.subtitle == BaseModel.ABSENT_STRING ? null : this.subtitle;
    }

    /**
     * Slot 21, with the same unrecognized-value fallback as getPostType.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostTypesEnum getBucketType() {
        this.bucketType = super.resolveEnum(this.bucketType, -1525469147, GraphQLCameraPostTypesEnum.class, 21, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bucketType;
    }

    /**
     * Visits ten child models in a fixed order; scalars, strings and enums are not visited. The
     * first child the visitor replaces creates a mutable copy of this bucket, and each later
     * replacement is written to that copy, so this method never assigns to the receiver. If every
     * visit returns the same instance, the receiver itself is returned, letting callers detect no
     * change by identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        GraphQLDirectMessageThreadBucket bucket = this;
        GraphQLDirectMessageThreadBucket copy = null;
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visit(story);
        // Identity, not equals: a visitor that returns an equal but new instance still forces a
        // copy.
        if (story != visitedStory) {
            // The first possible change creates the copy from null.
            copy = (GraphQLDirectMessageThreadBucket) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLDirectMessageThread thread = getDirectMessageThread();
        GraphQLVisitableModel visitedThread = graphQLModelMutatingVisitor.visit(thread);
        if (thread != visitedThread) {
            // Passes the current copy, which is still null if the story was unchanged, and keeps
            // the result so all replacements land on one object.
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.directMessageThread = (GraphQLDirectMessageThread) visitedThread;
        }
        GraphQLQECheck secondaryQeCheck = getSecondaryQeCheck();
        GraphQLVisitableModel visitedSecondaryQeCheck = graphQLModelMutatingVisitor.visit(secondaryQeCheck);
        if (secondaryQeCheck != visitedSecondaryQeCheck) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.secondaryQeCheck = (GraphQLQECheck) visitedSecondaryQeCheck;
        }
        GraphQLQECheck qeCheck = getQeCheck();
        GraphQLVisitableModel visitedQeCheck = graphQLModelMutatingVisitor.visit(qeCheck);
        if (qeCheck != visitedQeCheck) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.qeCheck = (GraphQLQECheck) visitedQeCheck;
        }
        GraphQLUnifiedStoryBucketToUnifiedStoriesConnection secondaryUnifiedStories = getSecondaryUnifiedStories();
        GraphQLVisitableModel visitedSecondaryUnifiedStories = graphQLModelMutatingVisitor.visit(secondaryUnifiedStories);
        if (secondaryUnifiedStories != visitedSecondaryUnifiedStories) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.secondaryUnifiedStories = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) visitedSecondaryUnifiedStories;
        }
        GraphQLDirectMessageThreadBucketToThreadsConnection secondaryThreads = getSecondaryThreads();
        GraphQLVisitableModel visitedSecondaryThreads = graphQLModelMutatingVisitor.visit(secondaryThreads);
        if (secondaryThreads != visitedSecondaryThreads) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.secondaryThreads = (GraphQLDirectMessageThreadBucketToThreadsConnection) visitedSecondaryThreads;
        }
        GraphQLCameraPostBucketOwnerUnion owner = getOwner();
        GraphQLVisitableModel visitedOwner = graphQLModelMutatingVisitor.visit(owner);
        if (owner != visitedOwner) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.owner = (GraphQLCameraPostBucketOwnerUnion) visitedOwner;
        }
        GraphQLDirectMessageThreadBucketToThreadsConnection threads = getThreads();
        GraphQLVisitableModel visitedThreads = graphQLModelMutatingVisitor.visit(threads);
        if (threads != visitedThreads) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.threads = (GraphQLDirectMessageThreadBucketToThreadsConnection) visitedThreads;
        }
        GraphQLStory secondaryStory = getSecondaryStory();
        GraphQLVisitableModel visitedSecondaryStory = graphQLModelMutatingVisitor.visit(secondaryStory);
        if (secondaryStory != visitedSecondaryStory) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.secondaryStory = (GraphQLStory) visitedSecondaryStory;
        }
        GraphQLUnifiedStoryBucketToUnifiedStoriesConnection unifiedStories = getUnifiedStories();
        GraphQLVisitableModel visitedUnifiedStories = graphQLModelMutatingVisitor.visit(unifiedStories);
        if (unifiedStories != visitedUnifiedStories) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.unifiedStories = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) visitedUnifiedStories;
        }
        // Returns the receiver when no child changed.
        return copy != null ? copy : bucket;
    }

    /**
     * Parses JSON into a fresh builder through the generated deserializer. It then wraps the
     * result in a two-slot root table whose slot 1 references the bucket, finishes the buffer and
     * reloads this instance from it. It returns this, so parsing fills the receiver instead of
     * making a new object.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity; the builder grows as the parsed data needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int bucketOffset = GraphQLDirectMessageThreadBucketDeserializer.deserializeThreadBucket(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1181);
        flatBufferBuilder.addReference(1, bucketOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        // Follows the root table's slot 1 to the bucket's position; the parser itself is handed on
        // as the extra argument to readFields.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Lets the base class handle the buffer and position first, then copies the seven scalar slots
     * into fields; strings, enums and child models stay lazy and are read by their getters.
     */
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFields(mutableFlatBuffer, position, obj);
        this.bucketSeenByViewer = mutableFlatBuffer.getBoolean(position, 5);
        this.timestamp = mutableFlatBuffer.getLong(position, 6);
        this.hidden = mutableFlatBuffer.getBoolean(position, 27);
        this.muted = mutableFlatBuffer.getBoolean(position, 33);
        this.pinned = mutableFlatBuffer.getBoolean(position, 28);
        this.archived = mutableFlatBuffer.getBoolean(position, 30);
        this.badgeCount = mutableFlatBuffer.getInt(position, 32);
    }

    /**
     * Writes JSON by locating this model's flat buffer and position through SerializerHelpers and
     * handing both to the generated serializer.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDirectMessageThreadBucketDeserializer.serializeThreadBucket(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    /**
     * Fills the tuple with a current value and where it lives: primaryIndex is the owning object's
     * position in the mutable buffer and secondaryIndex is its slot. For group_name that is slot 3
     * and for is_bucket_seen_by_viewer slot 5. For threads.is_empty it is the threads connection's
     * own position and slot 4. An unknown key, or threads.is_empty with no threads, resets the
     * tuple.
     */
    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        if ("group_name".equals(str)) {
            consistencyTuple.value = getGroupName();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 3;
        } else if ("is_bucket_seen_by_viewer".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(isBucketSeenByViewer());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 5;
        } else {
            if ("threads.is_empty".equals(str)) {
                GraphQLDirectMessageThreadBucketToThreadsConnection threads = getThreads();
                if (threads != null) {
                    // The boolean is boxed into the tuple's value.
                    consistencyTuple.value = threads.isEmpty();
                    consistencyTuple.primaryIndex = threads.getPositionInMutableFlatBuffer();
                    consistencyTuple.secondaryIndex = 4;
                    // Returning here skips the reset that follows for the unmatched and
                    // null-threads cases.
                    return;
                }
            }
            consistencyTuple.reset();
        }
    }

    /**
     * Applies a value for the same keys populateConsistency supports. For group_name and
     * is_bucket_seen_by_viewer it sets the cached field, and the buffer slot too when a buffer
     * exists and is mutable, so later getter reads and packs agree. obj must be a String or
     * Boolean to match the key: a wrong type throws ClassCastException and a null Boolean throws
     * on unboxing. Unknown keys, and threads.is_empty when threads is null, change nothing.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean copyOnWrite) {
        if ("group_name".equals(str)) {
            this.groupName = (String) obj;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 3, (String) obj);
            }
        } else if ("is_bucket_seen_by_viewer".equals(str)) {
            this.bucketSeenByViewer = ((Boolean) obj).booleanValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setBoolean(this.position, 5, ((Boolean) obj).booleanValue());
            }
        } else if ("threads.is_empty".equals(str)) {
            GraphQLDirectMessageThreadBucketToThreadsConnection threads = getThreads();
            if (threads != null) {
                // With copyOnWrite the connection is cloned and only the clone gets the new flag,
                // so any other holder of the old connection keeps its value while this bucket
                // points at the clone. Without it, the shared connection is changed in place.
                if (copyOnWrite) {
                    GraphQLDirectMessageThreadBucketToThreadsConnection threadsCopy = (GraphQLDirectMessageThreadBucketToThreadsConnection) threads.clone();
                    threadsCopy.setEmpty(((Boolean) obj).booleanValue());
                    this.threads = threadsCopy;
                } else {
                    threads.setEmpty(((Boolean) obj).booleanValue());
                }
            }
        }
    }
}
