/*
 * Models a GraphQL object that carries an object type, an instant article, a text-with-entities
 * value and a URL, stored in a four-slot flat buffer table. deserialize parses JSON into a flat
 * buffer through the generated deserializer class and then binds this instance to it with
 * readFields. serialize goes the other way, handing the instance's flat buffer and position back
 * to that class to emit JSON. writeFlatBuffer rebuilds the table from the lazily resolved fields,
 * and accept lets a mutating visitor replace the two nested models, copying this instance only
 * when one changes. The slot indices the getters use must match those used in writeFlatBuffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveAboutShareDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLiveAboutShare extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared empty instance, created once by the static initializer below with the no-argument
   * constructor.
   */
  static final GraphQLLiveAboutShare defaultInstance;
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  GraphQLInstantArticle instantArticle;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  public String url;

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    // beginAccess and endAccess bracket the field reads below, and the table offset is returned
    // only after endAccess.
    beginAccess();
    // Resolve the object type lazily from the tree or from the flat buffer.
    if (type == null) {
      if (tree != null) {
        type = TreeModelHelper.getObjectType(tree);
      } else if (buffer != null) {
        // Slot 0 holds the type name, the same slot that writeFlatBuffer fills with addOffset(0,
        // i).
        String typeName = buffer.getString(position, 0);
        type = new GraphQLObjectType(typeName);
      }
    }
    // A type with tag 0 is written as null.
    GraphQLObjectType graphQLObjectType;
    if (type != null && type.getTypeId() == 0) {
      graphQLObjectType = null;
    } else {
      graphQLObjectType = type;
    }
    // Strings and nested tables are created before startObject, since a FlatBuffers builder cannot
    // build one object while another is open; only their offsets go into the table afterwards.
    int i = builder.createString(graphQLObjectType != null ? graphQLObjectType.getTypeName() : null);
    int i2 = ModelHelper.flatten(builder, getInstantArticle());
    int i3 = ModelHelper.flatten(builder, getTextWithEntities());
    // Resolving the URL also caches it in the field, and index 3 matches the slot it is written to
    // below. A nullSigil result is written as a null string, not as the marker itself.
    url = super.getStringValue(url, 116079, 3);
    int i4 = builder.createString(url == nullSigil ? null : url);
    // Four slots: 0 type name, 1 instant article, 2 text with entities, 3 URL.
    builder.startObject(4);
    builder.addOffset(0, i);
    builder.addOffset(1, i2);
    builder.addOffset(2, i3);
    builder.addOffset(3, i4);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: model stays null until the visitor returns a different child, so an unchanged
    // visit returns this itself.
    GraphQLLiveAboutShare model = null;
    beginAccess();
    GraphQLInstantArticle instantArticle = getInstantArticle();
    GraphQLVisitableModel node = visitor.visit(instantArticle);
    if (instantArticle != node) {
      // First replacement: ensureCopy is given null, so it makes a new copy of this.
      model = (GraphQLLiveAboutShare) ModelHelper.ensureCopy(null, this);
      model.instantArticle = (GraphQLInstantArticle) node;
    }
    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel node2 = visitor.visit(textWithEntities);
    if (textWithEntities != node2) {
      // Passing model lets a copy made for the instant article be reused here.
      model = (GraphQLLiveAboutShare) ModelHelper.ensureCopy(model, this);
      model.textWithEntities = (GraphQLTextWithEntities) node2;
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // JSON is parsed straight into a new builder; the returned offset points at this model's
    // table.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLLiveAboutShareDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wraps the model table in a two-slot root table: a short constant, then slot 1 holding the
    // model's offset, which getReference reads back below.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1023);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    Object model;
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int i = 1;
    // Follows slot 1 of the root table to the model table. readFields then binds this instance to
    // it, so the parsed data comes back as this rather than as a new object.
    int modelOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), i);
    readFields(mutableFlatBuffer, modelOffset, jsonParser);

    model = this;

    return model;
  }

  @FieldOffset
  @Nullable
  private GraphQLInstantArticle getInstantArticle() {
      // resolveModel caches the nested model in the field, and slot 1 matches writeFlatBuffer. The
      // DEFAULT_INSTANCE sentinel marks an absent value and is returned as null, which is what
      // accept and ModelHelper.flatten receive.
      this.instantArticle = super.resolveModel(this.instantArticle, 2076649624, GraphQLInstantArticle.class, 1, GraphQLInstantArticle.DEFAULT_INSTANCE);
      if (this.instantArticle == GraphQLInstantArticle.DEFAULT_INSTANCE) {
          return null;
      }
      return this.instantArticle;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
      // Same pattern as getInstantArticle, reading slot 2.
      this.textWithEntities = super.resolveModel(this.textWithEntities, 110371416, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
      if (this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
          return null;
      }
      return this.textWithEntities;
  }

  static {
      GraphQLLiveAboutShare newInstance;
      newInstance = new GraphQLLiveAboutShare();
      defaultInstance = newInstance;
  }

  public GraphQLLiveAboutShare() {
      // Passes 5, one more than the four slots that writeFlatBuffer declares.
      super(5);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is produced from the flat buffer form of this model, located by SerializerHelpers, not
    // from the Java fields directly.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLiveAboutShareDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // Fixed type id constant returned for this model class.
    return -149254530;
  }
}
