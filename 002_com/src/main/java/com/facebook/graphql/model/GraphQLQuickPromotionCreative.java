/*
 * Represents a quick-promotion creative made entirely of nested models: text, images, actions, an
 * attachment, a counter, an animation, a list of profiles and a deprecated legacy image. These are
 * stored in a FlatBuffers table and each is read into its field only when its getter is called.
 * deserialize parses JSON through the companion deserializer into a fresh buffer, wraps it in a
 * root table and points this model at it. This class has no initFromBuffer override, so none of
 * its fields are read eagerly. flatten writes every child first and then a fifteen-slot table
 * whose indices match the getters. accept offers each child to a mutating visitor and copies this
 * model only once something is replaced, and serialize writes JSON from the buffer behind the
 * model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionCreativeDeserializer;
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

public final class GraphQLQuickPromotionCreative extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each nullable field caches one nested model and stays null until its getter reads its slot:
     * attachment 0, image 1, title 2, primaryAction 3, content 4, largeImage 5, brandingImage 6,
     * secondaryAction 7, dismissAction 8, footer 9, socialContext 10.
     */
    @Nullable
    GraphQLStoryAttachment attachment;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLQuickPromotionAction primaryAction;
    @Nullable
    GraphQLTextWithEntities content;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage brandingImage;
    @Nullable
    GraphQLQuickPromotionAction secondaryAction;
    @Nullable
    GraphQLQuickPromotionAction dismissAction;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    GraphQLTextWithEntities socialContext;
    /**
     * Not marked nullable. getProfiles fills it from slot 11 through readModelList and returns it
     * cast to ImmutableList, and accept can replace it with a freshly built ImmutableList.
     */
    List<GraphQLProfile> profiles;
    /**
     * Slot 12; this holds the counter model, which flatten writes as a child table and accept
     * offers to the visitor like any other child.
     */
    @Nullable
    GraphQLQuickPromotionCounter counter;
    /**
     * Slot 13.
     */
    @Nullable
    GraphQLPromotionAnimation animation;
    /**
     * Deprecated, but it is still read from slot 14, flattened and visited exactly like the other
     * children.
     */
    @Deprecated
    @Nullable
    GraphQLImage legacyImage;

    public GraphQLQuickPromotionCreative() {
        super(16);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int attachmentOffset;
        int imageOffset;
        int titleOffset;
        int primaryActionOffset;
        int contentOffset;
        int largeImageOffset;
        int brandingImageOffset;
        int secondaryActionOffset;
        int dismissActionOffset;
        int footerOffset;
        int socialContextOffset;
        int profilesOffset;
        int counterOffset;
        int animationOffset;
        int legacyImageOffset;
        beginModelAccess();
        // All child tables and the profiles vector must be finished before startObject, because a
        // FlatBuffers table cannot be opened while another object is being written.
        attachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttachment());
        imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        primaryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryAction());
        contentOffset = ModelHelper.flattenModel(flatBufferBuilder, getContent());
        largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
        brandingImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBrandingImage());
        secondaryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryAction());
        dismissActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDismissAction());
        footerOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooter());
        socialContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSocialContext());
        // The profile list goes through flattenModelList, so this offset points to a vector of
        // profile tables rather than to a single table.
        profilesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getProfiles());
        counterOffset = ModelHelper.flattenModel(flatBufferBuilder, getCounter());
        animationOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnimation());
        legacyImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyImage());
        // Fifteen slots, indexed 0 to 14, one per nested member; each addOffset index below must
        // equal the slot its getter passes to readModel or readModelList.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, attachmentOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, primaryActionOffset);
        flatBufferBuilder.addOffset(4, contentOffset);
        flatBufferBuilder.addOffset(5, largeImageOffset);
        flatBufferBuilder.addOffset(6, brandingImageOffset);
        flatBufferBuilder.addOffset(7, secondaryActionOffset);
        flatBufferBuilder.addOffset(8, dismissActionOffset);
        flatBufferBuilder.addOffset(9, footerOffset);
        flatBufferBuilder.addOffset(10, socialContextOffset);
        flatBufferBuilder.addOffset(11, profilesOffset);
        flatBufferBuilder.addOffset(12, counterOffset);
        flatBufferBuilder.addOffset(13, animationOffset);
        flatBufferBuilder.addOffset(14, legacyImageOffset);
        endModelAccess();
        // Returns the offset of this creative's table for a parent or root table to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child is replaced, so an unchanged visit returns this and
        // creates no copy.
        GraphQLQuickPromotionCreative copy = null;
        beginModelAccess();
        GraphQLStoryAttachment attachment = getAttachment();
        GraphQLVisitableModel visitedAttachment = graphQLModelMutatingVisitor.visit(attachment);
        if (attachment != visitedAttachment) {
            // Only this first step passes null; every later step passes the current copy, so all
            // replacements are meant to collect on one object.
            copy = (GraphQLQuickPromotionCreative) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.attachment = (GraphQLStoryAttachment) visitedAttachment;
        }
        // The children are visited in this fixed order, which differs from slot order: attachment,
        // legacyImage, image, title, primaryAction, content, largeImage, brandingImage,
        // secondaryAction, animation, dismissAction, footer, counter, profiles, socialContext. A
        // visitor with side effects sees them in this sequence.
        GraphQLImage legacyImage = getLegacyImage();
        GraphQLVisitableModel visitedLegacyImage = graphQLModelMutatingVisitor.visit(legacyImage);
        if (legacyImage != visitedLegacyImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.legacyImage = (GraphQLImage) visitedLegacyImage;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLQuickPromotionAction primaryAction = getPrimaryAction();
        GraphQLVisitableModel visitedPrimaryAction = graphQLModelMutatingVisitor.visit(primaryAction);
        if (primaryAction != visitedPrimaryAction) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.primaryAction = (GraphQLQuickPromotionAction) visitedPrimaryAction;
        }
        GraphQLTextWithEntities content = getContent();
        GraphQLVisitableModel visitedContent = graphQLModelMutatingVisitor.visit(content);
        if (content != visitedContent) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.content = (GraphQLTextWithEntities) visitedContent;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = graphQLModelMutatingVisitor.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage brandingImage = getBrandingImage();
        GraphQLVisitableModel visitedBrandingImage = graphQLModelMutatingVisitor.visit(brandingImage);
        if (brandingImage != visitedBrandingImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.brandingImage = (GraphQLImage) visitedBrandingImage;
        }
        GraphQLQuickPromotionAction secondaryAction = getSecondaryAction();
        GraphQLVisitableModel visitedSecondaryAction = graphQLModelMutatingVisitor.visit(secondaryAction);
        if (secondaryAction != visitedSecondaryAction) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.secondaryAction = (GraphQLQuickPromotionAction) visitedSecondaryAction;
        }
        GraphQLPromotionAnimation animation = getAnimation();
        GraphQLVisitableModel visitedAnimation = graphQLModelMutatingVisitor.visit(animation);
        if (animation != visitedAnimation) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.animation = (GraphQLPromotionAnimation) visitedAnimation;
        }
        GraphQLQuickPromotionAction dismissAction = getDismissAction();
        GraphQLVisitableModel visitedDismissAction = graphQLModelMutatingVisitor.visit(dismissAction);
        if (dismissAction != visitedDismissAction) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.dismissAction = (GraphQLQuickPromotionAction) visitedDismissAction;
        }
        GraphQLTextWithEntities footer = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitor.visit(footer);
        if (footer != visitedFooter) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        // The counter is offered to the visitor like any other child; a different object coming
        // back is what triggers the copy here.
        GraphQLQuickPromotionCounter counter = getCounter();
        GraphQLVisitableModel visitedCounter = graphQLModelMutatingVisitor.visit(counter);
        if (counter != visitedCounter) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.counter = (GraphQLQuickPromotionCounter) visitedCounter;
        }
        // Unlike the single children, the list is not compared by reference here; visitModelList
        // handles each profile, and only a non-null builder leads to a copy whose profiles becomes
        // the built list.
        ImmutableList.Builder profilesBuilder = ModelHelper.visitModelList(getProfiles(), graphQLModelMutatingVisitor);
        if (profilesBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.profiles = profilesBuilder.build();
        }
        GraphQLTextWithEntities socialContext = getSocialContext();
        GraphQLVisitableModel visitedSocialContext = graphQLModelMutatingVisitor.visit(socialContext);
        if (socialContext != visitedSocialContext) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.socialContext = (GraphQLTextWithEntities) visitedSocialContext;
        }
        endModelAccess();
        // For example, if only footer is replaced, the copy is created at the footer step, the
        // counter, profiles and socialContext steps reuse it, and the copy is returned; if nothing
        // is replaced, this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Same wrapping as the counter model, with its own short constant and this class's
        // deserializer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLQuickPromotionCreativeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model into slot 1 of a root table
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 359);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Finds the root table, follows slot 1 to the creative's table, and hands that position
        // with the parser to the inherited initFromBuffer; the nested models are left to the
        // getters.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryAttachment getAttachment() {
        // Every getter below follows this rule: the cached field is kept when it is set and
        // tracking is off; otherwise readModel is called again with the cached value and the slot
        // index, and its result replaces the field.
        if (this.attachment == null || BaseModel.fieldTrackingEnabled) {
            this.attachment = super.readModel(this.attachment, 0, GraphQLStoryAttachment.class);
        }
        return this.attachment;
    }

    @Override
    public final int getTypeCode() {
        return -641058011;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || BaseModel.fieldTrackingEnabled) {
            // Slot 1 must stay equal to the index used by addOffset for imageOffset in flatten.
            this.image = super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || BaseModel.fieldTrackingEnabled) {
            // Slot 2; in this table title is not at slot 0, unlike in the counter model.
            this.title = super.readModel(this.title, 2, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLQuickPromotionAction getPrimaryAction() {
        if (this.primaryAction == null || BaseModel.fieldTrackingEnabled) {
            // primaryAction, secondaryAction and dismissAction share one type but use distinct
            // slots 3, 7 and 8.
            this.primaryAction = super.readModel(this.primaryAction, 3, GraphQLQuickPromotionAction.class);
        }
        return this.primaryAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getContent() {
        if (this.content == null || BaseModel.fieldTrackingEnabled) {
            this.content = super.readModel(this.content, 4, GraphQLTextWithEntities.class);
        }
        return this.content;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        if (this.largeImage == null || BaseModel.fieldTrackingEnabled) {
            // largeImage and brandingImage are separate image slots, 5 and 6, next to image at
            // slot 1 and legacyImage at slot 14.
            this.largeImage = super.readModel(this.largeImage, 5, GraphQLImage.class);
        }
        return this.largeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBrandingImage() {
        if (this.brandingImage == null || BaseModel.fieldTrackingEnabled) {
            this.brandingImage = super.readModel(this.brandingImage, 6, GraphQLImage.class);
        }
        return this.brandingImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLQuickPromotionAction getSecondaryAction() {
        if (this.secondaryAction == null || BaseModel.fieldTrackingEnabled) {
            this.secondaryAction = super.readModel(this.secondaryAction, 7, GraphQLQuickPromotionAction.class);
        }
        return this.secondaryAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLQuickPromotionAction getDismissAction() {
        if (this.dismissAction == null || BaseModel.fieldTrackingEnabled) {
            this.dismissAction = super.readModel(this.dismissAction, 8, GraphQLQuickPromotionAction.class);
        }
        return this.dismissAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        if (this.footer == null || BaseModel.fieldTrackingEnabled) {
            this.footer = super.readModel(this.footer, 9, GraphQLTextWithEntities.class);
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSocialContext() {
        if (this.socialContext == null || BaseModel.fieldTrackingEnabled) {
            // Slot 10 is the last single-object slot before the profile vector at 11.
            this.socialContext = super.readModel(this.socialContext, 10, GraphQLTextWithEntities.class);
        }
        return this.socialContext;
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        // An empty list is not null, so once it is filled it is reused while tracking is off, just
        // like the single-object fields.
        if (this.profiles == null || BaseModel.fieldTrackingEnabled) {
            this.profiles = super.readModelList(this.profiles, 11, GraphQLProfile.class);
        }
        // The field is declared as a List, so this cast depends on it holding an ImmutableList, as
        // the value assigned in accept does.
        return (ImmutableList) this.profiles;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the buffer and position obtained for this model, so a copy made by
        // accept is written through the same helper rather than from its fields directly.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuickPromotionCreativeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLQuickPromotionCounter getCounter() {
        if (this.counter == null || BaseModel.fieldTrackingEnabled) {
            // Slot 12 holds the nested counter table that the counter model's own flatten
            // produced.
            this.counter = super.readModel(this.counter, 12, GraphQLQuickPromotionCounter.class);
        }
        return this.counter;
    }

    @FieldOffset
    @Nullable
    private GraphQLPromotionAnimation getAnimation() {
        if (this.animation == null || BaseModel.fieldTrackingEnabled) {
            // Slot 13.
            this.animation = super.readModel(this.animation, 13, GraphQLPromotionAnimation.class);
        }
        return this.animation;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLImage getLegacyImage() {
        if (this.legacyImage == null || BaseModel.fieldTrackingEnabled) {
            // Slot 14, the last slot; the count of 15 in flatten covers it.
            this.legacyImage = super.readModel(this.legacyImage, 14, GraphQLImage.class);
        }
        return this.legacyImage;
    }
}
