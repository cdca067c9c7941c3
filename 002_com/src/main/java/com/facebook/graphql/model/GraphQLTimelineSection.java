/*
 * Models a timeline section with a name, a section key, a units connection, a URL and an integer
 * position, converting it between JSON, a flat buffer and fields. The object fields are cached
 * lazily and re-read when null or when alwaysReadFromBuffer is set. position is a primitive, so
 * initFromFlatBuffer copies it from slot 5 right away, and pack writes the field's value into slot
 * 5. accept offers only the units connection to the visitor, copying this object if it changes.
 * The name serves as the persist key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionDeserializer;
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

public final class GraphQLTimelineSection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * A primitive int cannot use null to mean "not loaded yet". It is therefore filled eagerly in
   * initFromFlatBuffer and stays 0 until that runs.
   */
  public int position;

  @Nullable
  String name;

  @Nullable
  public String sectionKey;

  /**
   * Slot 3, loaded lazily by getUnits and the only field a visitor can replace.
   */
  @Nullable
  GraphQLTimelineSectionUnitsConnection units;

  @Nullable
  public String url;

  public GraphQLTimelineSection() {
    super(7);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The name goes through its getter. sectionKey and url are public and are read from slots 2
    // and 4 only when still null or when buffer reads are forced.
    int nameOffset = flatBufferBuilder.b(getName());
    if (sectionKey == null || alwaysReadFromBuffer) {
      sectionKey = super.readString(sectionKey, 2);
    }
    int sectionKeyOffset = flatBufferBuilder.b(sectionKey);
    int unitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getUnits());
    if (url == null || alwaysReadFromBuffer) {
      url = super.readString(url, 4);
    }
    int urlOffset = flatBufferBuilder.b(url);
    // All string and connection offsets are computed above, before these slot-indexed calls record
    // them under indices 1 to 4.
    flatBufferBuilder.c(6);
    flatBufferBuilder.c(1, nameOffset);
    flatBufferBuilder.c(2, sectionKeyOffset);
    flatBufferBuilder.c(3, unitsOffset);
    flatBufferBuilder.c(4, urlOffset);
    // With buffer reads forced, loadPrimitive is called with 5, the same slot that position is
    // written to, before the field value is packed.
    if (alwaysReadFromBuffer) {
      loadPrimitive(0, 5);
    }
    flatBufferBuilder.a(5, this.position);
    endModelAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLTimelineSection graphQLTimelineSection = this;
    GraphQLTimelineSection copy = null;
    beginModelAccess();
    GraphQLTimelineSectionUnitsConnection units = getUnits();
    GraphQLVisitableModel visitedUnits = graphQLModelMutatingVisitor.visit(units);
    if (units != visitedUnits) {
      // This is the only visited field, so ensureCopy starts from null. Without a change, this
      // instance is returned as is.
      copy = (GraphQLTimelineSection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.units = (GraphQLTimelineSectionUnitsConnection) visitedUnits;
    }
    endModelAccess();
    return copy != null ? copy : graphQLTimelineSection;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parsedOffset = GraphQLTimelineSectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a root table, then read this model back from it
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 53);
    flatBufferBuilder.c(1, parsedOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The superclass runs first with the same buffer and position, and only then is slot 5 read as
    // an int. The lazy fields stay unread at this point.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.position = mutableFlatBuffer.getInt(i, 5);
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The persist key is the lazily loaded name, so it is null whenever the name is.
    return getName();
  }

  @FieldOffset
  @Nullable
  private String getName() {
    if (this.name == null || alwaysReadFromBuffer) {
      this.name = super.readString(this.name, 1);
    }
    return this.name;
  }

  @Override
  public final int getTypeCode() {
    return 1129832260;
  }

  @FieldOffset
  @Nullable
  private GraphQLTimelineSectionUnitsConnection getUnits() {
    // With alwaysReadFromBuffer set, each call re-reads slot 3 rather than trusting the cached
    // connection.
    if (this.units == null || alwaysReadFromBuffer) {
      this.units = super.readModel(this.units, 3, GraphQLTimelineSectionUnitsConnection.class);
    }
    return this.units;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Serialization works from a flat-buffer form of this section, so the packed position value is
    // what reaches the JSON.
    GraphQLTimelineSectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
