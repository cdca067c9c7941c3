/*
 * Models a suggested composition made of up to twelve optional children: a place, an activity,
 * images and overlays, a user list, a frame, a link action and several effect types. Each child
 * sits in its own flat-buffer slot and is loaded lazily by a caching getter. serializeToFlatBuffer
 * writes every child before opening a fourteen-slot table. accept walks each child through a
 * mutating visitor and copies this model only when something is replaced. deserialize and
 * serialize move between JSON and the flat buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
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

public final class GraphQLSuggestedComposition extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Nothing in this class is copied eagerly from the buffer; each child below waits for its
     * getter to read its slot.
     */
    @Nullable
    GraphQLPlace place;
    @Nullable
    GraphQLInlineActivity inlineActivity;
    @Nullable
    GraphQLImageOverlay imageOverlay;
    @Nullable
    GraphQLImage image;
    List<GraphQLUser> users;
    @Nullable
    GraphQLSwipeableFrame swipeableFrame;
    @Nullable
    GraphQLComposerLinkShareActionLink composerLinkShareActionLink;
    @Nullable
    GraphQLMaskEffect maskEffect;
    @Nullable
    GraphQLMemeCategory memeCategory;
    @Nullable
    GraphQLParticleEffect particleEffect;
    @Nullable
    GraphQLShaderFilter shaderFilter;
    @Nullable
    GraphQLStyleTransferEffect styleTransferEffect;

    @FieldOffset
    @Nullable
    private GraphQLPlace getPlace() {
        // Slot 0 is read only when no value is cached, or on every call while trackFieldAccess is
        // set so that the base model can record the access. The other getters follow the same rule
        // with their own slots.
        if (place == null || trackFieldAccess) {
            place = super.readModel(place, 0, GraphQLPlace.class);
        }
        return place;
    }

    @FieldOffset
    @Nullable
    private GraphQLInlineActivity getInlineActivity() {
        if (inlineActivity == null || trackFieldAccess) {
            inlineActivity = super.readModel(inlineActivity, 1, GraphQLInlineActivity.class);
        }
        return inlineActivity;
    }

    @FieldOffset
    @Nullable
    private GraphQLImageOverlay getImageOverlay() {
        if (imageOverlay == null || trackFieldAccess) {
            imageOverlay = super.readModel(imageOverlay, 2, GraphQLImageOverlay.class);
        }
        return imageOverlay;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 4; slot 3, between the overlay and the image, is neither read nor written by this
        // class.
        if (image == null || trackFieldAccess) {
            image = super.readModel(image, 4, GraphQLImage.class);
        }
        return image;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // The only list child, read from slot 5 and handed out as an ImmutableList.
        if (users == null || trackFieldAccess) {
            users = super.readModelList(users, 5, GraphQLUser.class);
        }
        return (ImmutableList) users;
    }

    @FieldOffset
    @Nullable
    private GraphQLSwipeableFrame getSwipeableFrame() {
        if (swipeableFrame == null || trackFieldAccess) {
            swipeableFrame = super.readModel(swipeableFrame, 6, GraphQLSwipeableFrame.class);
        }
        return swipeableFrame;
    }

    @FieldOffset
    @Nullable
    private GraphQLComposerLinkShareActionLink getComposerLinkShareActionLink() {
        if (composerLinkShareActionLink == null || trackFieldAccess) {
            // Slot 8; slot 7 is skipped here and again when the table is written.
            composerLinkShareActionLink = super.readModel(composerLinkShareActionLink, 8, GraphQLComposerLinkShareActionLink.class);
        }
        return composerLinkShareActionLink;
    }

    @FieldOffset
    @Nullable
    private GraphQLMaskEffect getMaskEffect() {
        if (maskEffect == null || trackFieldAccess) {
            maskEffect = super.readModel(maskEffect, 9, GraphQLMaskEffect.class);
        }
        return maskEffect;
    }

    @FieldOffset
    @Nullable
    private GraphQLMemeCategory getMemeCategory() {
        if (memeCategory == null || trackFieldAccess) {
            memeCategory = super.readModel(memeCategory, 10, GraphQLMemeCategory.class);
        }
        return memeCategory;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffect getParticleEffect() {
        if (particleEffect == null || trackFieldAccess) {
            particleEffect = super.readModel(particleEffect, 11, GraphQLParticleEffect.class);
        }
        return particleEffect;
    }

    @FieldOffset
    @Nullable
    private GraphQLShaderFilter getShaderFilter() {
        if (shaderFilter == null || trackFieldAccess) {
            shaderFilter = super.readModel(shaderFilter, 12, GraphQLShaderFilter.class);
        }
        return shaderFilter;
    }

    @FieldOffset
    @Nullable
    private GraphQLStyleTransferEffect getStyleTransferEffect() {
        if (styleTransferEffect == null || trackFieldAccess) {
            styleTransferEffect = super.readModel(styleTransferEffect, 13, GraphQLStyleTransferEffect.class);
        }
        return styleTransferEffect;
    }

    public GraphQLSuggestedComposition() {
        super(15);
    }

    @Override
    public final int getTypeCode() {
        return -1535314265;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All twelve children are serialized before the table is opened, because a FlatBuffers
        // table cannot be started while another object is being built.
        int placeOffset = ModelHelper.serializeModel(flatBufferBuilder, getPlace());
        int inlineActivityOffset = ModelHelper.serializeModel(flatBufferBuilder, getInlineActivity());
        int imageOverlayOffset = ModelHelper.serializeModel(flatBufferBuilder, getImageOverlay());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImage());
        int usersOffset = ModelHelper.serializeModelList(flatBufferBuilder, getUsers());
        int swipeableFrameOffset = ModelHelper.serializeModel(flatBufferBuilder, getSwipeableFrame());
        int composerLinkShareActionLinkOffset = ModelHelper.serializeModel(flatBufferBuilder, getComposerLinkShareActionLink());
        int maskEffectOffset = ModelHelper.serializeModel(flatBufferBuilder, getMaskEffect());
        int memeCategoryOffset = ModelHelper.serializeModel(flatBufferBuilder, getMemeCategory());
        int particleEffectOffset = ModelHelper.serializeModel(flatBufferBuilder, getParticleEffect());
        int shaderFilterOffset = ModelHelper.serializeModel(flatBufferBuilder, getShaderFilter());
        int styleTransferEffectOffset = ModelHelper.serializeModel(flatBufferBuilder, getStyleTransferEffect());
        // Fourteen slots cover indices 0 to 13; slots 3 and 7 are never added, so they stay empty
        // in the written table.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(0, placeOffset);
        flatBufferBuilder.addOffset(1, inlineActivityOffset);
        flatBufferBuilder.addOffset(2, imageOverlayOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        // The users list goes to slot 5 as a vector offset, the same slot getUsers reads.
        flatBufferBuilder.addOffset(5, usersOffset);
        flatBufferBuilder.addOffset(6, swipeableFrameOffset);
        flatBufferBuilder.addOffset(8, composerLinkShareActionLinkOffset);
        flatBufferBuilder.addOffset(9, maskEffectOffset);
        flatBufferBuilder.addOffset(10, memeCategoryOffset);
        flatBufferBuilder.addOffset(11, particleEffectOffset);
        flatBufferBuilder.addOffset(12, shaderFilterOffset);
        flatBufferBuilder.addOffset(13, styleTransferEffectOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes; the first change makes a copy of this instance, and
        // every later change goes onto that copy.
        GraphQLSuggestedComposition graphQLSuggestedComposition = null;
        beginAccess();
        // Children are visited in a fixed order that does not follow their slot numbers. Each
        // check stands alone, so the order only decides which child the visitor sees first.
        GraphQLPlace graphQLPlace = getPlace();
        GraphQLVisitableModel visitedPlace = graphQLModelMutatingVisitor.visit(graphQLPlace);
        if (graphQLPlace != visitedPlace) {
            // This is the first possible change, so no copy can exist yet and null is passed
            // explicitly.
            graphQLSuggestedComposition = (GraphQLSuggestedComposition) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSuggestedComposition.place = (GraphQLPlace) visitedPlace;
        }
        GraphQLSwipeableFrame graphQLSwipeableFrame = getSwipeableFrame();
        GraphQLVisitableModel visitedSwipeableFrame = graphQLModelMutatingVisitor.visit(graphQLSwipeableFrame);
        if (graphQLSwipeableFrame != visitedSwipeableFrame) {
            // Later steps pass in the copy held so far and keep the result, so all replaced fields
            // collect in one instance.
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.swipeableFrame = (GraphQLSwipeableFrame) visitedSwipeableFrame;
        }
        GraphQLComposerLinkShareActionLink graphQLComposerLinkShareActionLink = getComposerLinkShareActionLink();
        GraphQLVisitableModel visitedComposerLinkShareActionLink = graphQLModelMutatingVisitor.visit(graphQLComposerLinkShareActionLink);
        if (graphQLComposerLinkShareActionLink != visitedComposerLinkShareActionLink) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.composerLinkShareActionLink = (GraphQLComposerLinkShareActionLink) visitedComposerLinkShareActionLink;
        }
        GraphQLMaskEffect graphQLMaskEffect = getMaskEffect();
        GraphQLVisitableModel visitedMaskEffect = graphQLModelMutatingVisitor.visit(graphQLMaskEffect);
        if (graphQLMaskEffect != visitedMaskEffect) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.maskEffect = (GraphQLMaskEffect) visitedMaskEffect;
        }
        GraphQLMemeCategory graphQLMemeCategory = getMemeCategory();
        GraphQLVisitableModel visitedMemeCategory = graphQLModelMutatingVisitor.visit(graphQLMemeCategory);
        if (graphQLMemeCategory != visitedMemeCategory) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.memeCategory = (GraphQLMemeCategory) visitedMemeCategory;
        }
        GraphQLInlineActivity graphQLInlineActivity = getInlineActivity();
        GraphQLVisitableModel visitedInlineActivity = graphQLModelMutatingVisitor.visit(graphQLInlineActivity);
        if (graphQLInlineActivity != visitedInlineActivity) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.inlineActivity = (GraphQLInlineActivity) visitedInlineActivity;
        }
        GraphQLParticleEffect graphQLParticleEffect = getParticleEffect();
        GraphQLVisitableModel visitedParticleEffect = graphQLModelMutatingVisitor.visit(graphQLParticleEffect);
        if (graphQLParticleEffect != visitedParticleEffect) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.particleEffect = (GraphQLParticleEffect) visitedParticleEffect;
        }
        GraphQLImageOverlay graphQLImageOverlay = getImageOverlay();
        GraphQLVisitableModel visitedImageOverlay = graphQLModelMutatingVisitor.visit(graphQLImageOverlay);
        if (graphQLImageOverlay != visitedImageOverlay) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
        }
        GraphQLShaderFilter graphQLShaderFilter = getShaderFilter();
        GraphQLVisitableModel visitedShaderFilter = graphQLModelMutatingVisitor.visit(graphQLShaderFilter);
        if (graphQLShaderFilter != visitedShaderFilter) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.shaderFilter = (GraphQLShaderFilter) visitedShaderFilter;
        }
        GraphQLStyleTransferEffect graphQLStyleTransferEffect = getStyleTransferEffect();
        GraphQLVisitableModel visitedStyleTransferEffect = graphQLModelMutatingVisitor.visit(graphQLStyleTransferEffect);
        if (graphQLStyleTransferEffect != visitedStyleTransferEffect) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.styleTransferEffect = (GraphQLStyleTransferEffect) visitedStyleTransferEffect;
        }
        // The users are visited one by one; a non-null builder signals a replaced list, which is
        // built into an ImmutableList on the copy.
        ImmutableList.Builder usersBuilder = ModelHelper.visitModelList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.users = usersBuilder.build();
        }
        GraphQLImage graphQLImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(graphQLImage);
        if (graphQLImage != visitedImage) {
            graphQLSuggestedComposition = ModelHelper.ensureCopy(graphQLSuggestedComposition, this);
            graphQLSuggestedComposition.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        // Returning this when nothing changed lets a parent compare identities to decide whether
        // it must copy itself.
        return graphQLSuggestedComposition != null ? graphQLSuggestedComposition : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parses the JSON into a fresh 128-byte builder and gets back the offset of the
        // composition table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSuggestedCompositionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        // The tag goes in first, and the object offset takes slot 1, which is where the read below
        // looks for it.
        flatBufferBuilder.addShort((short) 381);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root back to the composition table and binds this instance to it,
        // with the parser as read context. Every child then loads lazily through its getter.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model to a buffer and position, then writes JSON from that buffer with the
        // deserializer class.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
