/*
 * Holds one invitable contact as three strings at slots 0, 1 and 2 of a flat table. Each string is
 * read on first use through readString, cached in a public field, and written back by writeTo.
 * JSON input is handled by InvitableContactsParser.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 1025648269)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    /**
     * Cached string for slot 0. Because it is public, a value set directly is what readString
     * receives on the next read.
     */
    @Nullable
    public String firstValue;
    @Nullable
    public String secondValue;
    @Nullable
    public String thirdValue;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel() {
        // Three slots, matching the indexes used in writeTo.
        super(3);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The three strings are created before startObject, since the table may only refer to data
        // already in the builder.
        this.firstValue = super.readString(this.firstValue, 0);
        int firstRef = flatBufferBuilder.createString(this.firstValue);
        this.secondValue = super.readString(this.secondValue, 1);
        int secondRef = flatBufferBuilder.createString(this.secondValue);
        this.thirdValue = super.readString(this.thirdValue, 2);
        int thirdRef = flatBufferBuilder.createString(this.thirdValue);
        // Slots 0 to 2 must keep the same indexes that readString uses, or a reread model swaps
        // the values.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, firstRef);
        flatBufferBuilder.addOffset(1, secondRef);
        flatBufferBuilder.addOffset(2, thirdRef);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The parser writes straight into the builder and returns the table offset.
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$InvitableContactsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel = new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel();
        // A new instance is initialised at the given position, so repeated calls give independent
        // models.
        contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        return contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel;
    }

    @Override
    public final int getTypeTag() {
        return 747739227;
    }

    @Override
    public final int getTypeCode() {
        return 1858192170;
    }
}
