/*
 * Carries the nullable text of a message and converts it between a builder, a Parcel, JSON through
 * the Jackson annotations, and a flat buffer. Attaching a buffer with initFromFlatBuffer only
 * records where the model sits. The text itself is fetched from index 0 the first time getText is
 * called. writeToParcel and flatten both go through getText, so they also see text that lives only
 * in the buffer.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$MessageModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$Message, Flattenable, MutableFlattenable, Cloneable {
  /**
   * Public static factory Android uses to unmarshal this Parcelable; createFromParcel delegates to
   * the private Parcel constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$MessageModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$MessageModel>() {
    public final ThreadQueriesModels$MessageInfoModel$MessageModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MessageInfoModel$MessageModel(parcel);
    }

    public final ThreadQueriesModels$MessageInfoModel$MessageModel[] newArray(int i) {
      return new ThreadQueriesModels$MessageInfoModel$MessageModel[i];
    }
  };
  /**
   * Set together by initFromFlatBuffer; a non-null flatBuffer is the signal that makes getText
   * look in the buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  @JsonProperty("text")
  @Nullable
  String text;
  /**
   * Uses a fresh builder, so text starts as whatever that builder holds.
   */
  public ThreadQueriesModels$MessageInfoModel$MessageModel() {
    this(new ThreadQueriesModels$MessageInfoModel$MessageModel$Builder());
  }

  // Read lazily from the flat buffer on first access.
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // A cached non-null text wins. If the buffer yields null, the field stays null and every later
    // call reads the buffer again. With no buffer attached, the value set by a constructor is
    // returned as it is.
    if (this.flatBuffer != null && this.text == null) {
      this.text = this.flatBuffer.getString(this.position, 0);
    }
    return this.text;
  }

  /**
   * Parcel.readString gives back null for a null written by writeString, so a missing text
   * survives the round trip.
   */
  private ThreadQueriesModels$MessageInfoModel$MessageModel(Parcel parcel) {
    this.text = parcel.readString();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getText());
  }

  /**
   * Returns whatever super.clone produces; any throwable from it is rethrown as is through
   * sneakyThrow.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ThreadQueriesModels$MessageInfoModel$MessageModel(ThreadQueriesModels$MessageInfoModel$MessageModel$Builder builder) {
    this.text = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> b() {
    return ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer.getJsonFields();
  }

  /**
   * Fixed per-class constant, 1378 for this model.
   */
  public final int c() {
    return 1378;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The text goes to the builder before the builder.a(1) call, and the offset it returns is then
    // stored at index 0, the same index getText reads from a buffer.
    int textOffset = builder.b(getText());
    builder.a(1);
    builder.b(0, textOffset);
    return builder.a();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Only records the buffer and position; nothing is read until getText is first called.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unwrapped; the declared return type exists
    // only so call sites can use throw.
    throw (T) thrown;
  }
}
