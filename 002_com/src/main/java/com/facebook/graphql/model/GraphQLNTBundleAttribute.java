/*
 * Holds one bundle attribute model that lives in a flat buffer and exposes eighteen child values,
 * caching each in a field the first time it is read. deserialize turns JSON into a temporary flat
 * buffer and binds this instance to it. The getters then read slots 0 to 17 by index, and
 * toFlatBuffer writes the same slots back under the same numbering. serialize writes JSON from the
 * flattened form, and accept walks the child models with a mutating visitor, returning a copy only
 * when some child was replaced.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTBundleAttributeDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

public final class GraphQLNTBundleAttribute extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
	
  @Nullable
   GraphQLActor actor;
  @Nullable
   GraphQLFeedback feedback;
  /**
   * The list getters cast this field to ImmutableList, so anything stored here must be one or the
   * next getter call fails with a ClassCastException; accept only ever stores builder results.
   */
  List<GraphQLGraphSearchQueryFilterTypeSet> filterTypeSets;
  @Nullable
   GraphQLImage image;
  @Nullable
   String label;
  /**
   * Typed by interface, so it is written and read through VirtualFlattenableResolverImpl as slot
   * 14 rather than through a fixed model class.
   */
  @Nullable
   FeedUnit feedUnit;
  @Nullable
   GraphQLMedia media;
  /**
   * Filled from slot 0 by getObjectType and, unlike the other fields, not reloaded once set, even
   * when alwaysReadFromBuffer is on.
   */
  @Nullable
   GraphQLObjectType objectType;
  @Nullable
   GraphQLNode primaryNode;
  @Nullable
   GraphQLNode quaternaryNode;
  @Nullable
   GraphQLNode secondaryNode;
  List<GraphQLStoryAttachment> storyAttachments;
  @Nullable
   GraphQLTextWithEntities textWithEntities;
  @Nullable
   GraphQLNode tertiaryNode;
  @Nullable
   GraphQLTaggableActivityIcon icon;
  @Nullable
   GraphQLStory story;
  List<GraphQLUser> users;
  @Nullable
   GraphQLVideo video;

  public GraphQLNTBundleAttribute() {
    super(19);
  }

    @Override
    public int toFlatBuffer(FlatBufferBuilder builder) {
      beginAccess();

      int objectTypeOffset = 0;
      GraphQLObjectType objectType_ = getObjectType();
      // getObjectType returns null when the cached type has tag 0, so such a model passes null
      // here instead of a type name.
      objectTypeOffset = builder.createString(objectType_ != null ? objectType_.getTypeName() : null);
  
      int imageOffset = 0;
      // Every nested value is flattened into the builder before any slot is assigned, and only the
      // returned offsets are kept. Because each value is later found by its slot index, the
      // flattening order here does not have to follow slot order.
      imageOffset = ModelHelper.flattenModel(builder, getImage());  
  
      int labelOffset = 0;
      // The label is the only plain string among the children and goes through the builder
      // directly instead of ModelHelper.
      labelOffset = builder.b(getLabel());
  
      int videoOffset = 0;
      videoOffset = ModelHelper.flattenModel(builder, getVideo());  
  
      int textWithEntitiesOffset = 0;
      textWithEntitiesOffset = ModelHelper.flattenModel(builder, getTextWithEntities());  
  
      int filterTypeSetsOffset = 0;
      // Lists go through flattenList instead of flattenModel; storyAttachments and users below do
      // the same.
      filterTypeSetsOffset = ModelHelper.flattenList(builder, getFilterTypeSets());
  
      int feedbackOffset = 0;
      feedbackOffset = ModelHelper.flattenModel(builder, getFeedback());  
  
      int primaryNodeOffset = 0;
      primaryNodeOffset = ModelHelper.flattenModel(builder, getPrimaryNode());  
  
      int storyOffset = 0;
      storyOffset = ModelHelper.flattenModel(builder, getStory());  
  
      int actorOffset = 0;
      actorOffset = ModelHelper.flattenModel(builder, getActor());  
  
      int secondaryNodeOffset = 0;
      secondaryNodeOffset = ModelHelper.flattenModel(builder, getSecondaryNode());  
  
      int tertiaryNodeOffset = 0;
      tertiaryNodeOffset = ModelHelper.flattenModel(builder, getTertiaryNode());  
  
      int iconOffset = 0;
      iconOffset = ModelHelper.flattenModel(builder, getIcon());  
  
      int quaternaryNodeOffset = 0;
      quaternaryNodeOffset = ModelHelper.flattenModel(builder, getQuaternaryNode());  
  
      int feedUnitOffset = 0;
      // Uses the same resolver instance that getFeedUnit reads slot 14 with, so the two sides must
      // be changed together.
      feedUnitOffset = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
  
      int storyAttachmentsOffset = 0;
      storyAttachmentsOffset = ModelHelper.flattenList(builder, getStoryAttachments());  
  
      int usersOffset = 0;
      usersOffset = ModelHelper.flattenList(builder, getUsers());  
  
      int mediaOffset = 0;
      mediaOffset = ModelHelper.flattenModel(builder, getMedia());  

      // Slot numbers 0 to 17 must match the indexes the getters read. For example, getImage reads
      // slot 1 and getMedia reads slot 17, so renumbering here alone would make those getters
      // return the wrong child.
      builder.c(18);
      builder.c(0, objectTypeOffset);
      builder.c(1, imageOffset);
      builder.c(2, labelOffset);
      builder.c(3, videoOffset);
      builder.c(4, textWithEntitiesOffset);
      builder.c(5, filterTypeSetsOffset);
      builder.c(6, feedbackOffset);
      builder.c(7, primaryNodeOffset);
      builder.c(8, storyOffset);
      builder.c(9, actorOffset);
      builder.c(10, secondaryNodeOffset);
      builder.c(11, tertiaryNodeOffset);
      builder.c(12, iconOffset);
      builder.c(13, quaternaryNodeOffset);
      builder.c(14, feedUnitOffset);
      builder.c(15, storyAttachmentsOffset);
      builder.c(16, usersOffset);
      builder.c(17, mediaOffset);
    endAccess();
    return builder.d();
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The copy is made only once, on the first child the visitor replaces.
        GraphQLNTBundleAttribute model = null;
      // Children are visited one at a time in a fixed order. Each visitor result is compared by
      // reference, so a visitor that returns an equal but new object still counts as a change and
      // forces a copy.
      beginAccess();
        GraphQLActor currentActor = getActor();
        GraphQLVisitableModel visitedActor = visitor.visit((GraphQLVisitableModel) currentActor);
        if (currentActor != visitedActor) {
            // All field writes in this method go to the object copyIfNeeded returns, never
            // directly through this.
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.actor = (GraphQLActor) visitedActor;
        }
        GraphQLMedia currentMedia = getMedia();
        GraphQLVisitableModel visitedMedia = visitor.visit((GraphQLVisitableModel) currentMedia);
        if (currentMedia != visitedMedia) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.media = (GraphQLMedia) visitedMedia;
        }
        FeedUnit currentFeedUnit = getFeedUnit();
        GraphQLVisitableModel visitedFeedUnit = visitor.visit((GraphQLVisitableModel) currentFeedUnit);
        if (currentFeedUnit != visitedFeedUnit) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.feedUnit = (FeedUnit) visitedFeedUnit;
        }
        GraphQLFeedback currentFeedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit((GraphQLVisitableModel) currentFeedback);
        if (currentFeedback != visitedFeedback) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.feedback = (GraphQLFeedback) visitedFeedback;
        }
        // A null builder leaves the list as it is. Otherwise the built list replaces the whole
        // list on the copy, not single elements.
        ImmutableList.Builder filterTypeSetsBuilder = ModelHelper.visitList(getFilterTypeSets(), visitor);
        if (filterTypeSetsBuilder != null) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.filterTypeSets = filterTypeSetsBuilder.build();
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit((GraphQLVisitableModel) currentImage);
        if (currentImage != visitedImage) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.image = (GraphQLImage) visitedImage;
        }
        GraphQLNode currentPrimaryNode = getPrimaryNode();
        GraphQLVisitableModel visitedPrimaryNode = visitor.visit((GraphQLVisitableModel) currentPrimaryNode);
        if (currentPrimaryNode != visitedPrimaryNode) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.primaryNode = (GraphQLNode) visitedPrimaryNode;
        }
        GraphQLNode currentSecondaryNode = getSecondaryNode();
        GraphQLVisitableModel visitedSecondaryNode = visitor.visit((GraphQLVisitableModel) currentSecondaryNode);
        if (currentSecondaryNode != visitedSecondaryNode) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.secondaryNode = (GraphQLNode) visitedSecondaryNode;
        }
        ImmutableList.Builder storyAttachmentsBuilder = ModelHelper.visitList(getStoryAttachments(), visitor);
        if (storyAttachmentsBuilder != null) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.storyAttachments = storyAttachmentsBuilder.build();
        }
        GraphQLNode currentTertiaryNode = getTertiaryNode();
        GraphQLVisitableModel visitedTertiaryNode = visitor.visit((GraphQLVisitableModel) currentTertiaryNode);
        if (currentTertiaryNode != visitedTertiaryNode) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.tertiaryNode = (GraphQLNode) visitedTertiaryNode;
        }
        GraphQLStory currentStory = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit((GraphQLVisitableModel) currentStory);
        if (currentStory != visitedStory) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.story = (GraphQLStory) visitedStory;
        }
        GraphQLTaggableActivityIcon currentIcon = getIcon();
        GraphQLVisitableModel visitedIcon = visitor.visit((GraphQLVisitableModel) currentIcon);
        if (currentIcon != visitedIcon) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.icon = (GraphQLTaggableActivityIcon) visitedIcon;
        }
        GraphQLNode currentQuaternaryNode = getQuaternaryNode();
        GraphQLVisitableModel visitedQuaternaryNode = visitor.visit((GraphQLVisitableModel) currentQuaternaryNode);
        if (currentQuaternaryNode != visitedQuaternaryNode) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.quaternaryNode = (GraphQLNode) visitedQuaternaryNode;
        }
        GraphQLTextWithEntities currentTextWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedTextWithEntities = visitor.visit((GraphQLVisitableModel) currentTextWithEntities);
        if (currentTextWithEntities != visitedTextWithEntities) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
        }
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
        if (usersBuilder != null) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.users = usersBuilder.build();
        }
        GraphQLVideo currentVideo = getVideo();
        GraphQLVisitableModel visitedVideo = visitor.visit((GraphQLVisitableModel) currentVideo);
        if (currentVideo != visitedVideo) {
            model = (GraphQLNTBundleAttribute) ModelHelper.copyIfNeeded((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
            model.video = (GraphQLVideo) visitedVideo;
        }
      endAccess();
      // Returning this when nothing changed lets callers spot an untouched subtree by reference
      // equality.
      if (model == null) {
        return this;
      }
      return model;
    }

  @Override
  public Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int startOffset = 0;

    // The deserializer writes the parsed attribute into fbb and returns its offset, which is then
    // stored in slot 1 of the small wrapper written next.
    startOffset = GraphQLNTBundleAttributeDeserializer.deserialize(jp, fbb);

    fbb.c(2);
    fbb.b((short) 541);
    fbb.c(1, startOffset);
    fbb.d(fbb.d());

    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    // Slot 1 of the root is read because that is where startOffset was stored just above. The
    // result is the attribute's own position, which readFromBuffer binds this instance to, passing
    // the parser along.
    int offset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    this.readFromBuffer(mutableFlatBuffer, offset, jp);
    // The instance that was deserialized into is itself the result; no new object is made.
    return this;
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Slot 0 is loaded only when a buffer exists and nothing is cached yet. With no buffer,
    // whatever was set on the field is returned as is.
    if (buffer != null && objectType == null) {
      String objectTypeString = buffer.getString(position, 0);
      objectType = new GraphQLObjectType(objectTypeString);
    }

    // A type tag of 0 is reported as no type.
    if (objectType != null && objectType.getTypeTag() == 0) {
      return null;
    }
    return objectType;
  }

    @Override
    public int getModelTypeId() {
        return 602748308;
    }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // Reads slot 1 when nothing is cached or alwaysReadFromBuffer is set. A slot that reads back
    // null leaves the field null, so every later call reads the buffer again; the other model
    // getters follow the same rule with their own slot.
    if (image == null || alwaysReadFromBuffer) {
      image = super.readModel(image, 1, GraphQLImage.class);
    }

    return image;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (label == null || alwaysReadFromBuffer) {
      // readString receives the cached value as well as slot 2, the slot toFlatBuffer writes
      // labelOffset into.
      label = super.readString(label, 2);
    }

    return label;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideo getVideo() {
    if (video == null || alwaysReadFromBuffer) {
      video = super.readModel(video, 3, GraphQLVideo.class);
    }

    return video;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
    if (textWithEntities == null || alwaysReadFromBuffer) {
      textWithEntities = super.readModel(textWithEntities, 4, GraphQLTextWithEntities.class);
    }

    return textWithEntities;
  }

  @FieldOffset
  private ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
    if (filterTypeSets == null || alwaysReadFromBuffer) {
      // Slot 5 is read as a list of filter type sets; the cast on return relies on the rule noted
      // on the field.
      filterTypeSets = super.readModelList(filterTypeSets, 5, GraphQLGraphSearchQueryFilterTypeSet.class);
    }

    return (ImmutableList<GraphQLGraphSearchQueryFilterTypeSet>) filterTypeSets;
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    if (feedback == null || alwaysReadFromBuffer) {
      feedback = super.readModel(feedback, 6, GraphQLFeedback.class);
    }

    return feedback;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getPrimaryNode() {
    if (primaryNode == null || alwaysReadFromBuffer) {
      primaryNode = super.readModel(primaryNode, 7, GraphQLNode.class);
    }

    return primaryNode;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getStory() {
    if (story == null || alwaysReadFromBuffer) {
      story = super.readModel(story, 8, GraphQLStory.class);
    }

    return story;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    if (actor == null || alwaysReadFromBuffer) {
      actor = super.readModel(actor, 9, GraphQLActor.class);
    }

    return actor;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getSecondaryNode() {
    if (secondaryNode == null || alwaysReadFromBuffer) {
      secondaryNode = super.readModel(secondaryNode, 10, GraphQLNode.class);
    }

    return secondaryNode;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getTertiaryNode() {
    if (tertiaryNode == null || alwaysReadFromBuffer) {
      tertiaryNode = super.readModel(tertiaryNode, 11, GraphQLNode.class);
    }

    return tertiaryNode;
  }

    @Override
    public void serialize(JsonGenerator jg,
        SerializerProvider serializerProvider) throws IOException {
        // The JSON comes from the flat buffer and position the helper returns, not from the cached
        // Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNTBundleAttributeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position,
            jg, serializerProvider);
    }

  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityIcon getIcon() {
    if (icon == null || alwaysReadFromBuffer) {
      icon = super.readModel(icon, 12, GraphQLTaggableActivityIcon.class);
    }

    return icon;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getQuaternaryNode() {
    if (quaternaryNode == null || alwaysReadFromBuffer) {
      quaternaryNode = super.readModel(quaternaryNode, 13, GraphQLNode.class);
    }

    return quaternaryNode;
  }

  @FieldOffset
  @Nullable
  public FeedUnit getFeedUnit() {
    if (feedUnit == null || alwaysReadFromBuffer) {
      // readVirtualModel takes the resolver instead of a class, so the concrete FeedUnit type
      // comes from the resolver, not from this code.
      feedUnit = super.readVirtualModel(feedUnit, 14, VirtualFlattenableResolverImpl.INSTANCE);
    }

    return feedUnit;
  }

  @FieldOffset
  private ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    if (storyAttachments == null || alwaysReadFromBuffer) {
      // Slot 15 holds the attachments written from storyAttachmentsOffset; a null result is
      // re-read on each call, like the single-model getters.
      storyAttachments = super.readModelList(storyAttachments, 15, GraphQLStoryAttachment.class);
    }

    return (ImmutableList<GraphQLStoryAttachment>) storyAttachments;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    if (users == null || alwaysReadFromBuffer) {
      users = super.readModelList(users, 16, GraphQLUser.class);
    }

    return (ImmutableList<GraphQLUser>) users;
  }

  @FieldOffset
  @Nullable
  private GraphQLMedia getMedia() {
    if (media == null || alwaysReadFromBuffer) {
      media = super.readModel(media, 17, GraphQLMedia.class);
    }

    return media;
  }
}
