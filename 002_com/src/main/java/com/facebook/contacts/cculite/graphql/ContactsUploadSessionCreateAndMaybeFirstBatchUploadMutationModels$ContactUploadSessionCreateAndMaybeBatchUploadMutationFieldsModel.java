/*
 * Top-level result model with three slots: a session object at slot 0, a friendable contact list
 * at slot 1 and an invitable contact list at slot 2. The session is kept as a buffer plus offset
 * pair, resolved in initFromBuffer and wrapped in DraculaImplementation with tag 1921750813 when
 * needed. The lists are read lazily through readModelList and cached. Models come from a finished
 * buffer (the one-argument constructor), from fromFlatBuffer, or from JSON via parseFromJson,
 * which writes the same three-slot layout into a builder. writeTo writes the current values back
 * out, and accept visits all three children, copying the model only when something is replaced.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.DraculaHelper;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = -1065671819)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    /**
     * Buffer holding the session object. After accept replaces the session, it may differ from the
     * model's own buffer.
     */
    @Nullable
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of the session in mutableFlatBuffer. A value of 0 means no session, and fromBuffer
     * then returns null.
     */
    @FlatDependentField("mutableFlatBuffer")
    @Nullable
    private int contactUploadSessionOffset;
    /**
     * Cached slot 1 list, filled on first read. accept replaces it with the visited list.
     */
    @Nullable
    private List<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel> friendableContacts;
    @Nullable
    private List<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel> invitableContacts;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel() {
        // Three slots, matching slots 0 to 2 written in writeTo and parseFromJson.
        super(3);
    }

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // getRootPosition reads the root written by finish, for example the one written in the
        // Builder's build().
        initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        DraculaReturnValue contactUploadSession = readContactUploadSession();
        // The session is rewrapped with tag 1921750813, so serializeSubtree copies its four-field
        // layout, including its nested list and object.
        int sessionRef = ModelHelper.writeModel(flatBufferBuilder, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.fromBuffer(contactUploadSession.buffer, contactUploadSession.offset, 1921750813));
        // The lists come from the cached fields, so a list replaced by accept is the one that gets
        // written.
        int friendableRef = ModelHelper.writeModelList(flatBufferBuilder, readFriendableContacts());
        int invitableRef = ModelHelper.writeModelList(flatBufferBuilder, readInvitableContacts());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, sessionRef);
        flatBufferBuilder.addOffset(1, friendableRef);
        flatBufferBuilder.addOffset(2, invitableRef);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // When the value is not an object, the whole value is skipped and 0 is returned, meaning
        // no table was written.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // A slot keeps 0 when its field is missing, null or unmatched.
            int sessionRef = 0;
            int friendableRef = 0;
            int invitableRef = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This moves from the field name to its value, so each case below starts on the
                // value's first token.
                jsonParser.nextToken();
                // A JSON null and a nameless entry are both ignored. A null is a single token, so
                // no skipping is needed.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -861206598:
                            // When the value is not an array, the inner loop never runs and an
                            // empty list of offsets is serialized. Each element's parse returns
                            // its table offset, which is collected here.
                            List arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The collected element offsets are written as one vector, and its
                            // offset fills slot 1.
                            friendableRef = ParserHelpers.serializeOffsets(arrayList, flatBufferBuilder);
                            break;
                        case -600065476:
                            List arrayList2 = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList2.add(Integer.valueOf(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$InvitableContactsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // Same handling as the friendable list, but the result fills slot 2.
                            invitableRef = ParserHelpers.serializeOffsets(arrayList2, flatBufferBuilder);
                            break;
                        case 1333734487:
                            // The session object is written by its own parser, and its table
                            // offset fills slot 0.
                            sessionRef = ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown fields are skipped in full. For an object or array,
                            // skipChildren moves to the matching end token; for a scalar it does
                            // nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The top table is opened only after all children are written.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, sessionRef);
            flatBufferBuilder.addOffset(1, friendableRef);
            flatBufferBuilder.addOffset(2, invitableRef);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until something changes, so a visit with no replacements returns this.
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel graphQLVisitableModel = null;
        beginAccess();
        DraculaReturnValue contactUploadSession = readContactUploadSession();
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation fromBuffer = ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.fromBuffer(contactUploadSession.buffer, contactUploadSession.offset, 1921750813);
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(fromBuffer);
        if (fromBuffer != visited) {
            graphQLVisitableModel = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel) ModelHelper.ensureMutableCopy(null, this);
            // Both buffer and position are taken from the replacement, since it may live in
            // another buffer.
            graphQLVisitableModel.mutableFlatBuffer = ((FlatTuple) visited).buffer;
            graphQLVisitableModel.contactUploadSessionOffset = ((FlatTuple) visited).position;
        }
        // A non-null builder is treated as a changed list, and null leaves the field as it is.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(readFriendableContacts(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            // Any copy made for the session is reused, so every change is set on the same copy.
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            // Replacing the cached list means that writeTo and later reads use the visited list.
            graphQLVisitableModel.friendableContacts = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(readInvitableContacts(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.invitableContacts = listBuilder.build();
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only slot 0 is resolved here. The two lists are read lazily by their accessors.
        DraculaReturnValue readValue = DraculaHelper.readValue(mutableFlatBuffer, position, 0, 1921750813);
        MutableFlatBuffer sessionBuffer = readValue.buffer;
        this.mutableFlatBuffer = sessionBuffer;
        this.contactUploadSessionOffset = readValue.offset;
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel = new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel();
        contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        return contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel;
    }

    @Override
    public final int getTypeTag() {
        return -1982037923;
    }

    @Override
    public final int getTypeCode() {
        return 1425777364;
    }

    @Nullable
    @Clone(from = "getContactUploadSession", processor = "com.facebook.dracula.transformer.Transformer")
    public final DraculaReturnValue readContactUploadSession() {
        // Slot index 0 is given to checkFieldAccess before the stored pair is returned.
        checkFieldAccess(0, 0);
        return DraculaReturnValue.create(this.mutableFlatBuffer, this.contactUploadSessionOffset);
    }

    @Nonnull
    @Clone(from = "getFriendableContacts", processor = "com.facebook.dracula.transformer.Transformer")
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel> readFriendableContacts() {
        // The cached list, slot index and element class are passed in, and the result is stored
        // back for later calls. The cast holds for the ImmutableList that accept stores.
        this.friendableContacts = super.readModelList(this.friendableContacts, 1, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel.class);
        return (ImmutableList) this.friendableContacts;
    }

    @Nonnull
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel> readInvitableContacts() {
        // Same as readFriendableContacts, but for slot 2 and the invitable element class.
        this.invitableContacts = super.readModelList(this.invitableContacts, 2, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel.class);
        return (ImmutableList) this.invitableContacts;
    }
}
