/*
 * Flatbuffer-backed weather condition model with description in slot 0, icon image in slot 1,
 * temperature quantity in slot 2 and a conditions code in slot 3. Private getters read a slot on
 * first use and cache it in its field, reading again whenever BaseModel.memoizing is set; accept
 * and pack both go through them. deserialize parses JSON into a new buffer and initialises this
 * model from it, pack writes the cached or freshly read values back, and serialize emits JSON
 * through the deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWeatherConditionDeserializer;
import com.facebook.graphql.enums.GraphQLWeatherConditionsCode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLWeatherCondition extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  /**
   * Visits the icon and temperature children.
   *
   * @param mutator GraphQLModelMutatingVisitor
   * @return a copy holding the replaced children, or this model when none changed
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator){
    // modelClone stays null until a child changes, and replaced children are assigned on
    // modelClone rather than on this.
    GraphQLWeatherCondition modelClone = null;
    beginAccess();
    boolean needsCopy = false;
    GraphQLVisitableModel copy;
    
    if (getIcon() != null) {
      // Only a different instance from the visitor counts as a change; with the same icon back and
      // a new temperature, just the temperature branch creates the copy.
      copy = (GraphQLImage) mutator.visit(getIcon());
        
      if (getIcon() != copy) {
        modelClone = (GraphQLWeatherCondition) ModelHelper.ensureCopy(modelClone, this);
        modelClone.icon = (GraphQLImage) copy;
        needsCopy = true;
      }
    }
    
    if (getTemperature() != null) {
      copy = (GraphQLQuantity) mutator.visit(getTemperature());
        
      if (getTemperature() != copy) {
        modelClone = (GraphQLWeatherCondition) ModelHelper.ensureCopy(modelClone, this);
        modelClone.temperature = (GraphQLQuantity) copy;
        needsCopy = true;
      }
    }
    
    endAccess();
    
    if (needsCopy) {
      return modelClone;
    } else {
      return this;
    }
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLWeatherConditionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
  
  public GraphQLWeatherCondition() {
    super(5);
  }
  
  @Nullable
  GraphQLImage icon;
  
  @Nullable
  GraphQLQuantity temperature;
  
  /**
   * getConditionsCode gives readEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
   */
  GraphQLWeatherConditionsCode conditionsCode;
  
  /**
   * Public and read directly by pack: a non-null value assigned here is packed as is unless
   * memoizing is on, which re-reads slot 0.
   */
  @Nullable
  public String description;
  
  @Override
  public final int getTypeId() {
    return -1346286681;
  }
  
  @Override
  public final Object deserialize(JsonParser p) throws IOException {
    // The deserializer writes the parsed JSON into a fresh builder and returns results, which is
    // then passed with index 1.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int results = GraphQLWeatherConditionDeserializer.deserialize(p, fbb);
    fbb.c(2);
    fbb.b((short) 491);
    fbb.b(1, results);
    fbb.d(fbb.d());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    // initFromBuffer starts at the reference at index 1 from the buffer root, the index results
    // was passed with, and gets the parser as user context.
    initFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), p);
    return this;
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder) {
    boolean memoizing = BaseModel.memoizing;
    beginAccess();
    if (this.description == null || memoizing) {
      this.description = super.readString(this.description, 0);
    }
    // The description, icon and temperature offsets are all obtained before any slot is written;
    // slot 3 takes the enum directly, with no offset.
    int descriptionOffset = builder.b(this.description);
    int iconOffset = ModelHelper.packModel(builder, getIcon());
    int temperatureOffset = ModelHelper.packModel(builder, getTemperature());
    builder.c(4);
    builder.b(0, descriptionOffset);
    builder.b(1, iconOffset);
    builder.b(2, temperatureOffset);
    // An unrecognized code is written as an absent value
    builder.a(3, getConditionsCode() == GraphQLWeatherConditionsCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getConditionsCode());
    endAccess();
    return builder.d();
  }
  
  @FieldOffset
  private GraphQLWeatherConditionsCode getConditionsCode() {
    boolean memoizing = BaseModel.memoizing;
    // Any non-null result, the fallback included, is cached, so later calls skip the buffer unless
    // memoizing is on.
    if (this.conditionsCode == null || memoizing) {
      GraphQLWeatherConditionsCode _enum = super.readEnum(this.conditionsCode, 3, GraphQLWeatherConditionsCode.class, GraphQLWeatherConditionsCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      this.conditionsCode = _enum;
    }
    return this.conditionsCode;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLQuantity getTemperature() {
    boolean memoizing = BaseModel.memoizing;
    // A null result leaves the field null, so an absent temperature is looked up again on every
    // call; the icon getter below behaves the same for slot 1.
    if (this.temperature == null || memoizing) {
      this.temperature = super.readModel(this.temperature, 2, GraphQLQuantity.class);
    }
    return this.temperature;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getIcon() {
    boolean memoizing = BaseModel.memoizing;
    if (this.icon == null || memoizing) {
      this.icon = super.readModel(this.icon, 1, GraphQLImage.class);
    }
    return this.icon;
  }
}
