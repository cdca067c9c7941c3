/*
 * Describes a component flow service configuration: an object type name, a flow type enum, and a
 * service id that also serves as the primary key. flatten must produce the object type itself,
 * taking it from the backing tree if there is one and otherwise from the string at field 0 of the
 * backing buffer. It writes null for an object type whose id is 0 and for a flow type equal to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The enum and service id are resolved lazily by their getters,
 * and deserialize and serialize convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComponentFlowServiceConfigDeserializer;
import com.facebook.graphql.enums.GraphQLComponentFlowType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLComponentFlowServiceConfig extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    GraphQLModel,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {

  static final GraphQLComponentFlowServiceConfig defaultInstance = new GraphQLComponentFlowServiceConfig();
  public @Nullable GraphQLObjectType objectType;
  GraphQLComponentFlowType flowType;
  @Nullable String serviceId;

  public GraphQLComponentFlowServiceConfig() {
    super(4);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The object type is derived only when the field is null, and the tree is preferred over the
    // buffer when both are present. With neither tree nor buffer, objectType stays null.
    if (this.objectType == null) {
      if (tree != null) {
        this.objectType = TreeModelHelper.getObjectType(tree);
      } else if (buffer != null) {
        String typeName = buffer.getString(super.position, 0);
        this.objectType = new GraphQLObjectType(typeName);
      }
    }
    // An object type whose getTypeId is 0 is treated like a missing one, so createString receives
    // null.
    GraphQLObjectType type = this.objectType == null || this.objectType.getTypeId() == 0 ? null : this.objectType;
    int objectTypeOffset = builder.createString(type != null ? type.getTypeName() : null);
    int serviceIdOffset = builder.b(this.getServiceId());
    builder.c(3);
    builder.c(0, objectTypeOffset);
    // getFlowType is called twice here, and each call resolves again with the cached field passed
    // in. The unset sentinel is written as null.
    builder.a(1, this.getFlowType() == GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getFlowType());
    builder.c(2, serviceIdOffset);
    endAccess();
    return builder.c();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int index = GraphQLComponentFlowServiceConfigDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 825);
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
    // The primary key is the service id at field index 2, already converted from nullSigil to
    // null.
    return this.getServiceId();
  }

  @FieldOffset
  private GraphQLComponentFlowType getFlowType() {
    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which flatten turns into null.
    this.flowType = super.resolveEnum(this.flowType, -1499933781, GraphQLComponentFlowType.class, 1, GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.flowType;
  }
  @Nullable
  @FieldOffset
  private String getServiceId() {
    this.serviceId = super.resolveString(this.serviceId, 3355, 2);
    return this.serviceId == BaseModelWithTree.nullSigil ? null : this.serviceId;
  }

  @Override
  public final int getTypeId() {
    return -433496980;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    MutableFlatBuffer buffer;
    int position;

    SerializerHelpers.FlatBufferAndPosition positionHelper = SerializerHelpers.toFlatBufferAndPosition(this);
    buffer = positionHelper.buffer;
    position = positionHelper.position;

    // No SerializerProvider is passed on in this variant.
    GraphQLComponentFlowServiceConfigDeserializer.serialize(buffer, position, jg);
  }

}
