/*
 * Holds one group thread record whose values live in a FlatBuffer table of 16 slots.
 * initFromBuffer copies the int and boolean slots into fields. Strings, the image and the actor
 * list are fetched through resolve calls in the getters and in flatten, and each result is cached
 * back in its field. flatten writes every field into a new table. acceptVisitor hands back a copy
 * only when the visitor replaces the image or the actor list. deserializeSelf parses JSON into a
 * fresh buffer and binds this object to it, and serialize writes JSON from the buffer position the
 * object is bound to.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerGlobalGroupThreadDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLMessengerGlobalGroupThread extends BaseModelWithTree implements FBJsonDeserializeSelf,
    Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared instance built with the no-argument constructor. Getters in this document compare
   * DEFAULT_INSTANCE values by identity to treat a child model as absent, as getImage does with
   * GraphQLImage.DEFAULT_INSTANCE.
   */
  static final GraphQLMessengerGlobalGroupThread DEFAULT_INSTANCE = new GraphQLMessengerGlobalGroupThread();

  @Deprecated
  public int legacyCount;

  public boolean isJoinable;

  public boolean isViewerMember;

  @Nullable
  public String description;

  public int memberCount;

  public int onlineCount;

  @Nullable
  String id;

  @Nullable
  GraphQLImage image;

  public boolean isSubscribed;

  public boolean isVerified;

  @Nullable
  public String snippet;

  /**
   * Filled only by getActors from slot 11, and replaced by acceptVisitor when the visitor changes
   * any actor.
   */
  ImmutableList<GraphQLActor> actors;

  @Nullable
  public String subtitle;

  @Nullable
  public String threadName;

  @Nullable
  public String url;

  public int unreadCount;

  public GraphQLMessengerGlobalGroupThread() {
    // The argument is one more than the 16 slots flatten opens; each model in this document keeps
    // that plus-one step (4 and 3, 6 and 5, 3 and 2).
    super(17);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    // Strings, the image and the actor list become offsets before startObject, because a
    // FlatBuffers builder cannot create them while a table is open. Each resolved string is stored
    // back in its field, and the nullSigil sentinel is written as a null string.
    description = super.resolveString(description, -1724546052, 3);
    int descriptionOffset = builder.createString(description == BaseModelWithTree.nullSigil ? null : description);
    int idOffset = builder.createString(getId());
    // getImage returns null for the shared default image, so an absent image goes to flattenModel
    // as null.
    int imageOffset = ModelHelper.flattenModel(builder, getImage());
    snippet = super.resolveString(snippet, 977241356, 10);
    int snippetOffset = builder.createString(snippet == BaseModelWithTree.nullSigil ? null : snippet);
    int actorsOffset = ModelHelper.flattenModelList(builder, getActors());
    subtitle = super.resolveString(subtitle, 957447954, 12);
    int subtitleOffset = builder.createString(subtitle == BaseModelWithTree.nullSigil ? null : subtitle);
    threadName = super.resolveString(threadName, 1930845088, 13);
    int threadNameOffset = builder.createString(threadName == BaseModelWithTree.nullSigil ? null : threadName);
    url = super.resolveString(url, 116079, 14);
    int urlOffset = builder.createString(url == BaseModelWithTree.nullSigil ? null : url);
    // Slot numbers here must match the ones initFromBuffer reads and the ones passed to the
    // resolve calls, e.g. memberCount is resolved, written and read at slot 4.
    builder.startObject(16);
    // In every resolveInt and resolveBoolean call in this class, the last two arguments equal the
    // slot divided by 8 and its remainder. Slot 0 gives (0, 0), slot 8 for isSubscribed gives (1,
    // 0), and slot 15 for unreadCount gives (1, 7).
    legacyCount = super.resolveInt(legacyCount, -1634927073, 0, 0);
    builder.addInt(0, legacyCount);
    isJoinable = super.resolveBoolean(isJoinable, 668030204, 0, 1);
    builder.addBoolean(1, isJoinable);
    isViewerMember = super.resolveBoolean(isViewerMember, 1739829327, 0, 2);
    builder.addBoolean(2, isViewerMember);
    // Offsets made before startObject are placed in slot order between the scalars: slots 3, 6, 7
    // and 10 to 14.
    builder.addOffset(3, descriptionOffset);
    memberCount = super.resolveInt(memberCount, 808387487, 0, 4);
    builder.addInt(4, memberCount);
    onlineCount = super.resolveInt(onlineCount, 430898271, 0, 5);
    builder.addInt(5, onlineCount);
    builder.addOffset(6, idOffset);
    builder.addOffset(7, imageOffset);
    isSubscribed = super.resolveBoolean(isSubscribed, 382926863, 1, 0);
    builder.addBoolean(8, isSubscribed);
    isVerified = super.resolveBoolean(isVerified, -87093038, 1, 1);
    builder.addBoolean(9, isVerified);
    builder.addOffset(10, snippetOffset);
    builder.addOffset(11, actorsOffset);
    builder.addOffset(12, subtitleOffset);
    builder.addOffset(13, threadNameOffset);
    builder.addOffset(14, urlOffset);
    unreadCount = super.resolveInt(unreadCount, 975680451, 1, 7);
    builder.addInt(15, unreadCount);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Kept so the unchanged instance can be returned when the visitor replaces nothing.
    GraphQLMessengerGlobalGroupThread thread = this;
    GraphQLMessengerGlobalGroupThread mutatedCopy = null;
    beginOperation();
    GraphQLImage currentImage = getImage();
    // The check is by identity, so a visitor that returns the same image object causes no copy.
    GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
    if (currentImage != visitedImage) {
      // The first replacement copies this object, and the change is applied to the copy rather
      // than to this.
      mutatedCopy = (GraphQLMessengerGlobalGroupThread) ModelHelper.copyOnWrite((GraphQLVisitableModel) null,
          (GraphQLVisitableModel) this);
      mutatedCopy.image = (GraphQLImage) visitedImage;
    }
    // Only the image and the actor list are visited; scalars and strings are never touched. A
    // non-null builder is taken to mean that some actor changed.
    ImmutableList.Builder listBuilder = ModelHelper.visitList(getActors(), visitor);
    if (listBuilder != null) {
      // Any copy already made for the image is passed in, so one returned object carries both
      // replacements.
      mutatedCopy = ModelHelper.copyOnWrite(mutatedCopy, this);
      mutatedCopy.actors = listBuilder.build();
    }
    endOperation();
    return mutatedCopy != null ? mutatedCopy : thread;
  }

  @Override
  public final Object deserializeSelf(JsonParser parser) throws IOException {
    // 128 is only the builder's starting capacity for the parsed data.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = GraphQLMessengerGlobalGroupThreadDeserializer.deserialize(parser, builder);
    // Wrap the parsed model in a root table tagged with this model's type code
    builder.startObject(2);
    builder.addShort((short) 1090);
    builder.addOffset(1, modelOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // getReference on the root position at slot 1 follows the stored offset to the model table.
    // The parser is passed as the context for initFromBuffer.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    // The base class is bound first. After that, only the int and boolean slots (0, 1, 2, 4, 5, 8,
    // 9, 15) are copied here, matching the scalar slots flatten writes.
    super.initFromBuffer(buffer, position, context);
    legacyCount = buffer.getInt(position, 0);
    isJoinable = buffer.getBoolean(position, 1);
    isViewerMember = buffer.getBoolean(position, 2);
    memberCount = buffer.getInt(position, 4);
    onlineCount = buffer.getInt(position, 5);
    isSubscribed = buffer.getBoolean(position, 8);
    isVerified = buffer.getBoolean(position, 9);
    unreadCount = buffer.getInt(position, 15);
  }

  @Override
  @Nullable
  public final String getNodeId() {
    // The node id is the string in slot 6, or null when the buffer holds none.
    return getId();
  }

  @FieldOffset
  @Nullable
  private String getId() {
    id = super.resolveString(id, 3355, 6);
    // The field keeps the nullSigil sentinel once it is resolved, while callers receive null.
    return id == BaseModelWithTree.nullSigil ? null : id;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    image = super.resolveModel(image, 100313435, GraphQLImage.class, 7, GraphQLImage.DEFAULT_INSTANCE);
    // The field may hold the shared default image, but callers see null for it.
    return image == GraphQLImage.DEFAULT_INSTANCE ? null : image;
  }

  @FieldOffset
  private ImmutableList<GraphQLActor> getActors() {
    // Unlike the other getters, this one does no sentinel check; the list is returned as
    // getModelList gives it.
    actors = super.getModelList(actors, -253143335, GraphQLActor.class, 11);
    return actors;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    // JSON is written from the flat buffer at this model's position, with the same deserializer
    // class that deserializeSelf uses for parsing.
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMessengerGlobalGroupThreadDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position,
        generator, provider);
  }

  @Override
  public final int getTypeTag() {
    // A fixed tag for this model type, separate from the short code 1090 that deserializeSelf
    // writes into its root table.
    return -1070649581;
  }
}
