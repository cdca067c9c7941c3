/*
 * Top-level result of a receipt list query, holding an optional object type and an optional
 * messenger commerce child, each set from a builder, JSON or a parcel, or read lazily from a flat
 * buffer by slot index. Both getters cache what they load, and writeToParcel, accept and
 * writeFlatBuffer read through them. accept hands only the commerce child to the visitor, never
 * the object type, and copies this model when the child is replaced. writeFlatBuffer writes the
 * type to slot 0 and the child to slot 1, the slots the getters read back.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel
    extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery {

  /**
   * Optional; while it is null, the tracking helpers do nothing.
   */
  public FieldAccessTracker accessTracker;

  /**
   * Serialized as an object with a single name field, and parsed back through
   * GraphQLObjectType.createFromObject.
   */
  @JsonField(fieldName = "__type__",
      serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()",
      valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType objectType;

  @JsonField(fieldName = "messenger_commerce",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}")
  @Nullable
  CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce;

  public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel() {
    this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Unlike getMessengerCommerce, this getter records no access with the tracker; it loads slot 0
    // only while the field is null.
    if (this.buffer != null && this.objectType == null) {
      this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  /**
   * Looks up no field by name: every name yields null.
   */
  public final Object getFieldValue(String name) {
    return null;
  }

  @Override
  public final void setConsistencyValue(String name, Object value, boolean isCacheableEntity) {
    return;
  }

  @Nullable
  public final CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel getMessengerCommerce() {
    beginAccessTracking();
    // Reads slot 1 only while the field is null, so a value from the builder or a parcel is kept
    // over the buffer.
    if (this.buffer != null && this.messengerCommerce == null) {
      this.messengerCommerce = this.buffer.getObject(this.position, 1, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class);
    }
    return this.messengerCommerce;
  }

  @Override
  public final Object clone() {
    return super.clone();
  }

  /**
   * Reads the type and then the child, the same order writeToParcel writes them; swapping either
   * side breaks unparceling.
   */
  private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(Parcel p) {
    this.objectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.messengerCommerce = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) p.readParcelable(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class.getClassLoader()) ;
  }
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel>() {
    @Override
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel createFromParcel(Parcel parcel) {
      return new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(parcel);
    }

    @Override
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel[size];
    }
  };

  /**
   * The type and the child both go through their getters, so a value that is only in the buffer
   * is always loaded first.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getObjectType(), flags);
    parcel.writeParcelable(getMessengerCommerce(), flags);
  }

  private void beginAccessTracking() {
    if (this.accessTracker != null) {
      this.accessTracker.recordAccess(0, 1);
    }

  }

  /**
   * Pauses the tracker around the model's own reads in accept and writeFlatBuffer;
   * endAccessTracking resumes it afterward.
   */
  private void reportAccessTracking() {
    if (this.accessTracker != null) {
      this.accessTracker.pause();
    }

  }

  private void endAccessTracking() {
    if (this.accessTracker != null) {
      this.accessTracker.resume();
    }
  }

  private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder builder) {
    super();
    this.objectType = builder.objectType;
    this.messengerCommerce = builder.messengerCommerce;
  }

  @Override
  public final int getTypeId() {
    return 6;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel model = null;
    reportAccessTracking();
    if (this.getMessengerCommerce() != null) {
      CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) visitor.visit(this.getMessengerCommerce());
      // Identity check: if the visitor hands back the same child, model stays null and this is
      // returned; any other instance, even an equal one, goes into the model that ensureCopy
      // supplies.
      if (getMessengerCommerce() != messengerCommerce) {
        // Copy-on-write: a changed child goes into a copy of this model.
        model =
                ModelHelper.ensureCopy(null, this);
        model.messengerCommerce = messengerCommerce;
      }
    }
    endAccessTracking();
    return model == null ? this : model;
  }

  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    reportAccessTracking();
    // Both offsets are built before startObject(2) opens this table; slot 0 holds the type and
    // slot 1 the child, matching the indices the getters read.
    int objectType = builder.a(getObjectType());
    int messengerCommerce = builder.createModel(getMessengerCommerce());
    builder.startObject(2);
    builder.addOffset(0, objectType);
    builder.addOffset(1, messengerCommerce);
    endAccessTracking();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Adds nothing beyond the base call; values already cached in the fields stay, since the
    // getters load only when a field is null.
    super.initFromBuffer(buffer, position);

  }
}
