/*
 * Turns a session reference and two contact lists, set directly on its public fields, into a
 * standalone fields model. build() reads the session's buffer and offset as a pair under
 * DraculaRuntime.LOCK. It then writes the session and both lists into a new FlatBufferBuilder
 * under a three-slot root table, and passes the finished bytes to the model's buffer constructor.
 * Fields left unset stay null or 0.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$Builder {
  @Clone(from = "contactUploadSession", processor = "com.facebook.dracula.transformer.Transformer")
  @Nullable
  public MutableFlatBuffer flatBuffer;
  @Clone(from = "contactUploadSession", processor = "com.facebook.dracula.transformer.Transformer")
  @Nullable
  public int dataOffset;
  @Nullable
  public ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel> friendableContacts;
  @Nullable
  public ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel> invitableContacts;

  public final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    MutableFlatBuffer mutableFlatBuffer;
    int offset;
    // Both fields are read under the one lock, so a writer that also holds DraculaRuntime.LOCK
    // can't leave a buffer paired with an offset that belongs to another buffer.
    synchronized (DraculaRuntime.LOCK) {
      mutableFlatBuffer = this.flatBuffer;
      offset = this.dataOffset;
    }
    // Children are written before the table is opened, so the table refers only to data already in
    // the builder. With an offset of 0, fromBuffer returns null rather than a wrapper.
    int sessionRef = ModelHelper.writeModel(flatBufferBuilder, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.fromBuffer(mutableFlatBuffer, offset, 1921750813));
    int friendableRef = ModelHelper.writeModelList(flatBufferBuilder, this.friendableContacts);
    int invitableRef = ModelHelper.writeModelList(flatBufferBuilder, this.invitableContacts);
    // Slot order (0 session, 1 friendable, 2 invitable) must match the indexes the model reads
    // back: readValue uses slot 0, and readModelList uses slots 1 and 2.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, sessionRef);
    flatBufferBuilder.addOffset(1, friendableRef);
    flatBufferBuilder.addOffset(2, invitableRef);
    // finish marks the root table, which the model's constructor then locates through
    // getRootPosition.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer result = new MutableFlatBuffer(wrap, null, null, true, null);
    return new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel(result);
  }
}
