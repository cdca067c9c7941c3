/*
 * Holds a video attachment's original dimensions as two doubles, x and y, and converts them
 * between a builder, a Parcel, JSON through the Jackson annotations, and a flat buffer. The
 * builder and Parcel constructors fill the fields directly. initFromFlatBuffer copies both values
 * out of the buffer at once, so getX and getY never touch the buffer. Outbound data goes through
 * writeToParcel, which uses the getters, or through flatten, which reads the fields directly.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions, Flattenable, MutableFlattenable, Cloneable {
  /**
   * Android requires this public static CREATOR to rebuild the model from a Parcel; it delegates
   * to the private Parcel constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel>() {
    public final ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(parcel);
    }

    public final ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel[] newArray(int size) {
      return new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel[size];
    }
  };
  /**
   * Recorded by initFromFlatBuffer; the getters return only the copied doubles.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  /**
   * Package-private, unlike the location model's coordinates, so other classes in this package can
   * read or assign x and y without the getters.
   */
  @JsonProperty("x")
  double x;
  @JsonProperty("y")
  double y;
  /**
   * Starts from a fresh builder, so x and y take whatever values that builder begins with.
   */
  public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
    this(new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder());
  }

  @JsonGetter("x")
  public final double getX() {
    return this.x;
  }

  @JsonGetter("y")
  public final double getY() {
    return this.y;
  }

  private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(Parcel parcel) {
    // Reads x before y, matching the write order in writeToParcel; reversing one side would swap
    // width and height without any error.
    this.x = parcel.readDouble();
    this.y = parcel.readDouble();
  }

  /**
   * Zero means no file descriptors or other special objects are written.
   */
  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getX());
    parcel.writeDouble(getY());
  }

  /**
   * Returns what super.clone yields; a throwable raised there is rethrown unchanged through
   * sneakyThrow.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder builder) {
    this.x = builder.x;
    this.y = builder.y;
  }

  @Nonnull
  public final Map<String, FbJsonField> b() {
    return ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.getJsonFields();
  }

  public final int c() {
    // Fixed constant for this model class, 1471.
    return 1471;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Writes x at index 0 and y at index 1 and returns the builder's result; initFromFlatBuffer
    // reads these same indices, so both methods must change together.
    builder.a(2);
    builder.a(0, this.x);
    builder.a(1, this.y);
    return builder.a();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Stores the buffer and position, then reads index 0 into x and index 1 into y immediately
    // rather than lazily.
    this.flatBuffer = flatBuffer;
    this.position = position;
    this.x = flatBuffer.getInt(position, 0);
    this.y = flatBuffer.getInt(position, 1);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because the cast is erased, the original throwable is thrown unwrapped; the return type only
    // lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
