/*
 * Carries four boolean switches (comments, reactions, shares and visibility) plus a placeholder
 * string and the type name, in six flat buffer slots. deserialize parses JSON into a wrapped
 * buffer, and loadFromBuffer copies the four booleans into fields at once, while the placeholder
 * and type name are read on first use. toFlatBuffer writes all six slots back at the same indexes
 * the getters read. serialize emits JSON from a buffer through the companion deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConversationGuideUFIParametersDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConversationGuideUFIParameters extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Starts with null offsets and data; the contents are filled in by deserialize or
   * loadFromBuffer.
   */
  public GraphQLConversationGuideUFIParameters() {
    this((int[])null, (ByteBuffer)null);
  }

  @DoNotStrip
  public GraphQLConversationGuideUFIParameters(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(1141940329, 7, offsets, data);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Both strings are created before startObject. Slot 4 holds the placeholder between the
    // booleans at 3 and 5, so the indexes are not grouped by type and each one must match its
    // getter.
    int i = 0;
    if (this != null) {
      int offset___type__ = builder.createString(getTypeName());
      int offset_placeholder = builder.createString(getPlaceholder());
      builder.startObject(6);
      builder.addReference(0, offset___type__);
      builder.addBoolean(1, isCommentsEnabled());
      builder.addBoolean(2, isReactionsEnabled());
      builder.addBoolean(3, isSharesEnabled());
      builder.addReference(4, offset_placeholder);
      builder.addBoolean(5, isVisible());
      i = builder.endObject();
    }
    return i;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelNodeOffset = GraphQLConversationGuideUFIParametersDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    // Uses the same two-slot wrapper as the sibling models. Only slot 1, the reference to the
    // parsed node, is followed afterwards.
    flatBufferBuilder.addShort((short) 1279);
    flatBufferBuilder.addReference(1, modelNodeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    loadFromBuffer(mutableFlatBuffer, root, jsonParser);
    return this;
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int position, Object jParser) {
    // Slots 0 and 4 hold strings and are skipped here; getTypeName and getPlaceholder read them on
    // demand. Because slot 4 is the placeholder, visible is read from slot 5, not 4.
    super.loadFromBuffer(flatBuffer, position, jParser);
    this.commentsEnabled = flatBuffer.getBoolean(position, 1);
    this.reactionsEnabled = flatBuffer.getBoolean(position, 2);
    this.sharesEnabled = flatBuffer.getBoolean(position, 3);
    this.visible = flatBuffer.getBoolean(position, 5);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider p) throws IOException {
    SerializerHelpers.FlatBufferAndPosition ret = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLConversationGuideUFIParametersDeserializer.writeToJson(ret.flatBuffer, ret.position, jsonGenerator);
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isCommentsEnabled() {
    // Passes the field through resolveBoolean with slot 1 and returns the result. The reactions,
    // shares and visible getters use the same pattern with slots 2, 3 and 5.
    commentsEnabled = super.resolveBoolean(this.commentsEnabled, 566322626, 0, 1);
    return commentsEnabled;
  }

  private boolean commentsEnabled;

  @FieldOffset
  @ImmutableGetter
  public final boolean isReactionsEnabled() {
    reactionsEnabled = super.resolveBoolean(this.reactionsEnabled, 1105346274, 0, 2);
    return reactionsEnabled;
  }

  private boolean reactionsEnabled;

  @FieldOffset
  @ImmutableGetter
  public final boolean isSharesEnabled() {
    sharesEnabled = super.resolveBoolean(this.sharesEnabled, 128883435, 0, 3);
    return sharesEnabled;
  }

  private boolean sharesEnabled;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPlaceholder() {
    // A missing placeholder comes back as null, because the MISSING_STRING marker is mapped to
    // null before return.
    this.placeholder = super.resolveString(this.placeholder, 1184148383, 4); if (this.placeholder == BaseModel.MISSING_STRING) { return null; } return this.placeholder;
  }

  @Nullable
  private String placeholder;

  @FieldOffset
  @ImmutableGetter
  public final boolean isVisible() {
    visible = super.resolveBoolean(this.visible, 210705935, 0, 5);
    return visible;
  }

  private boolean visible;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // With a tree, the superclass answers. Otherwise slot 0 of the buffer is read and cached, and
    // the method returns null when there is no buffer.
    if (hasTree()) {
      return super.getTypeName();
    }
    // Read lazily from field 0 of the backing buffer.
    if (this.typeName == null && buffer != null) {
      this.typeName = buffer.getString(position, 0);
    }
    return this.typeName;
  }

  /**
   * Left null while a tree is present, and filled only on the buffer path.
   */
  @Nullable
  private String typeName;

}
