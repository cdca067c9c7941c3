/*
 * Holds a trivia game entry with five fields, all stored in a flatbuffer-backed tree: a text that
 * also serves as its primary key, a secondary text, an enabled flag, a player status and a
 * currency amount. deserializeFrom parses JSON into a fresh buffer and binds this object to it.
 * setFields reads the flag at once, while the other fields are resolved lazily by index on first
 * use. flatten writes each field back into a builder, visit lets a mutating visitor swap the
 * currency amount, and serialize turns the bound buffer back into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameDeserializer;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTriviaGame extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLTriviaGame defaultInstance = new GraphQLTriviaGame();
  @Nullable
  String text;
  /**
   * This field is public and has no getter, so flatten resolves it inline from field index 1. A
   * nullSigil value here stands for a missing string.
   */
  @Nullable
  public String secondaryText;
  public boolean enabled;
  GraphQLTriviaGamePlayerStatus playerStatus;
  @Nullable
  GraphQLCurrencyAmount currencyAmount;

  public GraphQLTriviaGame() {
    super(7);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset = 0;
    beginAccess();
    // getTextValue turns the nullSigil marker into null, so the marker string itself is not handed
    // to the builder.
    int offset_text = builder.b(getTextValue());
    secondaryText = super.resolveString(secondaryText, 116079, 1);
    int offset_secondaryText = builder.b(secondaryText == BaseModelWithTree.nullSigil ? null : secondaryText);
    // Child offsets are obtained before the slot calls below, since a flatbuffer table can only
    // refer to data already written. A missing amount reaches flattenModel as null.
    int offset_currencyAmount = ModelHelper.flattenModel(builder, getCurrencyAmount());
    builder.c(6);
    offset = 0;
    builder.c(offset, offset_text);
    offset = 1;
    builder.c(offset, offset_secondaryText);
    // The last argument, 3, is the slot that setFields reads the flag from and the slot written
    // next.
    enabled = super.resolveBoolean(enabled, -1222450330, 0, 3);
    offset = 3;
    builder.a(offset, enabled);
    offset = 4;
    GraphQLTriviaGamePlayerStatus player_status = getPlayerStatus();
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as null, so an unknown status from JSON is not
    // stored as that placeholder.
    builder.a(offset, (player_status == GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : player_status);
    offset = 5;
    builder.c(offset, offset_currencyAmount);
    endAccess();
    return builder.c();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    GraphQLTriviaGame retProperty = this;
    GraphQLTriviaGame model = null;
    beginAccess();
    GraphQLCurrencyAmount currencyAmount = getCurrencyAmount();
    GraphQLCurrencyAmount currencyAmount_end = (GraphQLCurrencyAmount) visitor.visit(currencyAmount);
    if (currencyAmount != currencyAmount_end) {
      // model is null on this first and only change, so copyIfNeeded gets no earlier copy and the
      // amount is set on the object it returns.
      model = (GraphQLTriviaGame) ModelHelper.copyIfNeeded(model, this);
      model.currencyAmount = (GraphQLCurrencyAmount) currencyAmount_end;
    }
    endAccess();
    retProperty = model == null ? this : model;
    return retProperty;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) throws IOException {
    // Serialize the JSON to a flatbuffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int fbOffset = GraphQLTriviaGameDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 1144);
    builder.c(1, fbOffset);
    
    builder.d(builder.c());
    // And turn it back in to something we can use.
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int itFbOffset =
         buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    setFields(buffer, itFbOffset, jp);
    return this;
  }

  @Override
  public final void setFields(MutableFlatBuffer buffer, int itFbOffset, Object treeObject) {
    super.setFields(buffer, itFbOffset, treeObject);
    // A primitive has no nullSigil-style marker, so the flag is read from slot 3 at bind time,
    // after super.setFields has taken the buffer.
    enabled = buffer.getBoolean(itFbOffset, 3);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns null when the text field is absent, so callers must allow a game with no key.
    return getTextValue();
  }

  @Nullable
  @FieldOffset
  private String getTextValue() {
    text = super.resolveString(text, 3355, 0);
    return (text == BaseModelWithTree.nullSigil) ? null : text;
  }

  @FieldOffset
  private GraphQLTriviaGamePlayerStatus getPlayerStatus() {
    playerStatus = super.resolveEnum(playerStatus, -1498062941, GraphQLTriviaGamePlayerStatus.class, 4, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return playerStatus;
  }

  @Nullable
  @FieldOffset
  private GraphQLCurrencyAmount getCurrencyAmount() {
    currencyAmount = super.resolveModel(currencyAmount, -1600787113, GraphQLCurrencyAmount.class, 5, GraphQLCurrencyAmount.DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE is the fallback passed to resolveModel for an absent amount and is reported
    // here as null.
    return currencyAmount == GraphQLCurrencyAmount.DEFAULT_INSTANCE ? null : currencyAmount;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTriviaGameDeserializer.serialize(result.buffer,
      result.position, jg);
  }

  @Override
  public final int getTypeIdentifier() {
    return -458046155;
  }
}
