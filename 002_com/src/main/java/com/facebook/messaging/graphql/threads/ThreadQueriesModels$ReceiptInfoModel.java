/*
 * Models a receipt: its object type, a nested actor model and the receipt text. The values come
 * from a flat buffer, a builder or a Parcel. Getters fill each field from flat-buffer slots 0, 1
 * and 2 and keep the result, and writeToFlatBuffer writes the same three slots back. The slot
 * numbers, the count 3 and the Parcel write and read order must therefore stay in step. accept
 * lets a mutating visitor replace the actor and returns a changed copy rather than altering this
 * instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -924631078)
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel extends BaseModel implements ThreadQueriesInterfaces$ReceiptInfo {

  public static final Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel>() {
    public final ThreadQueriesModels$ReceiptInfoModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$ReceiptInfoModel(parcel);
    }

    public final ThreadQueriesModels$ReceiptInfoModel[] newArray(int size) {
      return new ThreadQueriesModels$ReceiptInfoModel[size];
    }
  };
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;

  @Nullable
  String receiptText;

  public ThreadQueriesModels$ReceiptInfoModel() {
    this(new ThreadQueriesModels$ReceiptInfoModel$Builder());
  }

  private ThreadQueriesModels$ReceiptInfoModel(Parcel source) {
    // Three slots, used in this order everywhere: type, actor, then receipt text.
    super(3);
    this.objectType = (GraphQLObjectType) source.readValue(GraphQLObjectType.class.getClassLoader());
    // The actor is read with the actor class's own loader so its creator can rebuild it. Its place
    // between type and text must match writeToParcel.
    this.actor = (ThreadQueriesModels$ReceiptInfoModel$ActorModel) source.readValue(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class.getClassLoader());
    this.receiptText = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getObjectType());
    parcel.writeValue(getActor());
    // Values come from the getters, so a model backed only by a flat buffer still writes its real
    // fields into the parcel.
    parcel.writeString(getReceiptText());
  }

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple tuple) {
    // Cleared for every name, so none of the three fields takes part in consistency tracking.
    tuple.clear();
  }

  /**
   * Empty, so setting any field by name has no effect on this model.
   */
  @Override
  public final void setField(String name, Object value, boolean isRequiredForCaching) {
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (this.flatBuffer != null && objectType == null) {
      // Read from the buffer only when one is attached and no type is cached yet.
      objectType = super.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final ThreadQueriesModels$ReceiptInfoModel$ActorModel getActor() {
    // The base helper gets the current actor, slot 1 and the class to build; the model it returns
    // is stored for later calls.
    this.actor = super.getModel(this.actor, 1, ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
    return actor;
  }

  @Nullable
  public final String getReceiptText() {
    receiptText = super.getString(this.receiptText, 2);
    return receiptText;
  }

  private ThreadQueriesModels$ReceiptInfoModel(ThreadQueriesModels$ReceiptInfoModel$Builder builder) {
    super(3);
    this.objectType = builder.objectType;
    this.actor = builder.actor;
    this.receiptText = builder.receiptText;
  }

  @Override
  public final int getTypeId() {
    return 1222;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutator) {
    // Stays null unless the visitor changes something, so an unchanged model returns this.
    ThreadQueriesModels$ReceiptInfoModel cloner__unsafecasttothis = null;
    beginAccess();
    if (this.getActor() != null) {
      // The visitor's result is compared by identity. For example, if it returns a new actor,
      // ensureCopy receives null and this, and the new actor is set on the copy it returns, while
      // this keeps its old actor. If it returns the same actor, nothing is copied.
      ThreadQueriesModels$ReceiptInfoModel$ActorModel newActor = (ThreadQueriesModels$ReceiptInfoModel$ActorModel) modelMutator.visit(this.getActor());
      if (this.getActor() != newActor) {
        cloner__unsafecasttothis = ModelHelper.ensureCopy(cloner__unsafecasttothis, this);
        cloner__unsafecasttothis.actor = newActor;
      }
    }
    endAccess();
    return cloner__unsafecasttothis == null ? this : cloner__unsafecasttothis;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int outObjectType__JsonHelper = builder.createEnum(getObjectType());
    // The actor is built as its own nested object before this object opens, and its offset goes
    // into slot 1.
    int outActor__JsonHelper = builder.createModel(getActor());
    int outReceiptText__JsonHelper = builder.createString(getReceiptText());
    builder.startObject(3);
    builder.addReference(0, outObjectType__JsonHelper);
    builder.addReference(1, outActor__JsonHelper);
    builder.addReference(2, outReceiptText__JsonHelper);
    endAccess();
    return builder.endObject();
  }
}
