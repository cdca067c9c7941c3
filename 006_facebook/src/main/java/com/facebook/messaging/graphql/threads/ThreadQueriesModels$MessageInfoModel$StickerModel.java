/*
 * Holds a sticker's nullable id and moves it between a builder, a Parcel, JSON through the Jackson
 * annotations, and a flat buffer. getStickerId, the accessor the interface requires, forwards to
 * getId. getId fetches the id lazily from index 0 of a buffer recorded by a(MutableFlatBuffer,
 * int). Unlike its sibling models, this class implements Parcelable directly instead of extending
 * BaseModel, and its visitor, flatten and buffer-attach methods are all named a.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$StickerModel implements ThreadQueriesInterfaces$MessageInfo$Sticker, Parcelable, Flattenable, MutableFlattenable, Cloneable {
  /**
   * Android reads this static field to unmarshal the model; createFromParcel uses the private
   * Parcel constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$StickerModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$StickerModel>() {
    public final ThreadQueriesModels$MessageInfoModel$StickerModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MessageInfoModel$StickerModel(parcel);
    }

    public final ThreadQueriesModels$MessageInfoModel$StickerModel[] newArray(int i) {
      return new ThreadQueriesModels$MessageInfoModel$StickerModel[i];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int position;
  @JsonProperty("id")
  @Nullable
  private String id;
  public ThreadQueriesModels$MessageInfoModel$StickerModel() {
    this(new ThreadQueriesModels$MessageInfoModel$StickerModel$Builder());
  }

  /**
   * Callers going through the interface get exactly what getId returns, including the lazy buffer
   * read and a possible null.
   */
  @Override
  @Nullable
  public final String getStickerId() {
    return getId();
  }

  // Read lazily from the flat buffer on first access.
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // A non-null cached id is kept. A null read from the buffer leaves the field null, so later
    // calls try the buffer again. With no buffer attached, the constructor-set value is returned.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.f(this.position, 0);
    }
    return this.id;
  }

  private ThreadQueriesModels$MessageInfoModel$StickerModel(Parcel parcel) {
    // Reads the single string written by writeToParcel; a null id written there comes back as
    // null.
    this.id = parcel.readString();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getId());
  }

  /**
   * This class extends only Object and implements Cloneable, so Object.clone returns a shallow
   * copy that shares the buffer reference and position; the catch exists because Object.clone
   * declares the checked CloneNotSupportedException.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ThreadQueriesModels$MessageInfoModel$StickerModel(ThreadQueriesModels$MessageInfoModel$StickerModel$Builder builder) {
    this.id = builder.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> b() {
    // Reaches the field map through the deserializer's getFieldMap, not the getJsonFields name
    // used by the sibling deserializers.
    return ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer.getFieldMap();
  }

  public final int c() {
    // Fixed per-class constant, 1257 here.
    return 1257;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    // getId runs first so an id held only in the buffer is loaded; its offset is stored at index 0
    // after builder.a(1), the index getId reads from.
    int idOffset = builder.b(getId());
    builder.a(1);
    builder.b(0, idOffset);
    return builder.a();
  }

  @Override
  public final void a(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape unwrapped; the RuntimeException return
    // type only serves throw at the call site.
    throw (T) thrown;
  }
}
