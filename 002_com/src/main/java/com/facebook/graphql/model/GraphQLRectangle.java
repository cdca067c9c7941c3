/*
 * Models a rectangle as four doubles, left, top, right and bottom, stored in FlatBuffer slots 0 to
 * 3. readFromBuffer is overridden to copy all four values into fields as soon as a buffer is read,
 * and each getter then passes its field to resolveDouble. deserialize parses JSON into a wrapper
 * buffer and reads it through that override, flatten writes the getters' values back in slot
 * order, and serialize goes through a buffer to the static JSON writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRectangleDeserializer;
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
public final class GraphQLRectangle extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Primitive fields start at 0.0 and have no null marker; readFromBuffer overwrites all four from
   * the buffer.
   */
  private double left;
  private double top;
  private double right;
  private double bottom;

  public GraphQLRectangle() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLRectangle(@Nullable int[] dbData, @Nullable ByteBuffer dbBuffer) {
    super(-1169699505, 5, dbData, dbBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilderMutable) {
    if (this == null) {
      return 0;
    }

    // No strings or child objects are needed, so the table is opened at once and the doubles are
    // written inline.
    flatBufferBuilderMutable.startObject(4);
    // Slots 0 to 3 must match both the getters' last argument and the slots readFromBuffer reads.
    flatBufferBuilderMutable.addDouble(0, getLeft());
    flatBufferBuilderMutable.addDouble(1, getTop());
    flatBufferBuilderMutable.addDouble(2, getRight());
    flatBufferBuilderMutable.addDouble(3, getBottom());

    return flatBufferBuilderMutable.endObject();
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Rectangle";
  }

  @FieldOffset
  @ImmutableGetter
  public final double getLeft() {
    // The field value set by readFromBuffer goes in and the resolved value is stored back; the
    // last argument is the slot, 0 for left.
    this.left = super.resolveDouble(this.left, -1221029593, 0, 0);

    return this.left;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getTop() {
      this.top = super.resolveDouble(this.top, 113126854, 0, 1);

      return this.top;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getRight() {
      this.right = super.resolveDouble(this.right, 120, 0, 2);

      return this.right;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getBottom() {
      this.bottom = super.resolveDouble(this.bottom, 121, 0, 3);

      return this.bottom;
  }

  @Override
  public final Object deserialize(JsonParser parser) throws IOException {
      // Each call builds into its own builder, so separate deserialize calls share no buffer
      // state.
      FlatBufferBuilder flatBufferBuilderMutable_deserialize0 = new FlatBufferBuilder(128);
      int root = GraphQLRectangleDeserializer.deserializeRectangle(parser, flatBufferBuilderMutable_deserialize0);

      // Wrap the parsed object in a typed root table, then read it back into this model.
      flatBufferBuilderMutable_deserialize0.startObject(2);
      flatBufferBuilderMutable_deserialize0.addShort((short)1276);
      flatBufferBuilderMutable_deserialize0.addReference(1, root);

      int finished = flatBufferBuilderMutable_deserialize0.endObject();
      flatBufferBuilderMutable_deserialize0.finish(finished);

      MutableFlatBuffer mutableBuf = ParserHelpers.toMutableFlatBuffer(flatBufferBuilderMutable_deserialize0);
      // Follows the wrapper's slot 1 reference to the parsed rectangle table.
      int rootPos = mutableBuf.getReference(FlatBuffer.getRootPosition(mutableBuf.getByteBuffer()), 1);

      // Dispatches to the override below, so the four doubles are in their fields before
      // deserialize returns.
      this.readFromBuffer(mutableBuf, rootPos, parser);

      return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mb, int position, Object modelIdentity) {
    // The base class reads its part first; the four doubles are then copied from slots 0 to 3 of
    // the same table at position.
    super.readFromBuffer(mb, position, modelIdentity);

    // Example: a table holding left 10.0 and bottom 40.5 leaves left = 10.0 and bottom = 40.5, so
    // getLeft starts from 10.0 rather than 0.
    this.left = mb.getDouble(position, 0);
    this.top = mb.getDouble(position, 1);
    this.right = mb.getDouble(position, 2);
    this.bottom = mb.getDouble(position, 3);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenrator, SerializerProvider provider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition mutableBufferPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      // The writer reads the four doubles from the buffer built from this model at the given
      // position, and is given only the generator.
      GraphQLRectangleDeserializer.serializeRectangle(mutableBufferPosition.flatBuffer, mutableBufferPosition.position, jsonGenrator);
  }
}
