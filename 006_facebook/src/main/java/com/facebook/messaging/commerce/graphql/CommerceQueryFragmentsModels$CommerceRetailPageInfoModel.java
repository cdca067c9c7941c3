/*
 * Carries the paging cursors and the has-next-page flag for a retail list, using the same three
 * representations as the other models: Jackson fields, Parcel and flat buffer. The two cursor
 * strings are read lazily from buffer slots 0 and 1 on first access. The boolean in slot 2 is read
 * as soon as initFromFlatBuffer attaches the buffer. flatten writes the three values to those same
 * slots. accept has no nested models to visit, so it always returns this instance.
 */
package com.facebook.messaging.commerce.graphql;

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
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceRetailPageInfoModel extends BaseModel implements Flattenable, MutableFlattenable, CommerceQueryFragmentsInterfaces$CommerceRetailPageInfo, Cloneable {
  /**
   * Delegates to the Parcel constructor, which reads start cursor, end cursor, then flag, in the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailPageInfoModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailPageInfoModel>() {
    @Override
    public final CommerceQueryFragmentsModels$CommerceRetailPageInfoModel createFromParcel(Parcel parcel) {
      return new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel(parcel);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceRetailPageInfoModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel[size];
    }
  };
  // Backing flat buffer and this model's position in it; fields are read from it lazily.
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;
  /**
   * A primitive with no null state, so unlike the cursor strings it cannot be loaded lazily and is
   * filled eagerly in initFromFlatBuffer.
   */
  @JsonProperty("has_next_page")
  private boolean hasNextPage;
  @JsonProperty("start_cursor")
  @Nullable
  private String startCursor;

  @JsonGetter("start_cursor")
  @Nullable
  public final String getStartCursor() {
    // Loads slot 0 only when buffer-backed and not cached; a null slot is re-read on each call.
    if (this.mutableFlatBuffer != null && this.startCursor == null) {
      this.startCursor = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.startCursor;
  }

  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    // Same lazy pattern as the start cursor, but from slot 1.
    if (this.mutableFlatBuffer != null && this.endCursor == null) {
      this.endCursor = this.mutableFlatBuffer.getString(this.position, 1);
    }
    return this.endCursor;
  }

  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    // Needs no buffer check because initFromFlatBuffer has already copied the value in.
    return this.hasNextPage;
  }

  private CommerceQueryFragmentsModels$CommerceRetailPageInfoModel(Parcel parcel) {
    // With no buffer attached, the getters return these unparcelled values as they stand.
    this.startCursor = parcel.readString();
    this.endCursor = parcel.readString();
    // Only the byte 1 counts as true; writeToParcel emits 1 or 0, and any other byte would read as
    // false.
    this.hasNextPage = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so a buffer-backed instance parcels the loaded cursors rather than unread
    // nulls.
    parcel.writeString(getStartCursor());
    parcel.writeString(getEndCursor());
    parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
  }

  @Override
  public final Object clone() {
    try {
      // Any throwable, including the checked CloneNotSupportedException, passes through
      // sneakyThrow undeclared.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommerceQueryFragmentsModels$CommerceRetailPageInfoModel() {
    // An empty builder leaves both cursors null and hasNextPage false.
    this(new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$Builder());
  }

  private CommerceQueryFragmentsModels$CommerceRetailPageInfoModel(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getFbJsonFields() {
    return CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer.getJsonFields();
  }

  @Override
  public final int getTypeCode() {
    return 845;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only strings and a boolean are held here, so there is no child model to visit and no copy is
    // ever made.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both string offsets are created before startObject, since nested data cannot be written
    // while the object is open.
    int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    // Three slots: 0 start cursor, 1 end cursor, 2 the flag; the getters and initFromFlatBuffer
    // rely on these indices.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, startCursorOffset);
    flatBufferBuilder.addReference(1, endCursorOffset);
    flatBufferBuilder.addBoolean(2, this.hasNextPage);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // Reading the flag here is what getHasNextPage depends on; skipping it would leave false for
    // every buffer-backed instance.
    this.hasNextPage = mutableFlatBuffer.getBoolean(position, 2);
  }

  /**
   * Unchecked cast to T lets a checked throwable propagate without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
