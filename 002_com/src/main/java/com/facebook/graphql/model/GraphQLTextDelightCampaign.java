/*
 * Holds a campaign id and name over a two-slot flat buffer table, and the id also serves as the
 * persist id. Both strings are read lazily from the buffer; the name is public and is loaded
 * inline only when appendToBuilder runs. deserialize builds the buffer from JSON and binds this
 * instance to it, and serialize writes JSON from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextDelightCampaignDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTextDelightCampaign extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Slot 0, also returned by getPersistId.
   */
  @Nullable String campaignId;
  @Nullable public String campaignName;
  public GraphQLTextDelightCampaign() {
    super(3);
  }
  /**
   * Both strings are written before startObject so their offsets exist when the table is filled.
   * The name read uses the same rule as getCampaignId, where null means not yet read.
   */
  @Override public final int appendToBuilder(FlatBufferBuilder builder) {
    beginOperation();
    int campaignIdOffset = builder.createString(this.getCampaignId());
    if (BaseModel.trackFieldReads || this.campaignName == null) { this.campaignName = super.readString(this.campaignName, 1); }
    int campaignNameOffset = builder.createString(this.campaignName);
    builder.startObject(2);
    builder.addReference(0, campaignIdOffset);
    builder.addReference(1, campaignNameOffset);
    endOperation();
    return builder.endObject();
  }

  /**
   * The class has no primitive fields and no readFields override, so binding to the new buffer
   * loads nothing eagerly, and both strings are read on first access.
   */
  @Override public final Object deserialize(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int campaignOffset = GraphQLTextDelightCampaignDeserializer.deserialize(parser, builder);
    // Wrap the parsed model in a two-field root table
    builder.startObject(2);
    builder.addShort((short) 808);
    builder.addReference(1, campaignOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
    return this;
  }

  /**
   * A null campaign id gives a null persist id.
   */
  @Override
  @Nullable
  public final String getPersistId() {
    return this.getCampaignId();
  }

  /**
   * A missing id is looked up again on each call, because null also marks the field as not yet
   * read.
   */
  @FieldOffset @Nullable private String getCampaignId() {
    if (BaseModel.trackFieldReads || this.campaignId == null) { this.campaignId = super.readString(this.campaignId, 0); }
    return this.campaignId;
  }

  @Override public final int getTypeCode() {
    return 561695832;
  }

  @Override public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTextDelightCampaignDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
  }
}
