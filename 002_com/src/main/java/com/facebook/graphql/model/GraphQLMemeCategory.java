/*
 * Models a meme category: a name that doubles as its persist id, a stories connection, a keyword
 * list and two image URIs, held in a flat buffer and read lazily into fields. deserialize builds
 * the buffer from JSON and passes its root reference to initFromBuffer; serialize writes JSON back
 * through the same deserializer class. Name and stories have private getters, while keywords,
 * imageUri and previewUri are public fields that pack fills from slots 2 to 4 itself when they are
 * null. Only the stories connection is offered to visitors in accept.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMemeCategoryDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

@SuppressWarnings("unchecked")
//== This class represents -1748280722 ==\\
public final class GraphQLMemeCategory extends
    BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLMemeCategory() {
    super(6);
  }
  @Override
  public int pack(FlatBufferBuilder builder) {
    // Each value's offset is obtained before any slot is written; slots 0 to 4 then receive name,
    // stories, keywords, imageUri and previewUri in that order.
    beginAccess();
    int argsOffset_name = builder.b(this.getName());
    int argsOffset_stories = ModelHelper.packModel(builder, this.getStories());
    // keywords has no getter, so pack performs the lazy read of slot 2 itself; the cast below
    // needs the field to hold an ImmutableList.
    if (keywords == null || forceFieldReads) {
      keywords = super.readStringList((List<String>) keywords, 2);
    }
    int argsOffset_keywords = builder.d((ImmutableList<String>) keywords);
    // Same inline lazy read for imageUri from slot 3 and, next, previewUri from slot 4; a null
    // result is read again on the next pack.
    if (imageUri == null || forceFieldReads) {
      imageUri = super.readString(imageUri, 3);
    }
    int argsOffset_imageUri = builder.b(imageUri);
    if (previewUri == null || forceFieldReads) {
      previewUri = super.readString(previewUri, 4);
    }
    int argsOffset_previewUri = builder.b(previewUri);
    builder.c(5);
    builder.c(0, argsOffset_name);
    builder.c(1, argsOffset_stories);
    builder.c(2, argsOffset_keywords);
    builder.c(3, argsOffset_imageUri);
    builder.c(4, argsOffset_previewUri);
    endAccess();
    return builder.d();
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor controller) {
    // Copy on write: only a visitor that returns a different stories instance causes a copy,
    // otherwise this object is returned unchanged.
    GraphQLMemeCategory model = null;
    beginAccess();
    GraphQLMemeStoriesConnection subvisitor0 = getStories();
    GraphQLVisitableModel visitableFeedback_stories =
        controller.visit((GraphQLVisitableModel) subvisitor0);
    if (subvisitor0 != visitableFeedback_stories) {
      model = (GraphQLMemeCategory) ModelHelper.ensureCopy(null, this);
      model.stories = (GraphQLMemeStoriesConnection) visitableFeedback_stories;
    }
    endAccess();
    return model != null ? model : this;
  }

  @Override
  public Object deserialize(JsonParser p) throws IOException {
    // As in the other models, the deserializer's root offset is placed at index 1, which is the
    // reference later read back from the buffer root.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int rootOffset = GraphQLMemeCategoryDeserializer.deserialize(p, fbb);
    fbb.c(2);
    fbb.b((short) 696);
    fbb.c(1, rootOffset);
    int finalOffset = fbb.d();
    fbb.d(finalOffset);
    MutableFlatBuffer tmp = ParserHelpers.toMutableFlatBuffer(fbb);
    this.initFromBuffer(tmp, tmp.getReference(FlatBuffer.getRootPosition(tmp.getByteBuffer()), 1), p);
    return this;
  }

  @Nullable
  @Override
  public String getPersistId() {
    // The persist id is the name from slot 0, so it is null whenever the category has no name.
    return this.getName();
  }

  @FieldOffset
  @Nullable
  private String getName() {
    // null marks an unread slot, and forceFieldReads makes every call read slot 0 again.
    if (name == null || forceFieldReads) {
      name = super.readString(name, 0);
      }
      return name;
  }

  @Nullable String name;

  @Override
  public int getTypeCode() {
    return -1748280722;
  }


  @FieldOffset
  @Nullable
  private GraphQLMemeStoriesConnection getStories() {
    // Slot 1 holds the stories connection; accept may set this field on a copy to the visitor's
    // replacement.
    if (stories == null || forceFieldReads) {
      stories = super.readModel((GraphQLMemeStoriesConnection) stories, 1, GraphQLMemeStoriesConnection.class);
      }
      return stories;
  }

  @Nullable GraphQLMemeStoriesConnection stories;

  /**
   * Filled from slot 2 only inside pack when null, so direct readers may see null before the first
   * pack.
   */
  public List<String> keywords;

  @Nullable public String imageUri;

  @Nullable public String previewUri;

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is produced from the buffer and position SerializerHelpers resolves for this model.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMemeCategoryDeserializer.serialize(pair.buffer, pair.position, jsonGenerator, serializerProvider);
  }
}
