/*
 * Models an attachment-info record with two string slots: an object type name in slot 0 and a
 * label in slot 1. pack resolves the type lazily, preferring the backing tree and falling back to
 * the buffer string in slot 0. It then resolves the label and writes both strings into a two-slot
 * table. deserialize turns JSON into a buffer-backed instance through a root table, and serialize
 * writes the instance back out through the deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTComposerAttachmentInfoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLNTComposerAttachmentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public String label;
  static final GraphQLNTComposerAttachmentInfo defaultInstance = new GraphQLNTComposerAttachmentInfo();

  public GraphQLNTComposerAttachmentInfo() {
    super(3);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Resolve the object type from the tree or the backing buffer when not yet known
    if (this.type == null) {
      // The tree is checked before the buffer. When neither exists, type stays null and a null
      // string is written in slot 0.
      if (this.tree != null) {
        this.type = TreeModelHelper.getObjectType(this.tree);
      } else if (this.buffer != null) {
        // Slot 0 of the backing table is the one pack fills with the type name, so reading it here
        // rebuilds the type from an earlier pack.
        String typeName = this.buffer.getString(this.position, 0);
        this.type = new GraphQLObjectType(typeName);
      }
    }
    GraphQLObjectType objectType;
    // A type whose getTypeId() is 0 is written as absent instead of by name. For example, that
    // type gives objectType null and then createString(null).
    if (this.type != null && this.type.getTypeId() == 0) {
      objectType = null;
    } else {
      objectType = this.type;
    }
    int typeOffset = flatBufferBuilder.createString(objectType != null ? objectType.getTypeName() : null);
    // The third argument, 1, is the same slot that addReference(1, labelOffset) writes below.
    this.label = super.resolveString(this.label, -877823864, 1);
    String labelValue;
    // The == test is on identity, so only the sentinel object itself becomes null.
    if (this.label == BaseModelWithTree.nullSigil) {
      labelValue = null;
    } else {
      labelValue = this.label;
    }
    int labelOffset = flatBufferBuilder.createString(labelValue);
    // Both string offsets are created before startObject, because strings cannot be added while
    // the table is open.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, labelOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int graphQLNTComposerAttachmentInfo = GraphQLNTComposerAttachmentInfoDeserializer.parse(jp, flatBufferBuilder);
    // Root table: type tag followed by the parsed model
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short)1143);
    flatBufferBuilder.addReference(1, graphQLNTComposerAttachmentInfo);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The model offset sits in slot 1 of the root table, after the type tag.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Only the buffer, position and generator are handed to the deserializer class here.
    GraphQLNTComposerAttachmentInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final int getTypeId() {
    return -1001358569;
  }
}
