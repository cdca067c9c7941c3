/*
 * Holds a logo's width, height and uri, and converts them between an Android Parcel, JSON through
 * the generated serializer and deserializer, and a flat buffer. Instances come from the builder,
 * from a parcel through CREATOR, or from a buffer through initFromFlatBuffer. In that last case
 * width and height are read at once, while uri is read on the first getUri call and then cached.
 * flatten writes the same three values back into slots 0, 1 and 2.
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

/**
 * Logo Query Fragment
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_LogoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$LogoQueryFragmentModel extends BaseModel implements Flattenable, MutableFlattenable, CommerceThreadFragmentsInterfaces$LogoQueryFragment, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, so the order it reads in must match
   * the order writeToParcel writes in.
   */
  public static final Parcelable.Creator<CommerceThreadFragmentsModels$LogoQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$LogoQueryFragmentModel>() {
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel createFromParcel(Parcel source) {
      return new CommerceThreadFragmentsModels$LogoQueryFragmentModel(source);
    }

    public CommerceThreadFragmentsModels$LogoQueryFragmentModel[] newArray(int size) {
      return new CommerceThreadFragmentsModels$LogoQueryFragmentModel[size];
    }
  };

  /**
   * Position of this object's data in flatBuffer; set only by initFromFlatBuffer and used by
   * getUri to find slot 2.
   */
  private int bufferOffset;
  @JsonProperty("width")
  private int width;
  @JsonProperty("height")
  private int height;
  @JsonProperty("uri")
  @Nullable
  private String uri;
  /**
   * Stays null unless initFromFlatBuffer has run; while it is null, getUri just returns the uri
   * field.
   */
  private MutableFlatBuffer flatBuffer;

  /**
   * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
   */
  CommerceThreadFragmentsModels$LogoQueryFragmentModel(Parcel p, byte unused) {
    this(p);
  }

  /**
   * Starts from a fresh Builder, so every field takes the builder's initial values.
   */
  public CommerceThreadFragmentsModels$LogoQueryFragmentModel() {
    this(new CommerceThreadFragmentsModels$LogoQueryFragmentModel$Builder());
  }

  @Override
  @JsonGetter("width")
  public final int getWidth() {
    return this.width;
  }

  @Override
  @JsonGetter("height")
  public final int getHeight() {
    return this.height;
  }

  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Read lazily from the flat buffer and cache the result
    if (this.flatBuffer != null && this.uri == null) {
      // Slot 2 is where flatten stores the uri's offset.
      this.uri = this.flatBuffer.getString(this.bufferOffset, 2);
    }
    return this.uri;
  }

  /**
   * Reads width, then height, then uri, in the same order writeToParcel writes them; changing one
   * order without the other would shift the values. flatBuffer stays null here.
   */
  private CommerceThreadFragmentsModels$LogoQueryFragmentModel(Parcel in) {
    this.width = in.readInt();
    this.height = in.readInt();
    this.uri = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Uses the getters so that a buffer-backed instance writes the uri read from its buffer, not a
    // possibly empty field.
    p.writeInt(this.getWidth());
    p.writeInt(this.getHeight());
    p.writeString(this.getUri());
  }

  @Override
  public final Object clone() {
    try {
      return (super.clone());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private CommerceThreadFragmentsModels$LogoQueryFragmentModel(CommerceThreadFragmentsModels$LogoQueryFragmentModel$Builder builder) {
    this.width = builder.width;
    this.height = builder.height;
    this.uri = builder.uri;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The model has no nested models, so there is nothing to visit and it returns itself
    // unchanged.
    return this;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer.getJsonFields();
  }

  @Override
  public final int getTypeCode() {
    return 619;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The uri string is written before the slots are filled, and its offset is then placed in slot
    // 2; width and height go to slots 0 and 1, the same indices initFromFlatBuffer and getUri
    // read.
    int offset_uri = builder.b(this.getUri());
    builder.a(3);
    builder.a(0, this.getWidth());
    builder.a(1, this.getHeight());
    builder.b(2, offset_uri);

    return builder.a();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
    // Width and height are read now; uri is left for getUri to load on demand.
    this.width = mutableFlatBuffer.getInt(bufferOffset, 0);
    this.height = mutableFlatBuffer.getInt(bufferOffset, 1);
  }

  // Rethrows any throwable without having to declare checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so any Throwable, checked or not, propagates without a throws
    // clause. The method never returns normally; its return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
