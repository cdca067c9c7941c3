/*
 * Holds the actor of a receipt as a model with two fields, an object type and a name. It can
 * travel in an Android Parcel or be written to a flat buffer. Each getter reads its slot from the
 * backing flat buffer, slot 0 for the type and slot 1 for the name, and keeps the result in the
 * field. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * writeToFlatBuffer must use the same slot numbers as the getters, or a model read back would
 * return the wrong field.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel$ActorModel extends BaseModel implements ThreadQueriesInterfaces$ReceiptInfo$Actor {

  /**
   * Android rebuilds instances from a Parcel through this creator, which hands the parcel straight
   * to the private Parcel constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel$ActorModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel$ActorModel>() {
    public final ThreadQueriesModels$ReceiptInfoModel$ActorModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$ReceiptInfoModel$ActorModel(parcel);
    }

    public final ThreadQueriesModels$ReceiptInfoModel$ActorModel[] newArray(int size) {
      return new ThreadQueriesModels$ReceiptInfoModel$ActorModel[size];
    }
  };
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  String name;

  public ThreadQueriesModels$ReceiptInfoModel$ActorModel() {
    this(new ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder());
  }

  private ThreadQueriesModels$ReceiptInfoModel$ActorModel(Parcel source) {
    // The 2 given to the base class matches the two slots used by the getters and by
    // startObject(2) in writeToFlatBuffer.
    super(2);
    // The type is read first and the name second, the order writeToParcel writes them; changing
    // one side alone would misread the parcel.
    this.objectType = (GraphQLObjectType) source.readValue(GraphQLObjectType.class.getClassLoader());
    this.name = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getObjectType());
    parcel.writeString(getName());
  }

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple tuple) {
    // The tuple is cleared for every name asked about, so this model offers no field for
    // consistency tracking.
    tuple.clear();
  }

  /**
   * Does nothing, so a value set by field name is ignored and the model keeps what it already
   * holds.
   */
  @Override
  public final void setField(String name, Object value, boolean isRequiredForCaching) {
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The buffer is read only when one is attached and no type is cached yet; after that, later
    // calls return the cached enum without touching the buffer.
    if (this.flatBuffer != null && objectType == null) {
      objectType = super.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final String getName() {
    // The base helper gets the current name and slot 1; its result is stored back so the next call
    // starts from it.
    name = super.getString(this.name, 1);
    return name;
  }

  private ThreadQueriesModels$ReceiptInfoModel$ActorModel(ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder builder) {
    super(2);
    this.objectType = builder.objectType;
    this.name = builder.name;
  }

  @Override
  public final int getTypeId() {
    return 12;
  }

  @Override
  @Nullable
  public final String getActorName() {
    // The interface's actor name is the same value getName returns, including null.
    return getName();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutator) {
    // There are no child models to visit, so the visitor is never called and this same instance is
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The enum and string offsets are built before startObject, since FlatBuffers does not allow
    // nested values to be created while an object is open.
    int outObjectType__JsonHelper = builder.createEnum(getObjectType());
    int outName__JsonHelper = builder.createString(getName());
    builder.startObject(2);
    builder.addReference(0, outObjectType__JsonHelper);
    builder.addReference(1, outName__JsonHelper);
    endAccess();
    return builder.endObject();
  }
}
