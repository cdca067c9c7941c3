/*
 * Models a discovery bucket. It holds title, subtitle, description and bucket-type strings, a
 * cover image and a profile image, an int sort order, a list of query filter type sets and an
 * owner node, at flatbuffer slots 0 through 8. Each reference field is loaded by a getter that
 * reads its slot when the field is null or when alwaysReadFromBuffer is set. sortOrder, a
 * primitive, is copied when readFields binds the buffer. accept offers the two images, the
 * type-set list and the owner node to a mutating visitor and returns a copy only if one of them
 * changed. writeToBuffer creates every child first and then fills a nine-slot table in index
 * order.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileDiscoveryBucketDeserializer;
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

public final class GraphQLProfileDiscoveryBucket extends BaseModel implements
    FBJsonDeserializeSelf,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
  /**
   * Fields are not declared in slot order. The index passed in each getter and in writeToBuffer is
   * what maps a field to its slot.
   */
  @Nullable
  GraphQLImage coverImage;
  @Nullable
  public String title;
  @Nullable
  GraphQLImage profileImage;
  @Nullable
  public String subtitle;
  @Nullable
  public String description;
  /**
   * Slot 5, set by readFields. Its default of 0 cannot be told apart from a stored 0.
   */
  public int sortOrder;
  @Nullable
  public String bucketType;
  /**
   * getTypeSets casts this to ImmutableList, so any value stored here must be one; accept stores a
   * built ImmutableList.
   */
  List<GraphQLGraphSearchQueryFilterTypeSet> typeSets;
  @Nullable
  GraphQLNode ownerNode;

  public GraphQLProfileDiscoveryBucket() {
    super(10);
  }
  
  /**
   * Reads slot 0 when the field is null, or every time when alwaysReadFromBuffer is set. The other
   * string getters follow the same rule with their own slots.
   */
  private String getTitle() {
    if (title == null || alwaysReadFromBuffer) {
      title = super.readString(title, 0);
    }
    return title;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getCoverImage() {
    // Cover image at slot 1.
    if (coverImage == null || alwaysReadFromBuffer) {
      coverImage = super.readModel(coverImage, 1, GraphQLImage.class);
    }
    return coverImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getProfileImage() {
    // Profile image at slot 2.
    if (profileImage == null || alwaysReadFromBuffer) {
      profileImage = super.readModel(profileImage, 2, GraphQLImage.class);
    }
    return profileImage;
  }

  private String getSubtitle() {
    if (subtitle == null || alwaysReadFromBuffer) {
      // Subtitle at slot 3.
      subtitle = super.readString(subtitle, 3);
    }
    return subtitle;
  }

  private String getDescription() {
    if (description == null || alwaysReadFromBuffer) {
      // Description at slot 4.
      description = super.readString(description, 4);
    }
    return description;
  }

  private String getBucketType() {
    if (bucketType == null || alwaysReadFromBuffer) {
      // Bucket type at slot 6. Slot 5 is the int sort order.
      bucketType = super.readString(bucketType, 6);
    }
    return bucketType;
  }

  @FieldOffset
  private ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getTypeSets() {
    if (typeSets == null || alwaysReadFromBuffer) {
      // Type sets at slot 7, read as a list of models.
      typeSets = super.readModelList(typeSets, 7, GraphQLGraphSearchQueryFilterTypeSet.class);
    }
    return (ImmutableList<GraphQLGraphSearchQueryFilterTypeSet>) typeSets;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getOwnerNode() {
    if (ownerNode == null || alwaysReadFromBuffer) {
      // Owner node at slot 8.
      ownerNode = super.readModel(ownerNode, 8, GraphQLNode.class);
    }
    return ownerNode;
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int startTokenPosition, Object object) {
    // The base readFields binds the buffer first, so the sort order can then be read from slot 5
    // at the same start position.
    super.readFields(mutableFlatBuffer, startTokenPosition, object);
    sortOrder = mutableFlatBuffer.getInt(startTokenPosition, 5);
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes. Every change passes the current model to ensureCopy, so
    // all replacements build on the same result, and this instance is returned when nothing
    // changes.
    GraphQLProfileDiscoveryBucket model = null;
    beginModelAccess();
    // Children are visited in this order: cover image, type sets, profile image, owner node. This
    // is not slot order, and a visitor with side effects sees them in this order.
    GraphQLImage coverImage = getCoverImage();
    GraphQLVisitableModel modelCoverImage = visitor.visit(coverImage);
    if (coverImage != modelCoverImage) {
      model = (GraphQLProfileDiscoveryBucket) ModelHelper.ensureCopy(model, this);
      model.coverImage = (GraphQLImage) modelCoverImage;
    }
    ImmutableList.Builder<GraphQLGraphSearchQueryFilterTypeSet> typeSetsBuilder
        = ModelHelper.visitList(getTypeSets(), visitor);
    // A null builder is taken to mean no type set changed, so only a non-null builder replaces the
    // list.
    if (typeSetsBuilder != null) {
      model = (GraphQLProfileDiscoveryBucket) ModelHelper.ensureCopy(model, this);
      model.typeSets = typeSetsBuilder.build();
    }
    GraphQLImage profileImage = getProfileImage();
    GraphQLVisitableModel modelProfileImage = visitor.visit(profileImage);
    if (profileImage != modelProfileImage) {
      model = (GraphQLProfileDiscoveryBucket) ModelHelper.ensureCopy(model, this);
      model.profileImage = (GraphQLImage) modelProfileImage;
    }
    GraphQLNode ownerNode = getOwnerNode();
    GraphQLVisitableModel modelOwnerNode = visitor.visit(ownerNode);
    if (ownerNode != modelOwnerNode) {
      model = (GraphQLProfileDiscoveryBucket) ModelHelper.ensureCopy(model, this);
      model.ownerNode = (GraphQLNode) modelOwnerNode;
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object readFromJson(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int options = GraphQLProfileDiscoveryBucketDeserializer.deserialize(jp, fbb);
    // Same wrapper as the other models: a short tag, the deserialized object's offset in slot 1,
    // and the root followed through slot 1 to the start position for readFields.
    fbb.startObject(2);
    fbb.addShort((short) 725);
    fbb.addOffset(1, options);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, rootPosition, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionAndOffset = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProfileDiscoveryBucketDeserializer.serialize(flatBufferAndPositionAndOffset.flatBuffer, flatBufferAndPositionAndOffset.position, jg, serializerProvider);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // 0=title
    int titleOffset = 0;
    // Each offset is created before startObject, because flatbuffers does not allow building
    // nested data while a table is open.
    titleOffset = flatBufferBuilder.createString(getTitle());
    // 1=cover_image
    int coverImageOffset = 0;
    coverImageOffset = ModelHelper.addModel(flatBufferBuilder, getCoverImage());
    // 2=profile_image
    int profileImageOffset = 0;
    profileImageOffset = ModelHelper.addModel(flatBufferBuilder, getProfileImage());
    // 3=subtitle
    int subtitleOffset = 0;
    subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    // 4=description
    int descriptionOffset = 0;
    descriptionOffset = flatBufferBuilder.createString(getDescription());
    // 6=bucket_type
    int bucketTypeOffset = 0;
    bucketTypeOffset = flatBufferBuilder.createString(getBucketType());
    // 7=type_sets
    int typeSetsOffset = 0;
    typeSetsOffset = ModelHelper.flattenList(flatBufferBuilder, getTypeSets());
    // 8=node
    int ownerNodeOffset = 0;
    ownerNodeOffset = ModelHelper.addModel(flatBufferBuilder, getOwnerNode());
    
    
    // Nine slots, 0 to 8. Slot 5 holds the int inline, and every other slot holds an offset.
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addOffset(0, titleOffset);
    flatBufferBuilder.addOffset(1, coverImageOffset);
    flatBufferBuilder.addOffset(2, profileImageOffset);
    flatBufferBuilder.addOffset(3, subtitleOffset);
    flatBufferBuilder.addOffset(4, descriptionOffset);
    // When alwaysReadFromBuffer is set, the base is asked to make sure field 5 has been read
    // before sortOrder is copied into the new table.
    if (alwaysReadFromBuffer) {
      ensureFieldRead(0, 5);
    }
    flatBufferBuilder.addInt(5, sortOrder);
    flatBufferBuilder.addOffset(6, bucketTypeOffset);
    flatBufferBuilder.addOffset(7, typeSetsOffset);
    flatBufferBuilder.addOffset(8, ownerNodeOffset);
    
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeCode() {
    return -1339299087;
  }
}
