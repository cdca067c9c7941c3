/*
 * Models a store collection with a name, slug and image URL, whose name doubles as the primary
 * key. flatten reads name through readName and the other two strings inline. Each string is
 * resolved by the base class with its own field index, and the nullSigil marker is replaced by
 * null. deserialize builds a buffer from JSON and binds this instance to it, while serialize goes
 * the other way through SerializerHelpers and the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommerceStoreCollectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLCommerceStoreCollection extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    GraphQLModel,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable  {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLCommerceStoreCollection DEFAULT_INSTANCE = new GraphQLCommerceStoreCollection();


  /**
   * A second shared instance built by the no-argument constructor, separate from DEFAULT_INSTANCE
   * above.
   */
  static final GraphQLCommerceStoreCollection defaultInstance = new GraphQLCommerceStoreCollection();
  @Nullable
  String name;
  @Nullable
  public String slug;
  @Nullable
  public String imageUrl;

  public GraphQLCommerceStoreCollection() {
    super(4);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // name is fetched through readName rather than inline, so flatten and getPrimaryKey share one
    // resolution path for field index 0.
    int nameOffset = builder.b(this.readName());
    // Indexes 1 and 2 given to resolveString here line up with the first argument of the matching
    // builder.c calls below. Changing one without the other would pair a value with a different
    // slot.
    this.slug = super.resolveString(this.slug, 3373707, 1);
    int slugOffset = builder.b(this.slug == BaseModelWithTree.nullSigil ? null : this.slug);
    this.imageUrl = super.resolveString(this.imageUrl, 116079, 2);
    int imageUrlOffset = builder.b(this.imageUrl == BaseModelWithTree.nullSigil ? null : this.imageUrl);
    builder.c(3);
    builder.c(0, nameOffset);
    builder.c(1, slugOffset);
    builder.c(2, imageUrlOffset);
    endAccess();
    return builder.c();
  }


  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int index = GraphQLCommerceStoreCollectionDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 672);
    builder.c(1, index);
    builder.d(builder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int modelPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromBuffer(buffer, modelPosition, jp);
    return this;
  }

    @Override
    @Nullable
    public final String getPrimaryKey() {
      // Returns null, not nullSigil, when the name is absent, because readName does that
      // conversion.
      return this.readName();
    }
    @FieldOffset
    @Nullable
    private String readName() {
      // The current field value is passed in and the result written back, so the field always
      // holds the latest resolution, which may be the nullSigil marker.
      this.name = super.resolveString(this.name, 3355, 0);
      return this.name == BaseModelWithTree.nullSigil ? null : this.name;
    }
  @Override
  public final int getTypeId() {
    return -1187196444;
  }
  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    MutableFlatBuffer buffer;
    int position;

    SerializerHelpers.FlatBufferAndPosition positionHelper = SerializerHelpers.toFlatBufferAndPosition(this);
    buffer = positionHelper.buffer;
    position = positionHelper.position;

    GraphQLCommerceStoreCollectionDeserializer.serialize(buffer, position, jg, serializerProvider);
  }

}
