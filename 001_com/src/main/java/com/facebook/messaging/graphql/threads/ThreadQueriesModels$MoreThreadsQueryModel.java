/*
 * Top-level result of the more-threads query: it wraps one optional message threads model stored
 * in slot 0. JSON parsing, the Parcel, the flat buffer and the visitor all reach that child
 * through getMessageThreads, which resolves slot 0 through the base class and caches the result in
 * the field. In a parcel, the child is written as a Parcelable, so its own writeToParcel supplies
 * the threads and page info beneath it. accept copies this model only when the visitor hands back
 * a different child.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A model class (POJO) for the result of the more-threads query.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1015262148)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery {
  /**
   * Android uses this to rebuild the model from a parcel holding the single nested Parcelable.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel>() {
    public final ThreadQueriesModels$MoreThreadsQueryModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MoreThreadsQueryModel(parcel, (byte) 0);
    }

    public final ThreadQueriesModels$MoreThreadsQueryModel[] newArray(int size) {
      return new ThreadQueriesModels$MoreThreadsQueryModel[size];
    }
  };
  /**
   * A JSON null for message_threads leaves the field null; otherwise the nested object is parsed
   * by its helper and tracked as slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_threads\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "message_threads", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message_threads\"))")
  @Nullable
  ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads;

  /**
   * Forwards to the private parcel constructor; the byte argument is ignored.
   */
  ThreadQueriesModels$MoreThreadsQueryModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Builds from a fresh builder, so messageThreads starts as whatever that builder holds.
   */
  public ThreadQueriesModels$MoreThreadsQueryModel() {
    this(new ThreadQueriesModels$MoreThreadsQueryModel$Builder());
  }

  @Nullable
  public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel getMessageThreads() {
    // Resolves slot 0 as a message threads model and writes the result back, so later calls return
    // the same resolved object.
    this.messageThreads = super.resolveModel(this.messageThreads, 0, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
    return this.messageThreads;
  }

  private ThreadQueriesModels$MoreThreadsQueryModel(Parcel parcel) {
    // The 1 matches the single slot opened in appendToFlatBuffer.
    super(1);
    // The child's class loader lets the parcel locate its creator; this read mirrors the single
    // writeParcelable call.
    this.messageThreads = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) parcel.readParcelable(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getter, so a child still held only in the flat buffer is resolved before
    // it is parcelled.
    parcel.writeParcelable(getMessageThreads(), flags);
  }

  private ThreadQueriesModels$MoreThreadsQueryModel(ThreadQueriesModels$MoreThreadsQueryModel$Builder builder) {
    super(1);
    this.messageThreads = builder.messageThreads;
  }

  @Override
  public final int getModelType() {
    // Fixed type code, the same for every instance.
    return 2401;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor returns a different child, so an unchanged visit returns this.
    ThreadQueriesModels$MoreThreadsQueryModel model = null;
    beginAccess();
    if (getMessageThreads() != null) {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreadsModel = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) graphQLModelMutatingVisitor.visit(getMessageThreads());
      // Compares by identity: only a different object returned by the visitor triggers a copy
      // carrying the new child.
      if (getMessageThreads() != messageThreadsModel) {
        model = ModelHelper.ensureCopy(null, this);
        model.messageThreads = messageThreadsModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child offset is created before startObject, because the table cannot be open while the
    // nested object is written.
    int messageThreadsOffset = flatBufferBuilder.createModel(getMessageThreads());
    flatBufferBuilder.startObject(1);
    // Stores the child at slot 0, the index getMessageThreads resolves.
    flatBufferBuilder.addOffset(0, messageThreadsOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // No field is read eagerly; getMessageThreads resolves slot 0 on demand.
    super.initFromBuffer(mutableFlatBuffer, i);
  }
}
