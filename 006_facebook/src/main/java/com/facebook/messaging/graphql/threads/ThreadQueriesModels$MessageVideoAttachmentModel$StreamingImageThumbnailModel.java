/*
 * Holds the nullable URI of a video attachment's streaming thumbnail and converts it between a
 * builder, a Parcel, JSON through the Jackson annotations, and a flat buffer. initFromFlatBuffer
 * only records the buffer and position. getUri pulls the string from index 0 on first use and
 * caches it in the field. Both writeToParcel and flatten read through getUri, so a URI held only
 * in the buffer is loaded before it is written elsewhere.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail, Flattenable, MutableFlattenable, Cloneable {
  /**
   * Static factory Android looks up to unmarshal this Parcelable; createFromParcel hands the
   * parcel to the private constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel>() {
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(parcel);
    }

    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel[] newArray(int size) {
      return new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel[size];
    }
  };
  /**
   * Set by initFromFlatBuffer; while flatBuffer stays null, getUri never reads a buffer and
   * returns only the field.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  @JsonProperty("uri")
  @Nullable
  String uri;
  /**
   * Delegates to the builder constructor with a fresh builder, so uri starts as whatever that
   * builder holds.
   */
  public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
    this(new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder());
  }

  // Read lazily from the flat buffer on first access.
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Reads the buffer only while uri is null. A non-null result is cached; a null result leaves
    // the field null, so each later call tries the buffer again.
    if (this.flatBuffer != null && this.uri == null) {
      this.uri = this.flatBuffer.getString(this.position, 0);
    }
    return this.uri;
  }

  private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(Parcel parcel) {
    // Mirrors writeToParcel's single writeString; Parcel.readString returns null where null was
    // written, so an absent URI stays absent.
    this.uri = parcel.readString();
  }

  public final int describeContents() {
    // Zero declares no file descriptors in the parcelled data.
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getUri());
  }

  /**
   * Returns whatever super.clone produces, with any throwable rethrown unchanged.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> b() {
    return ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.getJsonFields();
  }

  public final int c() {
    // Fixed per-class constant, 1281 here.
    return 1281;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // getUri is called before anything else so that a URI held only in the buffer is fetched; its
    // offset is then stored at index 0 after builder.a(1), the index getUri later reads.
    int uriOffset = builder.b(getUri());
    builder.a(1);
    builder.b(0, uriOffset);
    return builder.a();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Nothing is read here; the URI is fetched from this buffer only when getUri first needs it.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable unwrapped; the RuntimeException return type is
    // never reached and exists only for throw at the call site.
    throw (T) thrown;
  }
}
