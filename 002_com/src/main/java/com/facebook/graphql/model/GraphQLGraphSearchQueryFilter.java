/*
 * Holds one search query filter as a model backed by a flat buffer, whose fields can also be
 * filled from a Tree. Each private getter, and each string read in toFlatBuffer, fills its field
 * lazily from the buffer slot given by its index. toFlatBuffer then writes every field back into
 * slots 1 through 10 of a new table. accept passes the three nested models to a visitor and copies
 * this object only when one of them comes back different. deserializeFromJson parses JSON into a
 * fresh buffer and points this instance at it, and serialize writes JSON back out from the buffer
 * behind this object.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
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

public final class GraphQLGraphSearchQueryFilter extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Each cached field stays null until its getter or toFlatBuffer reads it from the buffer, or
   * until setTree or other code assigns it; a non-null value is then used as is, unless
   * forceReadFromBuffer is set.
   */
  @Nullable
  com.facebook.graphql.model.GraphQLGraphSearchQueryFilterValue value;
  @Nullable
  com.facebook.graphql.model.GraphQLGraphSearchQueryFilterCustomValue customValue;
  @Nullable
  public String filterName;
  @Nullable
  GraphQLGraphSearchQueryFilterValuesConnection valuesConnection;
  @Nullable
  public String displayText;
  @Nullable
  String cacheId;
  @Nullable
  public String aliasName;
  @Nullable
  public String iconUrl;
  @Nullable
  public String subtitle;
  /**
   * Not marked Nullable because getPillButtonType replaces null with the buffer's value, or with
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback it passes to readEnum.
   */
  GraphQLGraphSearchQueryFilterPillButtonType pillButtonType;

  public GraphQLGraphSearchQueryFilter() {
    super(12);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // All reads and writes below sit between beginAccess and the endAccess that comes just before
    // the table is closed.
    beginAccess();
    // Nested models and strings are finished before startObject, because a flat buffer table can
    // only refer to objects already in the builder; the table then stores their offsets.
    int valueOffset = ModelHelper.serializeModel(builder, getValue());
    int customValueOffset = ModelHelper.serializeModel(builder, getCustomValue());
    // A string that is still null, or any string when forceReadFromBuffer is set, is reloaded from
    // its slot first. A value assigned directly to the public field is therefore written as it is.
    if (filterName == null || BaseModel.forceReadFromBuffer) {
      filterName = super.readString(filterName, 3);
    }
    int filterNameOffset = builder.createString(filterName);
    int valuesConnectionOffset = ModelHelper.serializeModel(builder, getValuesConnection());
    if (displayText == null || BaseModel.forceReadFromBuffer) {
      displayText = super.readString(displayText, 5);
    }
    int displayTextOffset = builder.createString(displayText);
    // cacheId goes through its getter, which applies the same reload rule as the inline string
    // reads.
    int cacheIdOffset = builder.createString(getCacheIdField());
    if (aliasName == null || BaseModel.forceReadFromBuffer) {
      aliasName = super.readString(aliasName, 7);
    }
    int aliasNameOffset = builder.createString(aliasName);
    if (iconUrl == null || BaseModel.forceReadFromBuffer) {
      iconUrl = super.readString(iconUrl, 8);
    }
    int iconUrlOffset = builder.createString(iconUrl);
    if (subtitle == null || BaseModel.forceReadFromBuffer) {
      subtitle = super.readString(subtitle, 9);
    }
    int subtitleOffset = builder.createString(subtitle);
    // Slot 0 is never written; the fields use slots 1 to 10, the same indexes their getters read
    // from.
    builder.startObject(11);
    builder.addReference(1, valueOffset);
    builder.addReference(2, customValueOffset);
    builder.addReference(3, filterNameOffset);
    builder.addReference(4, valuesConnectionOffset);
    builder.addReference(5, displayTextOffset);
    builder.addReference(6, cacheIdOffset);
    builder.addReference(7, aliasNameOffset);
    builder.addReference(8, iconUrlOffset);
    builder.addReference(9, subtitleOffset);
    // Unrecognized enum values are written as absent.
    builder.addEnum(10, getPillButtonType() == GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPillButtonType());
    endAccess();
    // The returned offset is what a parent stores when it references this filter.
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchQueryFilter filter = this;
    GraphQLGraphSearchQueryFilter copy = null;
    beginAccess();
    GraphQLGraphSearchQueryFilterValue currentValue = getValue();
    GraphQLVisitableModel visitedValue = visitor.visit(currentValue);
    if (currentValue != visitedValue) {
      copy = (GraphQLGraphSearchQueryFilter) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.value = (GraphQLGraphSearchQueryFilterValue) visitedValue;
    }
    GraphQLGraphSearchQueryFilterCustomValue currentCustomValue = getCustomValue();
    GraphQLVisitableModel visitedCustomValue = visitor.visit(currentCustomValue);
    if (currentCustomValue != visitedCustomValue) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.customValue = (GraphQLGraphSearchQueryFilterCustomValue) visitedCustomValue;
    }
    GraphQLGraphSearchQueryFilterValuesConnection currentConnection = getValuesConnection();
    GraphQLVisitableModel visitedConnection = visitor.visit(currentConnection);
    if (currentConnection != visitedConnection) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.valuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) visitedConnection;
    }
    endAccess();
    return copy != null ? copy : filter;
  }

  @Override
  public final Object deserializeFromJson(JsonParser parser) throws IOException {
    // The 128 bytes are only the builder's starting capacity; a flat buffer builder grows as the
    // parsed data needs.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLGraphSearchQueryFilterDeserializer.deserialize(parser, builder);
    // Wrap the parsed object in a root table, then read it back into this instance.
    builder.startObject(2);
    builder.addShort((short) 48);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // The position handed on is the one stored in slot 1 of the root table, so this instance reads
    // the parsed filter and not the wrapper.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The cache id is the key under which this node is persisted; it may be null, as marked.
    return getCacheIdField();
  }

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilterValue getValue() {
    // The slot is read once and the model cached; with forceReadFromBuffer set, every call reads
    // it again.
    if (value == null || BaseModel.forceReadFromBuffer) {
      value = super.readModel(value, 1, GraphQLGraphSearchQueryFilterValue.class);
    }
    return value;
  }

  @Override
  public final int getTypeCode() {
    // Fixed code for this model type, different from the codes of the other models shown here.
    return -1440418806;
  }

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilterCustomValue getCustomValue() {
    if (customValue == null || BaseModel.forceReadFromBuffer) {
      customValue = super.readModel(customValue, 2, GraphQLGraphSearchQueryFilterCustomValue.class);
    }
    return customValue;
  }

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilterValuesConnection getValuesConnection() {
    if (valuesConnection == null || BaseModel.forceReadFromBuffer) {
      valuesConnection = super.readModel(valuesConnection, 4, GraphQLGraphSearchQueryFilterValuesConnection.class);
    }
    return valuesConnection;
  }

  @FieldOffset
  @Nullable
  private String getCacheIdField() {
    if (cacheId == null || BaseModel.forceReadFromBuffer) {
      cacheId = super.readString(cacheId, 6);
    }
    return cacheId;
  }

  @FieldOffset
  private GraphQLGraphSearchQueryFilterPillButtonType getPillButtonType() {
    if (pillButtonType == null || BaseModel.forceReadFromBuffer) {
      pillButtonType = super.readEnum(pillButtonType, 10, GraphQLGraphSearchQueryFilterPillButtonType.class, GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return pillButtonType;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    // The JSON comes from the buffer and position that SerializerHelpers returns for this model,
    // not from the cached Java fields.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchQueryFilterDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }

  /**
   * Assigned only in setTree; it stays null for a model built from a buffer or from JSON.
   */
  @Nullable
  private Tree tree;

  @Override
  @Nullable
  public final Tree getTree() {
    return tree;
  }

  /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
  @Override
  public final void setTree(Tree tree) {
    this.tree = tree;
    // Each non-null string taken here is used by the getters and toFlatBuffer instead of the
    // buffer; a null leaves that field to be read from the buffer later. value, customValue and
    // valuesConnection are not taken from the tree.
    this.filterName = tree.getStringValue(-890121486);
    this.displayText = tree.getStringValue(1615269514);
    this.cacheId = tree.getStringValue(-2103810829);
    this.aliasName = tree.getStringValue(-1930031334);
    this.iconUrl = tree.getStringValue(-737588055);
    this.subtitle = tree.getStringValue(-2060497896);
    // parseEnum maps the tree's string to the enum and uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
    // its fallback.
    this.pillButtonType = TreeModelHelper.parseEnum(tree.getStringValue(-441081311), GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
