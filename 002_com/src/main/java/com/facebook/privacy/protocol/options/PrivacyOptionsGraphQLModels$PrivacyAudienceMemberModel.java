/*
 * Holds one audience member as a view over a flatbuffer table: an object type, a name and a
 * display name, each read lazily from its slot and cached in a field. parseFromJson fills this
 * instance from JSON by building a fresh buffer with the matching parser. createFromBuffer binds a
 * new model to an existing table. flatten writes the three fields back in slot order 0, 1, 2, and
 * serialize turns the bound buffer back into JSON through the same parser.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1255661007)
public final class PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember, JsonSerializable  {
  public PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel() {
    // Three slots, one per field: 0 type, 1 name, 2 display name. The indexes in the getters and
    // in flatten must stay in step with this count.
    super(3);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The name doubles as the persistence key, so a member with no name has a null key.
    return getName();
  }

  @Override
  public final int getTypeCode() {
    return -779669276;
  }

  @Override
  public final int getTypeHash() {
    return 1766866758;
  }

  @Nullable
  private GraphQLObjectType type;

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    // Slot 0 is read only while the cached value is null and a buffer is bound. Once a value is
    // read, later calls return the cached value without touching the buffer.
    if (buffer != null && type == null) {
      // Check for null condition to avoid clobbering value.
      type = buffer.getObject(position, 0, GraphQLObjectType.class);
    }
    return this.type;

  }


  @Nullable
  private String name;

  @Override
  @Nullable
  public final String getName() {
    // Slot 1. The cached value is passed in and the result is stored back, so the field holds
    // whatever the last read returned.
    name = super.readString(name, 1);
    return this.name;

  }


  @Nullable
  private String displayName;

  @Override
  @Nullable
  public final String getDisplayName() {
    displayName = super.readString(displayName, 2);
    return this.displayName;

  }


  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
    PrivacyOptionsGraphQLParsers$PrivacyAudienceMemberParser.serialize(buffer.flatBuffer, buffer.position, jsonGenerator);
  }


  @Override
  public final Object parseFromJson(JsonParser jp) {
    // Parses into a new builder and finishes it at the parsed root. It then rebinds this same
    // instance to that root, so the call fills and returns this object rather than a new one.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = PrivacyOptionsGraphQLParsers$PrivacyAudienceMemberParser.parse(jp, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
    return this;
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel mModel = new PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel();
    mModel.initFromBuffer(mutableFlatBuffer, position);
    return mModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // All offsets are created before startObject, because a flatbuffer table cannot be open while
    // a nested string or object is still being written.
    int typeOffset = builder.createObjectType(getType());
    int nameOffset = builder.createString(getName());
    int displayNameOffset = builder.createString(getDisplayName());
    builder.startObject(3);
    // Each reference goes into the slot its getter reads; for example, the display name offset
    // goes into slot 2.
    builder.addReference(0, typeOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, displayNameOffset);
    endAccess();
    return builder.endObject();
  }


}
