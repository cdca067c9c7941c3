/*
 * Holds one paginated retail-items result and can carry it in three ways: as a Jackson-mapped
 * object, as an Android Parcel, or as a view over a flat buffer. When it is a flat-buffer view,
 * initFromFlatBuffer records the buffer and position, and getRetailItems reads slot 0 on first use
 * and caches it. flatten writes the same single slot back out. accept hands the nested items model
 * to a mutating visitor and returns a modified clone only when the visitor replaced that child.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel extends BaseModel implements Flattenable, MutableFlattenable, CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, so reads there must mirror the
   * write order in writeToParcel.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel>() {
    @Override
    public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel createFromParcel(Parcel parcel) {
      return new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(parcel);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel[size];
    }
  };
  // Backing flat buffer and this model's position in it; fields are read from it lazily.
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Set by Jackson, the builder or the Parcel constructor, or filled lazily from buffer slot 0;
   * null means either absent or not yet read.
   */
  @JsonProperty("retail_items")
  @Nullable
  private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;

  @JsonGetter("retail_items")
  @Nullable
  public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel getRetailItems() {
    // Reads only when buffer-backed and nothing is cached, so an already-set value wins over the
    // buffer, and a slot that yields null is read again on every call.
    if (this.mutableFlatBuffer != null && this.retailItems == null) {
      this.retailItems = this.mutableFlatBuffer.getObject(this.position, 0, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class);
    }
    return this.retailItems;
  }

  private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(Parcel parcel) {
    // Leaves mutableFlatBuffer null, so getRetailItems returns exactly what was unparcelled and
    // never consults a buffer.
    this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter rather than the field so a buffer-backed instance writes its lazily
    // loaded value instead of a possibly unread null.
    parcel.writeParcelable(getRetailItems(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // A failure here, including a checked CloneNotSupportedException, is rethrown unchanged
      // through sneakyThrow without being declared.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel() {
    // Starts from an empty builder, so retailItems begins null and no buffer is attached.
    this(new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder());
  }

  private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder builder) {
    this.retailItems = builder.retailItems;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getFbJsonFields() {
    return CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelDeserializer.getJsonFields();
  }

  @Override
  public final int getTypeCode() {
    return 741;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel copy = null;
    // When the visitor returns the same instance, no copy is made and this model is returned, so
    // untouched trees keep their identity.
    if (getRetailItems() != null) {
      CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel visitedRetailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) visitor.visit(getRetailItems());
      if (getRetailItems() != visitedRetailItems) {
        // Clones before assigning so the visited result lands on a copy and this instance is left
        // as it was.
        copy = ModelHelper.cloneModel(null, this);
        copy.retailItems = visitedRetailItems;
      }
    }
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The child must be serialized before startObject, because a flat-buffer object cannot be
    // opened while another is being built.
    int retailItemsOffset = flatBufferBuilder.createModel(getRetailItems());
    flatBufferBuilder.startObject(1);
    // Slot 0 here must stay in step with the index that getRetailItems reads.
    flatBufferBuilder.addReference(0, retailItemsOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records where the data lives; nothing is decoded until a getter asks for it.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  /**
   * Erasure makes the cast to T unchecked, so any Throwable escapes without a throws clause, and
   * the declared return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
