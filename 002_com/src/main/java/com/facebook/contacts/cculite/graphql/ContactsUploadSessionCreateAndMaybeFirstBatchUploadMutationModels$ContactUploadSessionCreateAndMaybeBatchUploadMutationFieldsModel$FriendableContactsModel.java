/*
 * Holds one friendable contact read from a four-slot flat table: id at slot 0, a nested object at
 * slot 1, name at slot 2 and a nested object at slot 3. The two strings are read from the buffer
 * on first use and cached in fields. The two nested objects are kept as buffer plus offset pairs,
 * set in initFromBuffer. Whenever they are written or visited, they are wrapped in
 * DraculaImplementation with a fixed type tag. writeTo and accept do their reads between
 * beginAccess and endAccess. accept hands the copy made for the first replaced child to the second
 * ensureMutableCopy call, so both replacements are set on the same copy.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.DraculaHelper;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -1622922861)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel extends BaseModel implements GraphQLPersistableNode, FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableConsistentModel {
    /**
     * Cached value of slot 0; readId passes it to readString and stores the result back.
     */
    @Nullable
    private String id;
    /**
     * Together with mutualFriendsOffset, this locates the slot 1 object. After accept replaces
     * that child, it can point into a different buffer from the model's own.
     */
    @Nullable
    private MutableFlatBuffer mutualFriendsBuffer;
    @FlatDependentField("mutualFriendsBuffer")
    @Nullable
    private int mutualFriendsOffset;
    @Nullable
    public String name;
    /**
     * Together with profilePictureOffset, this locates the slot 3 object, following the same
     * pairing rule as the mutual friends fields.
     */
    @Nullable
    private MutableFlatBuffer profilePictureBuffer;
    @FlatDependentField("profilePictureBuffer")
    @Nullable
    private int profilePictureOffset;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel() {
        // The 4 is the slot count of this table, matching the slots 0 to 3 written in writeTo.
        super(4);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and nested objects are written before startObject, so the table only refers
        // to data already in the builder.
        int idRef = flatBufferBuilder.createString(readId());
        DraculaReturnValue mutualFriends = readMutualFriends();
        // Tag 1863668658 selects the one-int layout in DraculaImplementation.serializeSubtree.
        // When the stored offset is 0, fromBuffer passes null instead of a wrapper.
        int mutualFriendsRef = ModelHelper.writeModel(flatBufferBuilder, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.fromBuffer(mutualFriends.buffer, mutualFriends.offset, 1863668658));
        // name uses the same lazy cache as id, read from slot 2.
        this.name = super.readString(this.name, 2);
        int nameRef = flatBufferBuilder.createString(this.name);
        DraculaReturnValue profilePicture = readProfilePicture();
        // Tag -330952201 selects the single-string layout in serializeSubtree.
        int profilePictureRef = ModelHelper.writeModel(flatBufferBuilder, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.fromBuffer(profilePicture.buffer, profilePicture.offset, -330952201));
        // These slot numbers must match the indexes used by readString and
        // DraculaHelper.readValue. If they differ, a model reread from this output picks up the
        // wrong fields.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, idRef);
        flatBufferBuilder.addOffset(1, mutualFriendsRef);
        flatBufferBuilder.addOffset(2, nameRef);
        flatBufferBuilder.addOffset(3, profilePictureRef);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The parser writes the contact straight into the builder and returns its table offset.
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor replaces a child, so an unchanged visit returns this and
        // makes no copy.
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel graphQLVisitableModel = null;
        beginAccess();
        DraculaReturnValue mutualFriends = readMutualFriends();
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation fromBuffer = ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.fromBuffer(mutualFriends.buffer, mutualFriends.offset, 1863668658);
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(fromBuffer);
        // The visitor signals a change by returning a different object, so identity comparison is
        // used here, not equals.
        if (fromBuffer != visited) {
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(null, this);
            // Both the buffer and the position are stored, since the visited child may live in
            // another buffer.
            graphQLVisitableModel.mutualFriendsBuffer = ((FlatTuple) visited).buffer;
            graphQLVisitableModel.mutualFriendsOffset = ((FlatTuple) visited).position;
        }
        DraculaReturnValue profilePicture = readProfilePicture();
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation fromBuffer2 = ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.fromBuffer(profilePicture.buffer, profilePicture.offset, -330952201);
        visited = graphQLModelMutatingVisitor.visit(fromBuffer2);
        if (fromBuffer2 != visited) {
            // Passes any copy from the first branch, so a second replacement is set on that same
            // copy.
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.profilePictureBuffer = ((FlatTuple) visited).buffer;
            graphQLVisitableModel.profilePictureOffset = ((FlatTuple) visited).position;
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id string from slot 0 serves as the primary key.
        return readId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is initialised first. The nested references are then resolved from the
        // same buffer and position.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Slot 1 is read with its type tag. The returned buffer and offset are stored separately,
        // and are only wrapped when writeTo or accept needs them.
        DraculaReturnValue readValue = DraculaHelper.readValue(mutableFlatBuffer, position, 1, 1863668658);
        MutableFlatBuffer mutualFriendsBuffer = readValue.buffer;
        this.mutualFriendsBuffer = mutualFriendsBuffer;
        this.mutualFriendsOffset = readValue.offset;
        // Slot 3 is read the same way, with the profile picture tag.
        readValue = DraculaHelper.readValue(mutableFlatBuffer, position, 3, -330952201);
        MutableFlatBuffer profilePictureBuffer = readValue.buffer;
        this.profilePictureBuffer = profilePictureBuffer;
        this.profilePictureOffset = readValue.offset;
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel = new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel();
        // A fresh instance is filled at the given position; this instance is left unchanged.
        contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        return contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel;
    }

    @Override
    public final int getTypeTag() {
        return 31084023;
    }

    @Override
    public final int getTypeCode() {
        return 2645995;
    }

    @Nullable
    private String readId() {
        // The cached value and slot index are passed in, and the result is stored back so later
        // calls pass it again.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    @Clone(from = "getMutualFriends", processor = "com.facebook.dracula.transformer.Transformer")
    private DraculaReturnValue readMutualFriends() {
        // Slot index 1 is given to checkFieldAccess before the stored pair is returned.
        checkFieldAccess(0, 1);
        // Returns the raw pair, not a model. Callers wrap it with fromBuffer and tag 1863668658.
        return DraculaReturnValue.create(this.mutualFriendsBuffer, this.mutualFriendsOffset);
    }

    @Nullable
    @Clone(from = "getProfilePicture", processor = "com.facebook.dracula.transformer.Transformer")
    private DraculaReturnValue readProfilePicture() {
        // Same as readMutualFriends, but for slot 3.
        checkFieldAccess(0, 3);
        return DraculaReturnValue.create(this.profilePictureBuffer, this.profilePictureOffset);
    }
}
