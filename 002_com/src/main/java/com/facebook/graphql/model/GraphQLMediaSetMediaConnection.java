/*
 * Models a media-set connection: a list of media items, a page-info object and an integer total
 * count, held in a flat buffer and read lazily. JSON enters through deserialize, which builds a
 * buffer with the generated deserializer and binds this object to it through initFromBuffer.
 * serialize writes JSON back through the same deserializer class. The list and the page info are
 * read from slots 1 and 2 on first access and cached in fields, while totalCount is copied out of
 * slot 0 at once. pack and accept both fetch through the getters, so they see cached or replaced
 * values.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaSetMediaConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@SuppressWarnings("unchecked")
//== This class represents 747633668 ==\\
public final class GraphQLMediaSetMediaConnection extends
    BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLMediaSetMediaConnection() {
    super(4);
  }
  @Override
  public int pack(FlatBufferBuilder builder) {
    // beginAccess and endAccess bracket every read here; the media list and page info are packed
    // first so their offsets exist before any slot is written.
    beginAccess();
    int argsOffset_media = ModelHelper.packModelList(builder, this.getMedia());
    int argsOffset_pageInfo = ModelHelper.packModel(builder, this.getPageInfo());
    builder.c(3);
    // totalCount has no getter, so under forced reads slot 0 is marked as read here explicitly
    // before its value goes into slot 0.
    if (BaseModel.forceFieldReads) {
      this.markFieldRead(0, 0);
    }
    builder.a(0, this.totalCount);
    builder.c(1, argsOffset_media);
    builder.c(2, argsOffset_pageInfo);
    endAccess();
    return builder.d();
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor controller) {
    // Copy on write: model stays null unless a child changed, so a visitor that replaces nothing
    // gets this same instance back.
    GraphQLMediaSetMediaConnection model = null;
    beginAccess();
    ImmutableList.Builder<GraphQLMedia> subvisitor0 = ModelHelper.visitList(
        getMedia(), controller);
    // A non-null builder means the media list is to be replaced; the copy receives the rebuilt
    // list and this instance keeps its own.
    if (subvisitor0 != null) {
      model = (GraphQLMediaSetMediaConnection) ModelHelper.ensureCopy(null, this);
      model.media = subvisitor0.build();
    }
    GraphQLPageInfo subvisitor1 = getPageInfo();
    GraphQLVisitableModel visitableFeedback_pageInfo =
        controller.visit((GraphQLVisitableModel) subvisitor1);
    // Only a different page-info instance counts as a change; ensureCopy is handed the copy
    // already made for media, if any.
    if (subvisitor1 != visitableFeedback_pageInfo) {
      model = ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) visitableFeedback_pageInfo;
    }
    endAccess();
    return model != null ? model : this;
  }

  @Override
  public Object deserialize(JsonParser p) throws IOException {
    // The deserializer returns the offset of the object it wrote; that offset goes into index 1
    // beside the short constant, and index 1 of the buffer root is the reference handed to
    // initFromBuffer.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int rootOffset = GraphQLMediaSetMediaConnectionDeserializer.deserialize(p, fbb);
    fbb.c(2);
    fbb.b((short) 172);
    fbb.c(1, rootOffset);
    int finalOffset = fbb.d();
    fbb.d(finalOffset);
    MutableFlatBuffer tmp = ParserHelpers.toMutableFlatBuffer(fbb);
    this.initFromBuffer(tmp, tmp.getReference(FlatBuffer.getRootPosition(tmp.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int offset, Object message) {
    super.initFromBuffer(buffer, offset, message);
    // totalCount is copied eagerly from slot 0, unlike the list and page info, which wait for
    // their getters.
    this.totalCount = buffer.getInt(offset, 0);
  }

  @Override
  public int getTypeCode() {
    return 747633668;
  }


  @FieldOffset
  private ImmutableList<GraphQLMedia> getMedia() {
    // null marks an unread slot; with forceFieldReads set, slot 1 is read again on every call.
    if (media == null || forceFieldReads) {
      media = super.readModelList((List<GraphQLMedia>) media, 1, GraphQLMedia.class);
      }
      return (ImmutableList<GraphQLMedia>) media;
  }

  List<GraphQLMedia> media;

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // Same lazy read for slot 2; if the read yields null, the next call reads again.
    if (pageInfo == null || forceFieldReads) {
      pageInfo = super.readModel((GraphQLPageInfo) pageInfo, 2, GraphQLPageInfo.class);
      }
      return pageInfo;
  }

  @Nullable GraphQLPageInfo pageInfo;

  public int totalCount;

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Output is driven by the buffer and position SerializerHelpers returns for this model, handed
    // to the deserializer class's serialize.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMediaSetMediaConnectionDeserializer.serialize(pair.buffer, pair.position, jsonGenerator, serializerProvider);
  }
}
