/*
 * Holds one flag telling whether more message threads can be fetched, and moves it between JSON
 * (through the generated serializer and deserializer), an Android Parcel, a one-slot flat buffer
 * table and the builder. Slot 0 carries the flag everywhere: appendToFlatBuffer writes it,
 * initFromBuffer reads it back, and getHasNextPage calls ensureFieldRead on that slot before
 * returning the field. The model has no child models, so visiting it never makes a copy.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

/**
 * A model class (POJO) for the page info of a message thread list.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2005122537)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads$PageInfo {
  /**
   * Android uses this to rebuild instances from the bytes writeToParcel produced.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel>() {
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(parcel, (byte) 0);
    }

    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel[] newArray(int i) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel[i];
    }
  };
  /**
   * A JSON null for has_next_page is stored as false rather than left unset, and the field tracker
   * is told this is slot 0, the same slot the flat buffer uses.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "has_next_page")
  boolean hasNextPage;

  /**
   * Forwards to the private parcel constructor; the byte argument is ignored and serves only to
   * pick this overload.
   */
  ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Builds from a fresh builder, so the flag starts as whatever that builder holds.
   */
  public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel() {
    this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder());
  }

  public final boolean getHasNextPage() {
    // Primitive fields are read from the flat buffer at (0, 0) before returning.
    ensureFieldRead(0, 0);
    return this.hasNextPage;
  }

  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel) {
    // The 1 passed up matches the single slot opened by startObject(1) in appendToFlatBuffer.
    super(1);
    // Reads the one byte writeToParcel wrote: 1 gives true, and any other byte value gives false.
    this.hasNextPage = parcel.readByte() == (byte) 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Reads through the getter rather than the field, so a value still held only in the flat
    // buffer is read before it is written out.
    parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
  }

  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
    super(1);
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int getModelType() {
    // Fixed type code, the same for every instance.
    return 1364;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models to visit, the access bracket encloses nothing and the same instance is
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Opens a one-slot table and stores the flag at slot 0, the slot that initFromBuffer and
    // getHasNextPage read.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, this.hasNextPage);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Once the base class has attached the buffer, the flag is read eagerly from slot 0 of the
    // table at offset i.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
  }
}
