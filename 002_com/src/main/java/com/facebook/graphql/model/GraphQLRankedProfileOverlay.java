/*
 * Models one ranked profile overlay as a GraphQL object with two child models, a
 * text-with-entities in FlatBuffer slot 0 and a profile overlay in slot 1. deserialize parses JSON
 * into a FlatBuffer and reads it back through readFromBuffer. flatten writes both children into a
 * builder, and serialize turns the model back into a buffer before the static writer emits JSON.
 * Getters resolve each child from the buffer and cache it in its field, and visit reads through
 * those getters and copies the model only when a visitor swaps a child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRankedProfileOverlayDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRankedProfileOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed as Object so the field can hold either the resolved child or the BaseModel.NULL_MODEL
   * marker, which getText turns into null; profileOverlay below works the same way.
   */
  @Nullable private Object text;
  @Nullable private Object profileOverlay;

  public GraphQLRankedProfileOverlay() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLRankedProfileOverlay(@Nullable int[] dbData, @Nullable ByteBuffer dbBuffer) {
    // The no-argument constructor passes null for both arrays, so the model stays empty until
    // deserialize or readFromBuffer fills it.
    super(-1222225614, 3, dbData, dbBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilderMutable) {
    if (this == null) {
      return 0;
    }
    // Children are flattened before startObject because a FlatBuffer builder cannot build nested
    // data while a table is open.
    final int offset_text = ModelHelper.flattenModel(flatBufferBuilderMutable, getText());
    final int offset_profileOverlay = ModelHelper.flattenModel(flatBufferBuilderMutable, getProfileOverlay());

    flatBufferBuilderMutable.startObject(2);
    // Slots 0 and 1 must match the indexes getText and getProfileOverlay read, or a
    // flatten-then-read round trip would swap the fields.
    flatBufferBuilderMutable.addReference(0, offset_text);
    flatBufferBuilderMutable.addReference(1, offset_profileOverlay);

    return flatBufferBuilderMutable.endObject();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getText() {
      // The current field goes in and the result is stored back, so the field serves as the cache
      // for slot 0.
      this.text = super.getCachedModel(this.text, 2118322540, GraphQLTextWithEntities.class, 0);

      // An absent child arrives as the NULL_MODEL marker and only here becomes null for callers.
      return this.text == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities)this.text;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "RankedProfileOverlay";
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfileOverlay getProfileOverlay() {
      this.profileOverlay = super.getCachedModel(this.profileOverlay, -1091287984, GraphQLProfileOverlay.class, 1);

      return this.profileOverlay == BaseModel.NULL_MODEL ? null : (GraphQLProfileOverlay)this.profileOverlay;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      // copy stays null until a child changes, and only a non-null copy makes visit return
      // something other than this.
      GraphQLRankedProfileOverlay copy = null;
      GraphQLVisitableModel graphqlvisitablemodel1;

      GraphQLTextWithEntities graphqltextwithentities2 = this.getText();
      graphqlvisitablemodel1 = visitor.visit(graphqltextwithentities2);

      // A change is detected by reference, so a visitor that returns an equal but distinct object
      // still causes a copy.
      if(!(graphqltextwithentities2 == graphqlvisitablemodel1)) {
          // No copy exists yet at this step, so null is passed as the existing copy.
          copy = (GraphQLRankedProfileOverlay) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
          copy.text = (GraphQLTextWithEntities) graphqlvisitablemodel1;
      }

      GraphQLProfileOverlay graphqlprofileoverlay2 = this.getProfileOverlay();
      graphqlvisitablemodel1 = visitor.visit(graphqlprofileoverlay2);

      if(!(graphqlprofileoverlay2 == graphqlvisitablemodel1)) {
          // Passing the copy from the text step means a visit that replaces both children still
          // ends with one copy holding both changes.
          copy = ModelHelper.copyIfNeeded(copy, this);
          copy.profileOverlay = (GraphQLProfileOverlay) graphqlvisitablemodel1;
      }

      return copy != null ? copy : this;
  }

  @Override
  public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder flatBufferBuilderMutable = new FlatBufferBuilder(128);
      // The deserializer writes the parsed fields into the builder and returns the offset of the
      // resulting table.
      int root = GraphQLRankedProfileOverlayDeserializer.deserializeRankedProfileOverlay(parser, flatBufferBuilderMutable);

      // Wrap the parsed object in a typed root table, then read it back into this model.
      flatBufferBuilderMutable.startObject(2);
      flatBufferBuilderMutable.addShort((short)1049);
      flatBufferBuilderMutable.addReference(1, root);

      int finished = flatBufferBuilderMutable.endObject();
      flatBufferBuilderMutable.finish(finished);

      MutableFlatBuffer mutableBuf = ParserHelpers.toMutableFlatBuffer(flatBufferBuilderMutable);
      // Starts at the buffer root, then follows the wrapper's slot 1 reference to the parsed
      // overlay written above.
      int rootPos = mutableBuf.getReference(FlatBuffer.getRootPosition(mutableBuf.getByteBuffer()), 1);

      this.readFromBuffer(mutableBuf, rootPos, parser);

      return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenrator, SerializerProvider provider) throws IOException {
      // The model is first turned into a buffer and position, which the static writer reads to
      // produce JSON.
      SerializerHelpers.FlatBufferAndPosition mutableBufferPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      GraphQLRankedProfileOverlayDeserializer.serializeRankedProfileOverlay(mutableBufferPosition.flatBuffer, mutableBufferPosition.position, jsonGenrator, provider);
  }
}
