/*
 * Holds a recommendation made of five text fields, an actor model and a source text string, stored
 * in slots 0 to 6 of a flat buffer table. The actor and source text have private lazy getters, and
 * getMessage returns the source text. The other five strings are public fields loaded from their
 * slots only inside toFlatBuffer, which then writes all seven values back as a new table. accept
 * visits only the actor and copies the model when the visitor replaces it. deserialize parses JSON
 * into a fresh buffer and binds this model to it, while serialize writes the backing buffer out as
 * JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListUserCreatedRecommendationDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPlaceListUserCreatedRecommendation extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPlaceListUserCreatedRecommendation() {
    super(8);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();

    // The public string fields have no getters, so each is loaded here from its slot the first
    // time, or again on a forced reload, before its offset is taken.
    if (text == null || forceFieldReload) {
      text = super.readString(text, 0);
    }
    // The strings and the actor model are created before startObject, because FlatBuffers requires
    // children to be finished before the table that points at them is opened.
    int textOffset = builder.createString(text);
    int actorOffset = ModelHelper.flattenModel(builder, getActor());
    int sourceTextOffset = builder.createString(getSourceText());
    if (headline == null || forceFieldReload) {
      headline = super.readString(headline, 3);
    }
    int headlineOffset = builder.createString(headline);
    if (summary == null || forceFieldReload) {
      summary = super.readString(summary, 4);
    }
    int summaryOffset = builder.createString(summary);
    if (description == null || forceFieldReload) {
      description = super.readString(description, 5);
    }
    int descriptionOffset = builder.createString(description);
    if (footer == null || forceFieldReload) {
      footer = super.readString(footer, 6);
    }
    int footerOffset = builder.createString(footer);

    builder.startObject(7);

    // Slot indices here must match those used when reading: text 0, actor 1, source text 2, then
    // headline, summary, description and footer at 3 to 6.
    builder.addOffset(0, textOffset);
    builder.addOffset(1, actorOffset);
    builder.addOffset(2, sourceTextOffset);
    builder.addOffset(3, headlineOffset);
    builder.addOffset(4, summaryOffset);
    builder.addOffset(5, descriptionOffset);
    builder.addOffset(6, footerOffset);

    endOperation();

    return builder.endObject();
  }

  @SuppressWarnings({"UnnecessaryLocalVariable", "Duplicates"})
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListUserCreatedRecommendation cloned = null;

    beginOperation();

    @Nullable GraphQLActor actor = getActor();
    @Nullable GraphQLVisitableModel visited = visitor.visit(actor);
    // Compared by reference, so only a visitor that returns a different actor object causes a
    // copy; the string fields are never visited.
    if (actor != visited) {
      cloned = (GraphQLPlaceListUserCreatedRecommendation) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
      cloned.actor = (GraphQLActor) visited;
    }

    endOperation();

    return cloned != null ? cloned : this;
  }

  /**
   * Returns the source text from slot 2, loading it on first use.
   */
  public final @Nullable String getMessage() {
    return getSourceText();
  }

  @FieldOffset
  private @Nullable GraphQLActor getActor() {
    if (actor == null || forceFieldReload) {
      actor = super.readModel(actor, 1, GraphQLActor.class);
    }
    return actor;
  }

  @FieldOffset
  private @Nullable String getSourceText() {
    if (sourceText == null || forceFieldReload) {
      sourceText = super.readString(sourceText, 2);
    }
    return sourceText;
  }

  /**
   * Filled from the buffer only inside toFlatBuffer; until then they hold whatever was assigned
   * directly, or null.
   */
  public @Nullable String text;
  public @Nullable String headline;
  public @Nullable String summary;
  public @Nullable String description;
  public @Nullable String footer;

  @Nullable GraphQLActor actor;
  @Nullable String sourceText;

  @Override
  public final int getTypeCode() {
    return 1213986577;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLPlaceListUserCreatedRecommendationDeserializer.deserialize(jp, fbb);
    // Wraps the parsed object in a root table tagged with its type.
    fbb.startObject(2);
    fbb.addShort((short) 642);
    fbb.addOffset(1, root);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);

    int flatBufferPos = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    int sourceMutableFlatBufferPosition = mutableFlatBuffer.getReference(flatBufferPos, 1);

    initFromBuffer(mutableFlatBuffer, sourceMutableFlatBufferPosition, jp);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPlaceListUserCreatedRecommendationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
