/*
 * Holds a currency quantity backed by a flatbuffer. Amount, exponent and decimals are copied out
 * eagerly in readFields, while currency, formatted amount and label are read lazily from slots 2,
 * 3 and 5. deserialize loads the quantity from JSON, pack writes all six values into a new table,
 * and serialize packs it before writing JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCurrencyQuantityDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCurrencyQuantity extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Deprecated
  public double amount;
  @Deprecated
  public int exponent;
  @Nullable
  public String currency;
  @Nullable
  public String formattedAmount;
  public int decimals;
  @Nullable
  public String label;
  public GraphQLCurrencyQuantity() {
    super(7);
  }
  /**
   * Strings are created before startObject(6). The numeric fields have no getters, so when
   * tracking is on, the access to slots 0, 1 and 4 is recorded by hand just before each one is
   * written.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // A cached string is reused unless it is unset or access is being tracked, in which case slot
    // 2 is read again.
    if (currency == null || trackFieldAccess) {
      currency = super.readString(currency, 2);
    }
    int __var_currency = builder.createString(currency);
    if (formattedAmount == null || trackFieldAccess) {
      formattedAmount = super.readString(formattedAmount, 3);
    }
    int __var_formattedAmount = builder.createString(formattedAmount);
    if (label == null || trackFieldAccess) {
      label = super.readString(label, 5);
    }
    int __var_label = builder.createString(label);
    builder.startObject(6);
    if (trackFieldAccess) {
      recordFieldAccess(0, 0);
    }
    builder.addDouble(0, amount);
    if (trackFieldAccess) {
      recordFieldAccess(0, 1);
    }
    builder.addInt(1, exponent);
    builder.addReference(2, __var_currency);
    builder.addReference(3, __var_formattedAmount);
    if (trackFieldAccess) {
      recordFieldAccess(0, 4);
    }
    builder.addInt(4, decimals);
    builder.addReference(5, __var_label);
    endModelAccess();
    return builder.endObject();
  }
  
  
  // Default deserializer.
  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The parsed root is placed in slot 1 of a two-slot wrapper table with a short constant, and
    // readFields is pointed at that referenced table.
    FlatBufferBuilder bbuf = new FlatBufferBuilder(128);
    int newRoot = GraphQLCurrencyQuantityDeserializer.deserialize(jp, bbuf);
    bbuf.startObject(2);
    bbuf.addShort((short) 114);
    bbuf.addReference(1, newRoot);
    bbuf.finish(bbuf.endObject());
    MutableFlatBuffer mBuffer = ParserHelpers.toMutableFlatBuffer(bbuf);
    readFields(mBuffer, mBuffer.getReference(FlatBuffer.getRootPosition(mBuffer.getByteBuffer()), 1), jp);
    return this;
  }
  
  
  /**
   * The base read runs first, then the three numeric slots are copied. For example, amount comes
   * from slot 0 as a double and decimals from slot 4 as an int.
   */
  @Override
  public final void readFields(MutableFlatBuffer mBuffer, int _root_offset, Object context) {
    super.readFields(mBuffer, _root_offset, context);
    this.amount = mBuffer.getDouble(_root_offset, 0);
    this.exponent = mBuffer.getInt(_root_offset, 1);
    this.decimals = mBuffer.getInt(_root_offset, 4);
  }
  
  
  
  @Override
  public final int getTypeCode() {
    return 753818588;
  }
  
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
    // Writes JSON from a freshly packed buffer and passes the provider on to the deserializer
    // class.
    SerializerHelpers.FlatBufferAndPosition serialized_pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCurrencyQuantityDeserializer.serialize(serialized_pair.flatBuffer, serialized_pair.position, generator, serializerProvider);
  }
}
