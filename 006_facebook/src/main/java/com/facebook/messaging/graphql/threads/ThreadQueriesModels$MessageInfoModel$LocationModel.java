/*
 * Holds a location as two doubles, latitude and longitude, and moves it between a builder, a
 * Parcel, JSON through the Jackson annotations, and a flat buffer. Values come in through the
 * builder constructor, the Parcel constructor or initFromFlatBuffer. They go out through the
 * getters, writeToParcel or flatten. Models that hold strings read their buffer lazily, but here
 * both coordinates are copied into fields as soon as a buffer is attached, so the getters only
 * ever return the fields.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$LocationModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$Location, Flattenable, MutableFlattenable, Cloneable {
  /**
   * Android looks up this public static field to rebuild instances from a Parcel; createFromParcel
   * passes the parcel to the private constructor, which reads both doubles back.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$LocationModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$LocationModel>() {
    public final ThreadQueriesModels$MessageInfoModel$LocationModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MessageInfoModel$LocationModel(parcel);
    }

    public final ThreadQueriesModels$MessageInfoModel$LocationModel[] newArray(int size) {
      return new ThreadQueriesModels$MessageInfoModel$LocationModel[size];
    }
  };
  /**
   * Both are set by initFromFlatBuffer; the getters in this class read only the copied doubles,
   * never these.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  @JsonProperty("latitude")
  private double latitude;
  @JsonProperty("longitude")
  private double longitude;
  /**
   * Delegates to the builder constructor with a fresh builder, so both coordinates take whatever
   * values that new builder starts with.
   */
  public ThreadQueriesModels$MessageInfoModel$LocationModel() {
    this(new ThreadQueriesModels$MessageInfoModel$LocationModel$Builder());
  }

  @JsonGetter("latitude")
  public final double getLatitude() {
    return this.latitude;
  }

  @JsonGetter("longitude")
  public final double getLongitude() {
    return this.longitude;
  }

  /**
   * Reads latitude before longitude, the same order writeToParcel writes them; a Parcel is read
   * back in write order, so swapping either side would silently exchange the two coordinates.
   */
  private ThreadQueriesModels$MessageInfoModel$LocationModel(Parcel parcel) {
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
  }

  /**
   * Zero tells Android the parcel holds no special objects such as file descriptors.
   */
  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getLatitude());
    parcel.writeDouble(getLongitude());
  }

  /**
   * Nothing is copied by hand; whatever super.clone returns is handed back, and any throwable it
   * raises is rethrown unchanged rather than wrapped.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ThreadQueriesModels$MessageInfoModel$LocationModel(ThreadQueriesModels$MessageInfoModel$LocationModel$Builder builder) {
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
  }

  @Nonnull
  public final Map<String, FbJsonField> b() {
    return ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer.getJsonFields();
  }

  /**
   * Returns a fixed constant that differs per model class, for example 683 here and 1378 in the
   * message model.
   */
  public final int c() {
    return 683;
  }

  /**
   * The model has no nested models to pass to the visitor, so the visitor is never called and this
   * same instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Writes latitude at index 0 and longitude at index 1; initFromFlatBuffer reads those same two
   * indices back, so any renumbering must change both methods together.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.a(2);
    builder.a(0, this.latitude);
    builder.a(1, this.longitude);
    return builder.a();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    this.position = position;
    this.latitude = flatBuffer.getInt(position, 0);
    this.longitude = flatBuffer.getInt(position, 1);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
    // RuntimeException return type is never actually returned, but it lets callers write throw
    // sneakyThrow(...) so the compiler treats the catch branch as ending.
    throw (T) thrown;
  }
}
