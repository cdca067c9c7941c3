/*
 * Holds one node that can nest nodes of its own type, through a default node (slot 4) and a list
 * of child nodes (slot 5), together with a list of response-map entries (slot 2), all in a
 * ten-slot flatbuffer table. Four ints, position, depth, order and priority, sit in slots 0, 3, 6
 * and 8 and are copied eagerly in initFromBuffer. The model getters read lazily, and the strings
 * key and name and the int list values are loaded only inside pack. deserializeFrom builds a
 * buffer from JSON and attaches this instance, accept lets a visitor swap nested models
 * copy-on-write, and pack writes all ten slots back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyControlNodeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLStructuredSurveyControlNode extends BaseModel
    implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Public ints set in initFromBuffer from slots 0, 3, 6 and 8; on an instance never attached to a
   * buffer they stay 0.
   */
  public int position;
  /**
   * key, name and values are public but have no getter: they are filled from slots 1, 7 and 9 only
   * when pack runs, so they may be null before then.
   */
  @Nullable public String key;
  List<GraphQLStructuredSurveyBranchNodeResponseMapEntry> responseMap;
  public int depth;
  /**
   * Same class as this one, as are the child nodes, so a node can head a tree of nodes.
   */
  @Nullable GraphQLStructuredSurveyControlNode defaultNode;
  List<GraphQLStructuredSurveyControlNode> childNodes;
  public int order;
  @Nullable public String name;
  public int priority;
  /**
   * Must be an ImmutableList when non-null, because pack casts it before createIntVector.
   */
  public List<Integer> values;

  public GraphQLStructuredSurveyControlNode() {
    super(11);
  }

  @FieldOffset
  private ImmutableList<GraphQLStructuredSurveyBranchNodeResponseMapEntry> getResponseMap() {
    if (this.responseMap == null || BaseModel.alwaysReadFields) {
      this.responseMap = super.readModelList(this.responseMap, 2, GraphQLStructuredSurveyBranchNodeResponseMapEntry.class);
    }
    return (ImmutableList<GraphQLStructuredSurveyBranchNodeResponseMapEntry>) this.responseMap;
  }

  @FieldOffset
  @Nullable
  private GraphQLStructuredSurveyControlNode getDefaultNode() {
    if (this.defaultNode == null || BaseModel.alwaysReadFields) {
      this.defaultNode = super.readModel(this.defaultNode, 4, GraphQLStructuredSurveyControlNode.class);
    }
    return this.defaultNode;
  }

  @FieldOffset
  private ImmutableList<GraphQLStructuredSurveyControlNode> getChildNodes() {
    if (this.childNodes == null || BaseModel.alwaysReadFields) {
      this.childNodes = super.readModelList(this.childNodes, 5, GraphQLStructuredSurveyControlNode.class);
    }
    return (ImmutableList<GraphQLStructuredSurveyControlNode>) this.childNodes;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLStructuredSurveyControlNodeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator,
      serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 158377940;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int dataBeginOffset, Object flatBufferParent) {
    super.initFromBuffer(flatBuffer, dataBeginOffset, flatBufferParent);
    // These slot numbers must match pack: position 0, depth 3, order 6, priority 8.
    position = flatBuffer.getInt(dataBeginOffset, 0);
    depth = flatBuffer.getInt(dataBeginOffset, 3);
    order = flatBuffer.getInt(dataBeginOffset, 6);
    priority = flatBuffer.getInt(dataBeginOffset, 8);
  }

  @Override
  public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLStructuredSurveyControlNodeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model as field 1 of a root table, then read it back from there.
    flatBufferBuilder.startObject(2);
    // Class-specific short, then the parsed node table at slot 1 of the wrapper, which
    // getReference follows below.
    flatBufferBuilder.addShort((short) 733);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLStructuredSurveyControlNode model = null;
    beginAccess();
    if (getResponseMap() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyBranchNodeResponseMapEntry> responseMapBuilder = ModelHelper
        .visitList(getResponseMap(), visitor);
      if (responseMapBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.responseMap = responseMapBuilder.build();
      }
    }
    if (getDefaultNode() != null) {
      // The visitor receives the default node itself; accept does not go into that node's own
      // children.
      GraphQLStructuredSurveyControlNode defaultNode = (GraphQLStructuredSurveyControlNode) visitor.visit(getDefaultNode());
      if (getDefaultNode() != defaultNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.defaultNode = defaultNode;
      }
    }
    if (getChildNodes() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyControlNode> childNodesBuilder = ModelHelper
        .visitList(getChildNodes(), visitor);
      if (childNodesBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.childNodes = childNodesBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // key is read from slot 1 here because it has no getter, and it is created before startObject
    // like every other child object.
    if (this.key == null || BaseModel.alwaysReadFields) {
      this.key = super.readString(this.key, 1);
    }
    int keyOffset = builder.createString(this.key);
    int responseMapOffset = ModelHelper.flattenList(builder, getResponseMap());
    int defaultNodeOffset = ModelHelper.flattenModel(builder, getDefaultNode());
    int childNodesOffset = ModelHelper.flattenList(builder, getChildNodes());
    if (this.name == null || BaseModel.alwaysReadFields) {
      this.name = super.readString(this.name, 7);
    }
    int nameOffset = builder.createString(this.name);
    // values is read from slot 9 as an int list and written back as an int vector.
    if (this.values == null || BaseModel.alwaysReadFields) {
      this.values = super.readIntList(this.values, 9);
    }
    int valuesOffset = builder.createIntVector((ImmutableList)this.values);
    builder.startObject(10);
    // The ensurePrimitiveRead pairs here, (0,0), (0,3), (0,6) and (1,0) for slots 0, 3, 6 and 8,
    // fit slot = 8 * first + second.
    if (BaseModel.alwaysReadFields) {
      ensurePrimitiveRead(0, 0);
    }
    // The third argument, 0, is the default value given for this int slot.
    builder.addInt(0, position, 0);
    builder.addOffset(1, keyOffset);
    builder.addOffset(2, responseMapOffset);
    if (BaseModel.alwaysReadFields) {
      ensurePrimitiveRead(0, 3);
    }
    builder.addInt(3, depth, 0);
    builder.addOffset(4, defaultNodeOffset);
    builder.addOffset(5, childNodesOffset);
    if (BaseModel.alwaysReadFields) {
      ensurePrimitiveRead(0, 6);
    }
    builder.addInt(6, order, 0);
    builder.addOffset(7, nameOffset);
    if (BaseModel.alwaysReadFields) {
      ensurePrimitiveRead(1, 0);
    }
    builder.addInt(8, priority, 0);
    builder.addOffset(9, valuesOffset);
    endAccess();
    // Returns the offset of the node table, which a parent node or flow uses as its reference.
    return builder.endObject();
  }
}
