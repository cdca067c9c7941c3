/*
 * Holds a video clip's start and end times in milliseconds plus an optional actor, backed by a
 * flat buffer. deserialize parses JSON into a new buffer and then calls readFields, which copies
 * the two times out of it. The actor is fetched only when getActor runs. flatten writes start
 * time, actor and end time into slots 0, 1 and 2, which are the same slots readFields and getActor
 * read. acceptVisitor lets a visitor swap the actor on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoClipInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLVideoClipInfo extends BaseModelWithTree implements
    FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel,
    JsonSerializable {
  @Nullable
  GraphQLActor actor;
  public int startTimeMs;
  public int endTimeMs;
  static final GraphQLVideoClipInfo nullSentinel = new GraphQLVideoClipInfo();

  public GraphQLVideoClipInfo() {
    super(4);
  }

  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    // Slot 1 must stay in step with the slot flatten writes the actor offset into; changing one
    // without the other breaks round trips.
    this.actor = super.resolveModel(this.actor, -319053151, GraphQLActor.class, 1, GraphQLActor.DEFAULT_INSTANCE);
    // The sentinel stands for an absent actor
    if (this.actor == GraphQLActor.DEFAULT_INSTANCE) {
      return null;
    }
    return this.actor;
  }

  @Override
  public final int getTypeId() {
    return 1449546137;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // The actor is built before startObject because a flat buffer table cannot have a nested
    // object built while the table is still open.
    int actorOffset = ModelHelper.flattenModel(builder, getActor());
    // Three slots cover indices 0 to 2: start time, actor offset and end time.
    builder.startObject(3);
    // resolveInt takes slot 0 with a default of 0, matching the slot addInt writes on the next
    // line.
    this.startTimeMs = super.resolveInt(this.startTimeMs, 506856690, 0, 0);
    builder.addInt(0, this.startTimeMs);
    builder.addOffset(1, actorOffset);
    this.endTimeMs = super.resolveInt(this.endTimeMs, -673702133, 0, 2);
    builder.addInt(2, this.endTimeMs);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator)
  {
    GraphQLVideoClipInfo copy = null;
    beginAccess();

    GraphQLActor currentActor = getActor();
    GraphQLVisitableModel mutatedActor = mutator.visit(currentActor);
    // Identity comparison: a copy is made only when the visitor returns a different actor object,
    // so an unchanged actor returns this as is.
    if (currentActor != mutatedActor) {
      copy = (GraphQLVideoClipInfo)ModelHelper.copyModel(null, this);

      copy.actor = ((GraphQLActor)mutatedActor);
    }
    endAccess();

    return copy != null ? copy : this;
  }

  @Override
  public final Object deserialize(JsonParser jp)
 throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = GraphQLVideoClipInfoDeserializer.deserialize(jp, builder);
    builder.startObject(2);
    builder.addShort((short) 1142);
    builder.addOffset(1, modelOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    readFields(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);

    return this;
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object context)
  {
    super.readFields(mutableFlatBuffer, modelPosition, context);
    // Only the two ints are read here; the actor stays unresolved until getActor is called.
    this.startTimeMs = mutableFlatBuffer.getInt(modelPosition, 0);

    this.endTimeMs = mutableFlatBuffer.getInt(modelPosition, 2);
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider)
 throws IOException {
    // Output comes from the backing buffer at this model's position, not from the Java fields.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLVideoClipInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
  }
}
