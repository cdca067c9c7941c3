/*
 * Holds a publisher's verified flag, an optional logo and a name over a three-slot flat buffer
 * table. The boolean is copied in readFields and can be changed with setVerified, which also
 * writes it into a mutable buffer. The logo is loaded lazily and is the only child a visitor can
 * replace. JSON comes in through deserialize and goes out through serialize, both using the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTarotPublisherInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTarotPublisherInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  boolean verified;
  @Nullable GraphQLDocumentLogo logo;
  /**
   * Slot 2. No getter here loads it; appendToBuilder repeats the lazy read inline before writing
   * it.
   */
  @Nullable public String publisherName;
  public GraphQLTarotPublisherInfo() {
    super(4);
  }
  /**
   * The logo and name are written first so their offsets exist before the table opens. The name
   * read follows the getters' rule that null means not yet loaded.
   */
  @Override public final int appendToBuilder(FlatBufferBuilder builder) {
    beginOperation();
    int logoOffset = ModelHelper.flattenModel(builder, this.getLogo());
    if (BaseModel.trackFieldReads || this.publisherName == null) { this.publisherName = super.readString(this.publisherName, 2); }
    int publisherNameOffset = builder.createString(this.publisherName);
    builder.startObject(3);
    builder.addBoolean(0, this.isVerified());
    builder.addReference(1, logoOffset);
    builder.addReference(2, publisherNameOffset);
    endOperation();
    return builder.endObject();
  }

  /**
   * Only the logo is visited. A different instance returned by the visitor causes one copy
   * carrying the new logo; otherwise this is returned.
   */
  @Override public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLTarotPublisherInfo model = null;
    beginOperation();
    GraphQLDocumentLogo currentLogo = this.getLogo();
    GraphQLVisitableModel visitedLogo = visitor.visit(currentLogo);
    if (currentLogo != visitedLogo) {
      model = (GraphQLTarotPublisherInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      model.logo = (GraphQLDocumentLogo) visitedLogo;
    }

    endOperation();
    return (model == null) ? this : model;
  }

  /**
   * Parses JSON into a fresh buffer, wraps it in a root table, and reads the table at slot 1 of
   * that root into this instance, which is then returned.
   */
  @Override public final Object deserialize(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int infoOffset = GraphQLTarotPublisherInfoDeserializer.deserialize(parser, builder);
    // Wrap the parsed model in a two-field root table
    builder.startObject(2);
    builder.addShort((short) 658);
    builder.addReference(1, infoOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object sideChannel) {
    super.readFields(mutableFlatBuffer, modelOffset, sideChannel);
    // Only the boolean is copied here; the logo and name stay unread until first use.
    this.verified = mutableFlatBuffer.getBoolean(modelOffset, 0);
  }

  /**
   * The field is updated even when there is no buffer or the buffer is read-only. isVerified and
   * appendToBuilder read the field, so they see the new value either way.
   */
  final void setVerified(boolean verified) {
    this.verified = verified;
    // Write the change through to the backing buffer when it is mutable
    if (buffer != null && buffer.mutable) { buffer.setBoolean(position, 0, verified); }
  }

  /**
   * Returns the copied field. Read tracking marks byte 0, bit 0 for slot 0.
   */
  @FieldOffset public final boolean isVerified() {
    if (BaseModel.trackFieldReads) { markFieldRead(0, 0); }
    return this.verified;
  }

  @Override public final int getTypeCode() {
    return -1744774976;
  }

  @FieldOffset @Nullable private GraphQLDocumentLogo getLogo() {
    if (BaseModel.trackFieldReads || this.logo == null) { this.logo = super.readModel(this.logo, 1, GraphQLDocumentLogo.class); }
    return this.logo;
  }

  @Override public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTarotPublisherInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
  }
}
