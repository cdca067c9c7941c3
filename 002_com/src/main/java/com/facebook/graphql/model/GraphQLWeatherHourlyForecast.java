/*
 * Flatbuffer-backed model of one hourly forecast: description in slot 0, icon at 1, temperature at
 * 2 and a long timestamp at 3. Icon, temperature and description are read lazily and cached,
 * re-read while BaseModel.memoizing is set, but timestamp is copied eagerly in initFromBuffer and
 * kept in a public field. deserialize builds a buffer from JSON and initialises this model from
 * it, pack writes the fields back out, and accept lets a visitor swap the icon or temperature on a
 * copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWeatherHourlyForecastDeserializer;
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

public final class GraphQLWeatherHourlyForecast extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  /**
   * Visits the icon and temperature children.
   *
   * @param mutator GraphQLModelMutatingVisitor
   * @return a copy holding the replaced children, or this model when none changed
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator){
    // modelClone is created on the first changed child only, so a visitor that returns both
    // children unchanged gets this same instance back.
    GraphQLWeatherHourlyForecast modelClone = null;
    beginAccess();
    boolean needsCopy = false;
    GraphQLVisitableModel copy;
    
    if (getIcon() != null) {
      copy = (GraphQLImage) mutator.visit(getIcon());
        
      if (getIcon() != copy) {
        modelClone = (GraphQLWeatherHourlyForecast) ModelHelper.ensureCopy(modelClone, this);
        modelClone.icon = (GraphQLImage) copy;
        needsCopy = true;
      }
    }
    
    if (getTemperature() != null) {
      copy = (GraphQLQuantity) mutator.visit(getTemperature());
        
      if (getTemperature() != copy) {
        modelClone = (GraphQLWeatherHourlyForecast) ModelHelper.ensureCopy(modelClone, this);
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
    GraphQLWeatherHourlyForecastDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
  
  public GraphQLWeatherHourlyForecast() {
    super(5);
  }
  
  @Nullable
  GraphQLImage icon;
  
  @Nullable
  GraphQLQuantity temperature;
  
  /**
   * Zero until initFromBuffer runs; pack writes whatever this field holds, including later direct
   * assignments.
   */
  public long timestamp;
  
  @Nullable
  public String description;
  
  @Override
  public final int getTypeId() {
    return 2012979328;
  }
  
  @Override
  public final Object deserialize(JsonParser p) throws IOException {
    // Same wrapping as the weather condition model: results is passed with index 1, and
    // initFromBuffer below starts at index 1 of the root.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int results = GraphQLWeatherHourlyForecastDeserializer.deserialize(p, fbb);
    fbb.c(2);
    fbb.b((short) 510);
    fbb.b(1, results);
    fbb.d(fbb.d());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), p);
    return this;
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder) {
    boolean memoizing = BaseModel.memoizing;
    beginAccess();
    // A non-null description is re-read from slot 0 only while memoizing is on.
    if (this.description == null || memoizing) {
      this.description = super.readString(this.description, 0);
    }
    int descriptionOffset = builder.b(this.description);
    int iconOffset = ModelHelper.packModel(builder, getIcon());
    int temperatureOffset = ModelHelper.packModel(builder, getTemperature());
    builder.c(4);
    builder.b(0, descriptionOffset);
    builder.b(1, iconOffset);
    builder.b(2, temperatureOffset);
    // checkFieldAccess is called with 0 and 3 only while memoizing, before the timestamp is
    // written; the other slots go through getters instead.
    if (memoizing) {
      checkFieldAccess(0, 3);
    }
    // timestamp comes from the field, not a getter, so no buffer read happens here.
    builder.a(3, timestamp);
    endAccess();
    return builder.d();
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getIcon() {
    boolean memoizing = BaseModel.memoizing;
    // A null result is not cached, so an absent icon is read again on each call.
    if (this.icon == null || memoizing) {
      this.icon = super.readModel(this.icon, 1, GraphQLImage.class);
    }
    return this.icon;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLQuantity getTemperature() {
    boolean memoizing = BaseModel.memoizing;
    if (this.temperature == null || memoizing) {
      this.temperature = super.readModel(this.temperature, 2, GraphQLQuantity.class);
    }
    return this.temperature;
  }
  
  @Override
  public final void initFromBuffer(MutableFlatBuffer buf, int offset, Object userContext) {
    // The base initialisation runs first; then slot 3 is copied as a long, so the field keeps that
    // value until it is assigned or this runs again.
    super.initFromBuffer(buf, offset, userContext);
    this.timestamp = buf.getLong(offset, 3);
  }
}
