/*
 * Models a viewer's group thread with a thread key, an id, an image, a name and a url, stored in a
 * FlatBuffer table of five slots. This class copies no field at bind time. Each value is read
 * through a resolve call, either in a getter or in flatten, and cached in its field. flatten
 * rebuilds the table from those values. acceptVisitor visits the two child models and copies this
 * object only when one is replaced. deserializeSelf parses JSON into a new buffer and binds to it,
 * and serialize writes JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerViewerGroupThreadDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMessengerViewerGroupThread extends BaseModelWithTree implements FBJsonDeserializeSelf,
    Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared instance from the no-argument constructor; nothing in this class reads it.
   */
  static final GraphQLMessengerViewerGroupThread DEFAULT_INSTANCE = new GraphQLMessengerViewerGroupThread();

  @Nullable
  GraphQLMessageThreadKey threadKey;

  @Nullable
  String id;

  @Nullable
  GraphQLImage image;

  @Nullable
  public String threadName;

  @Nullable
  public String url;

  public GraphQLMessengerViewerGroupThread() {
    // One more than the five slots flatten opens, the same plus-one step the other models here
    // use.
    super(6);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    // Every child offset is made before startObject, since a FlatBuffers builder cannot create
    // nested data while a table is open.
    int threadKeyOffset = ModelHelper.flattenModel(builder, getThreadKey());
    // getId has already turned the nullSigil sentinel into null, so an absent id is written as a
    // null string.
    int idOffset = builder.createString(getId());
    int imageOffset = ModelHelper.flattenModel(builder, getImage());
    // The resolved name is cached in the field. The nullSigil sentinel becomes a null string on
    // the next line.
    threadName = super.resolveString(threadName, 1930845088, 3);
    int threadNameOffset = builder.createString(threadName == BaseModelWithTree.nullSigil ? null : threadName);
    url = super.resolveString(url, 116079, 4);
    int urlOffset = builder.createString(url == BaseModelWithTree.nullSigil ? null : url);
    // Each slot from 0 to 4 receives one offset, in the same order the getters resolve them.
    builder.startObject(5);
    builder.addOffset(0, threadKeyOffset);
    builder.addOffset(1, idOffset);
    builder.addOffset(2, imageOffset);
    builder.addOffset(3, threadNameOffset);
    builder.addOffset(4, urlOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLMessengerViewerGroupThread thread = this;
    GraphQLMessengerViewerGroupThread mutatedCopy = null;
    beginOperation();
    GraphQLMessageThreadKey currentThreadKey = getThreadKey();
    // Replacement is detected by identity: a visitor that returns the same key causes no copy.
    GraphQLVisitableModel visitedThreadKey = visitor.visit(currentThreadKey);
    if (currentThreadKey != visitedThreadKey) {
      // The first changed child triggers a copy of this object, so the original keeps its key.
      mutatedCopy = (GraphQLMessengerViewerGroupThread) ModelHelper.copyOnWrite((GraphQLVisitableModel) null,
          (GraphQLVisitableModel) this);
      mutatedCopy.threadKey = (GraphQLMessageThreadKey) visitedThreadKey;
    }
    GraphQLImage currentImage = getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
    if (currentImage != visitedImage) {
      // Any copy already made for the thread key is passed in, so one object ends up with both
      // replacements.
      mutatedCopy = ModelHelper.copyOnWrite(mutatedCopy, this);
      mutatedCopy.image = (GraphQLImage) visitedImage;
    }
    endOperation();
    // Returns this unchanged when neither child was replaced.
    return mutatedCopy != null ? mutatedCopy : thread;
  }

  @Override
  public final Object deserializeSelf(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // This model's deserializer is called through parse rather than deserialize, but the result is
    // used the same way, as the model's offset.
    int modelOffset = GraphQLMessengerViewerGroupThreadDeserializer.parse(parser, builder);
    // Wrap the parsed model in a root table tagged with this model's type code
    builder.startObject(2);
    // The root's first slot holds the short type code, and slot 1 holds the offset of the parsed
    // model.
    builder.addShort((short) 1113);
    builder.addOffset(1, modelOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Slot 1 of the root leads back to the model table, and the parser becomes the bind context.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  @Nullable
  public final String getNodeId() {
    // Node id is the id string from slot 1, or null when absent.
    return getId();
  }

  @FieldOffset
  @Nullable
  private GraphQLMessageThreadKey getThreadKey() {
    threadKey = super.resolveModel(threadKey, 241987690, GraphQLMessageThreadKey.class, 0,
        GraphQLMessageThreadKey.DEFAULT_INSTANCE);
    // The field keeps the shared default key, while callers see null for it.
    return threadKey == GraphQLMessageThreadKey.DEFAULT_INSTANCE ? null : threadKey;
  }

  @FieldOffset
  @Nullable
  private String getId() {
    id = super.resolveString(id, 3355, 1);
    // Resolved from slot 1 and cached; the nullSigil sentinel is reported as null.
    return id == BaseModelWithTree.nullSigil ? null : id;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    image = super.resolveModel(image, 100313435, GraphQLImage.class, 2, GraphQLImage.DEFAULT_INSTANCE);
    // Resolved from slot 2. The shared default image stays in the field but is returned as null.
    return image == GraphQLImage.DEFAULT_INSTANCE ? null : image;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // This serializer call is given the generator only; the provider argument is not passed on.
    GraphQLMessengerViewerGroupThreadDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position,
        generator);
  }

  @Override
  public final int getTypeTag() {
    // A fixed tag for this type, separate from the short code 1113 written in deserializeSelf.
    return -1035799228;
  }
}
