/*
 * Holds one peer-to-peer payment log entry: a message type enum in slot 0 and a transfer id string
 * in slot 1. JSON reads the enum from the token text through fromString and writes it with
 * toString, while the Parcel writes name() and reads it back through fromString. The flat buffer
 * stores the enum inline with addEnum and the id as a string offset. Both getters resolve their
 * slot through the base class on every call and cache the result in the field. There are no child
 * models, so accept always returns this.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A model class (POJO) for a peer-to-peer payment log entry.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 795458175)
@JsonDeserialize(using = ThreadQueriesModels_P2pPaymentLogModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_P2pPaymentLogModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$P2pPaymentLogModel extends BaseModel implements ThreadQueriesInterfaces$P2pPaymentLog {
  /**
   * Android uses this to rebuild the entry from the two strings writeToParcel wrote.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$P2pPaymentLogModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$P2pPaymentLogModel>() {
    public final ThreadQueriesModels$P2pPaymentLogModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$P2pPaymentLogModel(parcel, (byte) 0);
    }

    public final ThreadQueriesModels$P2pPaymentLogModel[] newArray(int size) {
      return new ThreadQueriesModels$P2pPaymentLogModel[size];
    }
  };
  /**
   * The extracted value is whatever fromString returns for the token's text, and serializing
   * writes the field's toString under the same name.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_log_message_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "p2p_log_message_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType.fromString(${parser_object}.getText())")
  @Nullable
  GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
  /**
   * A JSON null for p2p_transfer_id leaves the field null; the string is tracked as slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_transfer_id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "p2p_transfer_id")
  @Nullable
  String p2pTransferId;

  /**
   * Forwards to the private parcel constructor; the byte argument is ignored.
   */
  ThreadQueriesModels$P2pPaymentLogModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Builds from a fresh builder, so both fields start as whatever that builder holds.
   */
  public ThreadQueriesModels$P2pPaymentLogModel() {
    this(new ThreadQueriesModels$P2pPaymentLogModel$Builder());
  }

  @Nullable
  public final GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType() {
    // Resolves slot 0 through readEnum, passing the enum class and
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and caches the result in the field.
    this.p2pLogMessageType = super.readEnum(this.p2pLogMessageType, 0, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.p2pLogMessageType;
  }

  @Nullable
  public final String getP2pTransferId() {
    // Resolves slot 1 as a string and keeps it in the field for later calls.
    this.p2pTransferId = super.resolveString(this.p2pTransferId, 1);
    return this.p2pTransferId;
  }

  private ThreadQueriesModels$P2pPaymentLogModel(Parcel parcel) {
    // The 2 matches the two slots opened by startObject(2).
    super(2);
    // Reads the type first and the id second, the order writeToParcel writes them; the type is
    // rebuilt by passing the written name to fromString.
    this.p2pLogMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(parcel.readString());
    this.p2pTransferId = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the enum's name(), which the parcel constructor turns back with fromString, so the
    // two must agree on spelling; the id follows as a plain string.
    parcel.writeString(getP2pLogMessageType().name());
    parcel.writeString(getP2pTransferId());
  }

  private ThreadQueriesModels$P2pPaymentLogModel(ThreadQueriesModels$P2pPaymentLogModel$Builder builder) {
    super(2);
    this.p2pLogMessageType = builder.p2pLogMessageType;
    this.p2pTransferId = builder.p2pTransferId;
  }

  @Override
  public final int getModelType() {
    // Fixed type code, the same for every instance.
    return 1301;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models, the access bracket encloses nothing and the same instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string offset is created before startObject, because the table cannot be open while the
    // string is written.
    int transferIdOffset = flatBufferBuilder.createString(getP2pTransferId());
    flatBufferBuilder.startObject(2);
    // The enum goes inline at slot 0 and the id offset at slot 1, matching the indices the getters
    // resolve.
    flatBufferBuilder.addEnum(0, getP2pLogMessageType());
    flatBufferBuilder.addOffset(1, transferIdOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Neither field is read eagerly; the getters resolve slots 0 and 1 when they are called.
    super.initFromBuffer(mutableFlatBuffer, i);
  }
}
