/*
 * Holds an Android app configuration in slots 0 to 3 of a FlatBuffer table: an enabled flag, a
 * package name, a list of signature strings and a download URL. Unlike the album models, its
 * fields are public and it has no getters. pack itself fills any null string or list field from
 * the buffer before writing it. readFields loads only the boolean, and parseFrom and serialize
 * follow the same JSON-to-buffer and buffer-to-JSON path as the other models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAndroidAppConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLAndroidAppConfig extends BaseModel
    implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled by readFields from slot 0; pack writes whatever value it holds at that point.
   */
  public boolean enabled;
  @Nullable
  public String packageName;
  public List<String> signatures;
  @Nullable
  public String downloadUrl;

  public GraphQLAndroidAppConfig() {
    super(5);
  }

  @Override
  public final Object parseFrom(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer;
    int modelPosition;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = GraphQLAndroidAppConfigDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table so it can be read back as a mutable buffer.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 285);
    flatBufferBuilder.addOffset(1, modelOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    modelPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, modelPosition, jp);
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // A value assigned directly to the public field is kept and written as is, unless alwaysReload
    // is set; then getStringField is called again with that value.
    if (packageName == null || alwaysReload) {
      packageName = super.getStringField(packageName, 1);
    }
    int packageNameOffset = flatBufferBuilder.createString(packageName);
    if (signatures == null || alwaysReload) {
      signatures = super.getStringListField(signatures, 2);
    }
    // Any List assigned to this public field is copied into an ImmutableList before writing.
    int signaturesOffset = flatBufferBuilder.createStringVector(
        signatures == null ? null : ImmutableList.copyOf(signatures));
    if (downloadUrl == null || alwaysReload) {
      downloadUrl = super.getStringField(downloadUrl, 3);
    }
    int downloadUrlOffset = flatBufferBuilder.createString(downloadUrl);
    flatBufferBuilder.startObject(4);
    // Only under alwaysReload does this call ensureFieldRead before the boolean is written. The
    // pair (0, 0) equals 0 / 8 and 0 % 8 for slot 0.
    if (alwaysReload) {
      ensureFieldRead(0, 0);
    }
    flatBufferBuilder.addBoolean(0, enabled);
    flatBufferBuilder.addOffset(1, packageNameOffset);
    flatBufferBuilder.addOffset(2, signaturesOffset);
    flatBufferBuilder.addOffset(3, downloadUrlOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeCode() {
    return -585955532;
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object modelTreeClass) {
    super.readFields(mutableFlatBuffer, modelPosition, modelTreeClass);
    // Only the boolean is read here; pack loads the two strings and the list when it needs them.
    this.enabled = mutableFlatBuffer.getBoolean(modelPosition, 0);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAndroidAppConfigDeserializer.serialize(result.buffer, result.position, jsonGenerator, serializer);
  }
}
