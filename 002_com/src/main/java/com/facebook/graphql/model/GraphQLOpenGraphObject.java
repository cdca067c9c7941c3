/*
 * Holds one open graph object whose data lives in a flat buffer table, with a private getter for
 * each numbered slot that caches what it reads in a package-private field. Reference getters read
 * their slot on first use, or on every call while BaseModel.alwaysReread is set. Primitive fields
 * are filled all at once by readFields and are reloaded through loadPrimitive only under
 * alwaysReread. flatten writes all cached values into a new table, and accept walks the
 * model-typed children with a mutating visitor. deserialize and serialize move between JSON and
 * the buffer through GraphQLOpenGraphObjectDeserializer, and flatten and accept wrap all their
 * getter calls between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphObjectDeserializer;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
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

/**
 * A final model that does both JSON directions: deserialize fills this same instance from a
 * parser, and serialize writes JSON from the buffer position this instance is attached to. Its
 * private getters are used by flatten, accept and getPrimaryKey.
 */
public final class GraphQLOpenGraphObject extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLOpenGraphObject DEFAULT_INSTANCE = new GraphQLOpenGraphObject();

    /**
     * Each reference field caches the last value its getter read, and null means nothing is cached
     * yet. A slot that yields null is therefore read again on every later call, because the null
     * check in the getter never stops it.
     */
    @Nullable
    String stringAt25;
    GraphQLPlaceType placeType;
    /**
     * List fields are declared as List, but every list getter returns them through a raw
     * ImmutableList cast. Whatever readModelList or accept stores here therefore has to be an
     * ImmutableList, or the getter throws ClassCastException.
     */
    List<GraphQLAudio> audios;
    @Nullable
    GraphQLImage imageAt28;
    @Nullable
    GraphQLImage imageAt29;
    @Nullable
    GraphQLImage imageAt30;
    @Nullable
    GraphQLImage imageAt31;
    @Nullable
    GraphQLImage imageAt32;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLImage imageAt34;
    /**
     * Primitive fields have no null marker. They hold what readFields copied from the buffer, and
     * until readFields runs they keep Java's default of false or 0.
     */
    boolean flagAt35;
    @Nullable
    GraphQLTimelineAppCollection timelineAppCollection;
    @Nullable
    GraphQLStreamingImage streamingImage;
    @Nullable
    GraphQLImage imageAt38;
    @Nullable
    GraphQLOpenGraphMetadata metadataAt39;
    @Nullable
    String stringAt40;
    GraphQLSavedState savedState;
    /**
     * Slots 42 and 43 hold lists of the same element type, yet they are read, visited and
     * flattened independently of each other.
     */
    List<GraphQLTimelineAppCollection> timelineAppCollectionsAt42;
    List<GraphQLTimelineAppCollection> timelineAppCollectionsAt43;
    @Nullable
    String stringAt45;
    @Nullable
    GraphQLImage imageAt46;
    @Nullable
    GraphQLImage imageAt47;
    @Nullable
    GraphQLImage imageAt48;
    /**
     * Filled from slot 1 by readStringList; accept never visits it because its elements are
     * strings and not models.
     */
    List<String> stringList;
    @Nullable
    GraphQLApplication application;
    boolean flagAt3;
    @Nullable
    GraphQLImage imageAt4;
    @Nullable
    String stringAt6;
    /**
     * Set from slot 7 by readFields; under alwaysReread, getLongAt7 refreshes it through
     * loadPrimitive(0, 7).
     */
    long longAt7;
    @Nullable
    GraphQLImage imageAt8;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLExternalUrl externalUrl;
    /**
     * Deprecated, yet readFields still reads it and flatten still writes slot 11. Removing it
     * would change both the table flatten builds and the values readFields restores.
     */
    @Deprecated
    boolean flagAt11;
    /**
     * Also serves as the primary key, since getPrimaryKey returns it; it is null when slot 12
     * holds nothing.
     */
    @Nullable
    String stringAt12;
    @Nullable
    GraphQLImage imageAt13;
    boolean flagAt14;
    @Nullable
    GraphQLLocation location;
    List<GraphQLLocation> locations;
    /**
     * Read eagerly from slot 18 by readFields, and reloaded through loadPrimitive(2, 2) only under
     * alwaysReread.
     */
    int intAt18;
    GraphQLMusicType musicType;
    /**
     * Holds nested instances of this same class, so flatten and accept also reach them through
     * ModelHelper.flattenList and ModelHelper.visitList.
     */
    @Deprecated
    List<GraphQLOpenGraphObject> openGraphObjects;
    @Nullable
    String stringAt21;
    @Nullable
    GraphQLStoryAttachment storyAttachment;
    @Nullable
    GraphQLOpenGraphMetadata metadataAt23;
    @Nullable
    GraphQLImage imageAt24;

    /**
     * A new instance has no buffer data: its references stay null and its primitives stay false or
     * 0 until deserialize or readFields supplies a table.
     */
    public GraphQLOpenGraphObject() {
        super(50);
    }

    @FieldOffset
    @Nullable
    private String getStringAt21() {
        // The cached value is returned unless it is still null, or alwaysReread forces a fresh
        // read. Either way, the current value and the slot number 21 go to readString together.
        if (stringAt21 == null || BaseModel.alwaysReread) {
            stringAt21 = super.readString(stringAt21, 21);
        }
        return stringAt21;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryAttachment getStoryAttachment() {
        // readModel is given the target class, so the nested table at slot 22 comes back typed as
        // GraphQLStoryAttachment and can be cached and visited.
        if (storyAttachment == null || BaseModel.alwaysReread) {
            storyAttachment = super.readModel(storyAttachment, 22, GraphQLStoryAttachment.class);
        }
        return storyAttachment;
    }

    @FieldOffset
    @Nullable
    private GraphQLOpenGraphMetadata getMetadataAt23() {
        if (metadataAt23 == null || BaseModel.alwaysReread) {
            metadataAt23 = super.readModel(metadataAt23, 23, GraphQLOpenGraphMetadata.class);
        }
        return metadataAt23;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt24() {
        if (imageAt24 == null || BaseModel.alwaysReread) {
            imageAt24 = super.readModel(imageAt24, 24, GraphQLImage.class);
        }
        return imageAt24;
    }

    @FieldOffset
    @Nullable
    private String getStringAt25() {
        if (stringAt25 == null || BaseModel.alwaysReread) {
            stringAt25 = super.readString(stringAt25, 25);
        }
        return stringAt25;
    }

    @FieldOffset
    private GraphQLPlaceType getPlaceType() {
        if (placeType == null || BaseModel.alwaysReread) {
            // A place type missing from the table, or not recognised, is expected to come back as
            // the fallback constant passed here, which flatten then treats as absent.
            placeType = super.readEnum(placeType, 26, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return placeType;
    }

    @FieldOffset
    private ImmutableList<GraphQLAudio> getAudios() {
        // The result is the same list that accept later hands to visitList and that flatten hands
        // to flattenList, so an empty slot 27 shows up in both.
        if (audios == null || BaseModel.alwaysReread) {
            audios = super.readModelList(audios, 27, GraphQLAudio.class);
        }
        return (ImmutableList) audios;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt28() {
        if (imageAt28 == null || BaseModel.alwaysReread) {
            imageAt28 = super.readModel(imageAt28, 28, GraphQLImage.class);
        }
        return imageAt28;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt29() {
        if (imageAt29 == null || BaseModel.alwaysReread) {
            imageAt29 = super.readModel(imageAt29, 29, GraphQLImage.class);
        }
        return imageAt29;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt30() {
        if (imageAt30 == null || BaseModel.alwaysReread) {
            imageAt30 = super.readModel(imageAt30, 30, GraphQLImage.class);
        }
        return imageAt30;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt31() {
        if (imageAt31 == null || BaseModel.alwaysReread) {
            imageAt31 = super.readModel(imageAt31, 31, GraphQLImage.class);
        }
        return imageAt31;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt32() {
        if (imageAt32 == null || BaseModel.alwaysReread) {
            imageAt32 = super.readModel(imageAt32, 32, GraphQLImage.class);
        }
        return imageAt32;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (photo == null || BaseModel.alwaysReread) {
            photo = super.readModel(photo, 33, GraphQLPhoto.class);
        }
        return photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt34() {
        if (imageAt34 == null || BaseModel.alwaysReread) {
            imageAt34 = super.readModel(imageAt34, 34, GraphQLImage.class);
        }
        return imageAt34;
    }

    // Primitive flags are addressed by byte and bit: field 35 is byte 4, bit 3.
    @FieldOffset
    private boolean isFlagAt35() {
        // Unlike the reference getters, there is no null check here: outside alwaysReread, the
        // value that readFields stored is returned without touching the buffer.
        if (BaseModel.alwaysReread) {
            loadPrimitive(4, 3);
        }
        return flagAt35;
    }

    @FieldOffset
    @Nullable
    private GraphQLTimelineAppCollection getTimelineAppCollection() {
        if (timelineAppCollection == null || BaseModel.alwaysReread) {
            // A single collection read from slot 36, separate from the two collection lists in
            // slots 42 and 43.
            timelineAppCollection = super.readModel(timelineAppCollection, 36, GraphQLTimelineAppCollection.class);
        }
        return timelineAppCollection;
    }

    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingImage() {
        if (streamingImage == null || BaseModel.alwaysReread) {
            streamingImage = super.readModel(streamingImage, 37, GraphQLStreamingImage.class);
        }
        return streamingImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt38() {
        if (imageAt38 == null || BaseModel.alwaysReread) {
            imageAt38 = super.readModel(imageAt38, 38, GraphQLImage.class);
        }
        return imageAt38;
    }

    @FieldOffset
    @Nullable
    private GraphQLOpenGraphMetadata getMetadataAt39() {
        if (metadataAt39 == null || BaseModel.alwaysReread) {
            metadataAt39 = super.readModel(metadataAt39, 39, GraphQLOpenGraphMetadata.class);
        }
        return metadataAt39;
    }

    @FieldOffset
    @Nullable
    private String getStringAt40() {
        if (stringAt40 == null || BaseModel.alwaysReread) {
            stringAt40 = super.readString(stringAt40, 40);
        }
        return stringAt40;
    }

    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (savedState == null || BaseModel.alwaysReread) {
            // Like the other two enum getters, this one is checked against its fallback constant
            // in flatten before slot 41 is written.
            savedState = super.readEnum(savedState, 41, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return savedState;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getTimelineAppCollectionsAt42() {
        if (timelineAppCollectionsAt42 == null || BaseModel.alwaysReread) {
            // Read from slot 42; it is cached on its own, so the slot 43 list below needs its own
            // read.
            timelineAppCollectionsAt42 = super.readModelList(timelineAppCollectionsAt42, 42, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) timelineAppCollectionsAt42;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getTimelineAppCollectionsAt43() {
        if (timelineAppCollectionsAt43 == null || BaseModel.alwaysReread) {
            timelineAppCollectionsAt43 = super.readModelList(timelineAppCollectionsAt43, 43, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) timelineAppCollectionsAt43;
    }

    @FieldOffset
    @Nullable
    private String getStringAt45() {
        if (stringAt45 == null || BaseModel.alwaysReread) {
            stringAt45 = super.readString(stringAt45, 45);
        }
        return stringAt45;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt46() {
        if (imageAt46 == null || BaseModel.alwaysReread) {
            imageAt46 = super.readModel(imageAt46, 46, GraphQLImage.class);
        }
        return imageAt46;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt47() {
        if (imageAt47 == null || BaseModel.alwaysReread) {
            imageAt47 = super.readModel(imageAt47, 47, GraphQLImage.class);
        }
        return imageAt47;
    }

    @FieldOffset
    private ImmutableList<String> getStringList() {
        if (stringList == null || BaseModel.alwaysReread) {
            // Slot 1 is the lowest slot this class uses, and it is read with readStringList rather
            // than readModelList because its elements are plain strings.
            stringList = super.readStringList(stringList, 1);
        }
        return (ImmutableList) stringList;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt48() {
        if (imageAt48 == null || BaseModel.alwaysReread) {
            imageAt48 = super.readModel(imageAt48, 48, GraphQLImage.class);
        }
        return imageAt48;
    }

    /**
     * The key is the slot 12 string, read lazily like any other field, so it is null when slot 12
     * is empty or not yet loaded into a buffer.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getStringAt12();
    }

    // Writes every field into its table slot; slots 0, 5, 16 and 44 stay empty.
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Every nested string, model and list is flattened, with its offset kept in a local,
        // before any slot is set. FlatBuffers needs child objects finished before the table that
        // refers to them is started.
        beginAccess();
        int stringListOffset = builder.d(getStringList());
        // Getters may return null for absent children, and their results go straight to
        // ModelHelper without any check in this method.
        int applicationOffset = ModelHelper.flatten(builder, getApplication());
        int imageAt4Offset = ModelHelper.flatten(builder, getImageAt4());
        int stringAt6Offset = builder.b(getStringAt6());
        int imageAt8Offset = ModelHelper.flatten(builder, getImageAt8());
        int feedbackOffset = ModelHelper.flatten(builder, getFeedback());
        int externalUrlOffset = ModelHelper.flatten(builder, getExternalUrl());
        int stringAt12Offset = builder.b(getStringAt12());
        int imageAt13Offset = ModelHelper.flatten(builder, getImageAt13());
        int locationOffset = ModelHelper.flatten(builder, getLocation());
        int locationsOffset = ModelHelper.flattenList(builder, getLocations());
        int openGraphObjectsOffset = ModelHelper.flattenList(builder, getOpenGraphObjects());
        int stringAt21Offset = builder.b(getStringAt21());
        int storyAttachmentOffset = ModelHelper.flatten(builder, getStoryAttachment());
        int metadataAt23Offset = ModelHelper.flatten(builder, getMetadataAt23());
        int imageAt24Offset = ModelHelper.flatten(builder, getImageAt24());
        int stringAt25Offset = builder.b(getStringAt25());
        int audiosOffset = ModelHelper.flattenList(builder, getAudios());
        int imageAt28Offset = ModelHelper.flatten(builder, getImageAt28());
        int imageAt29Offset = ModelHelper.flatten(builder, getImageAt29());
        int imageAt30Offset = ModelHelper.flatten(builder, getImageAt30());
        int imageAt31Offset = ModelHelper.flatten(builder, getImageAt31());
        int imageAt32Offset = ModelHelper.flatten(builder, getImageAt32());
        int photoOffset = ModelHelper.flatten(builder, getPhoto());
        int imageAt34Offset = ModelHelper.flatten(builder, getImageAt34());
        int timelineAppCollectionOffset = ModelHelper.flatten(builder, getTimelineAppCollection());
        int streamingImageOffset = ModelHelper.flatten(builder, getStreamingImage());
        int imageAt38Offset = ModelHelper.flatten(builder, getImageAt38());
        int metadataAt39Offset = ModelHelper.flatten(builder, getMetadataAt39());
        int stringAt40Offset = builder.b(getStringAt40());
        int collectionsAt42Offset = ModelHelper.flattenList(builder, getTimelineAppCollectionsAt42());
        int collectionsAt43Offset = ModelHelper.flattenList(builder, getTimelineAppCollectionsAt43());
        int stringAt45Offset = builder.b(getStringAt45());
        int imageAt46Offset = ModelHelper.flatten(builder, getImageAt46());
        int imageAt47Offset = ModelHelper.flatten(builder, getImageAt47());
        int imageAt48Offset = ModelHelper.flatten(builder, getImageAt48());
        builder.c(49);
        // Slots are then set in ascending order. Reference slots take the offsets saved above,
        // while primitive and enum slots take the getter values directly; slots 0, 5, 16 and 44
        // get nothing.
        builder.c(1, stringListOffset);
        builder.c(2, applicationOffset);
        // These primitive getters return the values readFields stored, unless alwaysReread makes
        // them reload first.
        builder.a(3, isFlagAt3());
        builder.c(4, imageAt4Offset);
        builder.c(6, stringAt6Offset);
        builder.a(7, getLongAt7());
        builder.c(8, imageAt8Offset);
        builder.c(9, feedbackOffset);
        builder.c(10, externalUrlOffset);
        builder.a(11, isFlagAt11());
        builder.c(12, stringAt12Offset);
        builder.c(13, imageAt13Offset);
        builder.a(14, isFlagAt14());
        builder.c(15, locationOffset);
        builder.c(17, locationsOffset);
        builder.a(18, getIntAt18());
        // The unset constant is passed as null, so a music type that was absent or unrecognised
        // when read is not written as that constant. getMusicType is called twice here, which
        // reads slot 19 twice under alwaysReread.
        builder.a(19, getMusicType() == GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMusicType());
        builder.c(20, openGraphObjectsOffset);
        builder.c(21, stringAt21Offset);
        builder.c(22, storyAttachmentOffset);
        builder.c(23, metadataAt23Offset);
        builder.c(24, imageAt24Offset);
        builder.c(25, stringAt25Offset);
        // Same null mapping as slot 19, applied to the place type read from slot 26.
        builder.a(26, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        builder.c(27, audiosOffset);
        builder.c(28, imageAt28Offset);
        builder.c(29, imageAt29Offset);
        builder.c(30, imageAt30Offset);
        builder.c(31, imageAt31Offset);
        builder.c(32, imageAt32Offset);
        builder.c(33, photoOffset);
        builder.c(34, imageAt34Offset);
        builder.a(35, isFlagAt35());
        builder.c(36, timelineAppCollectionOffset);
        builder.c(37, streamingImageOffset);
        builder.c(38, imageAt38Offset);
        builder.c(39, metadataAt39Offset);
        builder.c(40, stringAt40Offset);
        // Same null mapping again, this time for the saved state at slot 41.
        builder.a(41, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.c(42, collectionsAt42Offset);
        builder.c(43, collectionsAt43Offset);
        builder.c(45, stringAt45Offset);
        builder.c(46, imageAt46Offset);
        builder.c(47, imageAt47Offset);
        builder.c(48, imageAt48Offset);
        // Closes the access bracket opened at the top before the builder's result is returned as
        // this object's offset.
        endAccess();
        return builder.d();
    }

    // Copy-on-write: a clone is made only when a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // original is kept unchanged, while copy stays null until some child comes back from the
        // visitor as a different object.
        GraphQLOpenGraphObject original = this;
        GraphQLOpenGraphObject copy = null;
        beginAccess();
        GraphQLApplication application = getApplication();
        // Only model-typed children are visited; strings, enums, primitives and stringList carry
        // over untouched. A change is detected by reference identity, so a visitor that returns an
        // equal but distinct object still counts as a change.
        GraphQLVisitableModel visitedApplication = visitor.visit(application);
        if (application != visitedApplication) {
            // This first call passes null explicitly because no copy can exist yet. Each later
            // call passes copy back in, so every change is assigned to the object ensureCopy
            // returns and never directly to this.
            copy = (GraphQLOpenGraphObject) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLImage imageAt4 = getImageAt4();
        GraphQLVisitableModel visitedImageAt4 = visitor.visit(imageAt4);
        if (imageAt4 != visitedImageAt4) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt4 = (GraphQLImage) visitedImageAt4;
        }
        GraphQLImage imageAt8 = getImageAt8();
        GraphQLVisitableModel visitedImageAt8 = visitor.visit(imageAt8);
        if (imageAt8 != visitedImageAt8) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt8 = (GraphQLImage) visitedImageAt8;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLExternalUrl externalUrl = getExternalUrl();
        GraphQLVisitableModel visitedExternalUrl = visitor.visit(externalUrl);
        if (externalUrl != visitedExternalUrl) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.externalUrl = (GraphQLExternalUrl) visitedExternalUrl;
        }
        GraphQLImage imageAt13 = getImageAt13();
        GraphQLVisitableModel visitedImageAt13 = visitor.visit(imageAt13);
        if (imageAt13 != visitedImageAt13) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt13 = (GraphQLImage) visitedImageAt13;
        }
        GraphQLLocation location = getLocation();
        GraphQLVisitableModel visitedLocation = visitor.visit(location);
        if (location != visitedLocation) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.location = (GraphQLLocation) visitedLocation;
        }
        // A null builder from visitList is taken to mean no element changed. Otherwise, the built
        // list replaces the whole field on the copy, not just the elements that changed.
        ImmutableList.Builder locationsBuilder = ModelHelper.visitList(getLocations(), visitor);
        if (locationsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.locations = locationsBuilder.build();
        }
        // The elements are instances of this same class, and their list is visited the same way as
        // any other model list.
        ImmutableList.Builder openGraphObjectsBuilder = ModelHelper.visitList(getOpenGraphObjects(), visitor);
        if (openGraphObjectsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.openGraphObjects = openGraphObjectsBuilder.build();
        }
        GraphQLStoryAttachment storyAttachment = getStoryAttachment();
        GraphQLVisitableModel visitedStoryAttachment = visitor.visit(storyAttachment);
        if (storyAttachment != visitedStoryAttachment) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.storyAttachment = (GraphQLStoryAttachment) visitedStoryAttachment;
        }
        GraphQLOpenGraphMetadata metadataAt23 = getMetadataAt23();
        GraphQLVisitableModel visitedMetadataAt23 = visitor.visit(metadataAt23);
        if (metadataAt23 != visitedMetadataAt23) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.metadataAt23 = (GraphQLOpenGraphMetadata) visitedMetadataAt23;
        }
        GraphQLImage imageAt24 = getImageAt24();
        GraphQLVisitableModel visitedImageAt24 = visitor.visit(imageAt24);
        if (imageAt24 != visitedImageAt24) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt24 = (GraphQLImage) visitedImageAt24;
        }
        // The audio list from slot 27 is visited after the single models in slots 22 to 24,
        // following the order of the calls here.
        ImmutableList.Builder audiosBuilder = ModelHelper.visitList(getAudios(), visitor);
        if (audiosBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.audios = audiosBuilder.build();
        }
        GraphQLImage imageAt28 = getImageAt28();
        GraphQLVisitableModel visitedImageAt28 = visitor.visit(imageAt28);
        if (imageAt28 != visitedImageAt28) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt28 = (GraphQLImage) visitedImageAt28;
        }
        GraphQLImage imageAt29 = getImageAt29();
        GraphQLVisitableModel visitedImageAt29 = visitor.visit(imageAt29);
        if (imageAt29 != visitedImageAt29) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt29 = (GraphQLImage) visitedImageAt29;
        }
        // The visit order differs from slot order: 46 comes right after 29, and 47 and 48 come
        // after 34. A visitor with side effects sees the children in this order.
        GraphQLImage imageAt46 = getImageAt46();
        GraphQLVisitableModel visitedImageAt46 = visitor.visit(imageAt46);
        if (imageAt46 != visitedImageAt46) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt46 = (GraphQLImage) visitedImageAt46;
        }
        GraphQLImage imageAt30 = getImageAt30();
        GraphQLVisitableModel visitedImageAt30 = visitor.visit(imageAt30);
        if (imageAt30 != visitedImageAt30) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt30 = (GraphQLImage) visitedImageAt30;
        }
        GraphQLImage imageAt31 = getImageAt31();
        GraphQLVisitableModel visitedImageAt31 = visitor.visit(imageAt31);
        if (imageAt31 != visitedImageAt31) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt31 = (GraphQLImage) visitedImageAt31;
        }
        GraphQLImage imageAt32 = getImageAt32();
        GraphQLVisitableModel visitedImageAt32 = visitor.visit(imageAt32);
        if (imageAt32 != visitedImageAt32) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt32 = (GraphQLImage) visitedImageAt32;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visit(photo);
        if (photo != visitedPhoto) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLImage imageAt34 = getImageAt34();
        GraphQLVisitableModel visitedImageAt34 = visitor.visit(imageAt34);
        if (imageAt34 != visitedImageAt34) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt34 = (GraphQLImage) visitedImageAt34;
        }
        GraphQLImage imageAt47 = getImageAt47();
        GraphQLVisitableModel visitedImageAt47 = visitor.visit(imageAt47);
        if (imageAt47 != visitedImageAt47) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt47 = (GraphQLImage) visitedImageAt47;
        }
        GraphQLImage imageAt48 = getImageAt48();
        GraphQLVisitableModel visitedImageAt48 = visitor.visit(imageAt48);
        if (imageAt48 != visitedImageAt48) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt48 = (GraphQLImage) visitedImageAt48;
        }
        GraphQLTimelineAppCollection timelineAppCollection = getTimelineAppCollection();
        GraphQLVisitableModel visitedTimelineAppCollection = visitor.visit(timelineAppCollection);
        if (timelineAppCollection != visitedTimelineAppCollection) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.timelineAppCollection = (GraphQLTimelineAppCollection) visitedTimelineAppCollection;
        }
        GraphQLStreamingImage streamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = visitor.visit(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        GraphQLImage imageAt38 = getImageAt38();
        GraphQLVisitableModel visitedImageAt38 = visitor.visit(imageAt38);
        if (imageAt38 != visitedImageAt38) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.imageAt38 = (GraphQLImage) visitedImageAt38;
        }
        GraphQLOpenGraphMetadata metadataAt39 = getMetadataAt39();
        GraphQLVisitableModel visitedMetadataAt39 = visitor.visit(metadataAt39);
        if (metadataAt39 != visitedMetadataAt39) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.metadataAt39 = (GraphQLOpenGraphMetadata) visitedMetadataAt39;
        }
        // The two collection lists are visited last, each with its own builder check, so a change
        // in one leaves the other list field on the copy as ensureCopy produced it.
        ImmutableList.Builder collectionsAt42Builder = ModelHelper.visitList(getTimelineAppCollectionsAt42(), visitor);
        if (collectionsAt42Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.timelineAppCollectionsAt42 = collectionsAt42Builder.build();
        }
        ImmutableList.Builder collectionsAt43Builder = ModelHelper.visitList(getTimelineAppCollectionsAt43(), visitor);
        if (collectionsAt43Builder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.timelineAppCollectionsAt43 = collectionsAt43Builder.build();
        }
        endAccess();
        // When nothing changed, this same instance is returned, so a caller can tell whether the
        // visit changed anything by comparing the result with the input by identity.
        return copy != null ? copy : original;
    }

    // Parses into a fresh buffer, wraps it in a root table and reads this model back from it.
    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // 128 is only the builder's starting size, and the buffer grows as the deserializer writes
        // into it.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed object into this builder and returns its offset,
        // which the calls that follow store in a small wrapper table.
        int rootOffset = GraphQLOpenGraphObjectDeserializer.deserialize(parser, builder);
        builder.c(2);
        builder.b((short) 28);
        builder.c(1, rootOffset);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Reading the reference in slot 1 of the root gets back the object the deserializer wrote.
        // The parser itself goes to readFields as its third argument.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        // The result is this instance, filled in place rather than a new object, and its primitive
        // fields are overwritten from the new buffer.
        return this;
    }

    @Override
    public final int getTypeId() {
        // A constant that is the same for every instance, whatever its fields hold.
        return -1304042141;
    }

    @FieldOffset
    @Nullable
    private String getStringAt6() {
        if (stringAt6 == null || BaseModel.alwaysReread) {
            stringAt6 = super.readString(stringAt6, 6);
        }
        return stringAt6;
    }

    /**
     * Slot 11 maps to byte 1, bit 3, because 11 = 1 × 8 + 3, the same byte-and-bit scheme as flag
     * 35.
     */
    @Deprecated
    @FieldOffset
    private boolean isFlagAt11() {
        if (BaseModel.alwaysReread) {
            loadPrimitive(1, 3);
        }
        return flagAt11;
    }

    @FieldOffset
    @Nullable
    private String getStringAt12() {
        if (stringAt12 == null || BaseModel.alwaysReread) {
            stringAt12 = super.readString(stringAt12, 12);
        }
        return stringAt12;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt13() {
        if (imageAt13 == null || BaseModel.alwaysReread) {
            imageAt13 = super.readModel(imageAt13, 13, GraphQLImage.class);
        }
        return imageAt13;
    }

    /**
     * Slot 14 maps to byte 1, bit 6, because 14 = 1 × 8 + 6.
     */
    @FieldOffset
    private boolean isFlagAt14() {
        if (BaseModel.alwaysReread) {
            loadPrimitive(1, 6);
        }
        return flagAt14;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        if (location == null || BaseModel.alwaysReread) {
            location = super.readModel(location, 15, GraphQLLocation.class);
        }
        return location;
    }

    @FieldOffset
    private ImmutableList<GraphQLLocation> getLocations() {
        if (locations == null || BaseModel.alwaysReread) {
            locations = super.readModelList(locations, 17, GraphQLLocation.class);
        }
        return (ImmutableList) locations;
    }

    /**
     * Even an int is addressed by the byte-and-bit pair: 18 = 2 × 8 + 2 gives loadPrimitive(2, 2).
     */
    @FieldOffset
    private int getIntAt18() {
        if (BaseModel.alwaysReread) {
            loadPrimitive(2, 2);
        }
        return intAt18;
    }

    @FieldOffset
    private GraphQLMusicType getMusicType() {
        if (musicType == null || BaseModel.alwaysReread) {
            // Slot 19 is read once and cached, but flatten calls this getter twice, so the cached
            // value is what both of those comparisons see.
            musicType = super.readEnum(musicType, 19, GraphQLMusicType.class, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return musicType;
    }

    @Deprecated
    @FieldOffset
    private ImmutableList<GraphQLOpenGraphObject> getOpenGraphObjects() {
        // Although deprecated, this list is still read from slot 20, visited in accept and
        // flattened into slot 20.
        if (openGraphObjects == null || BaseModel.alwaysReread) {
            openGraphObjects = super.readModelList(openGraphObjects, 20, GraphQLOpenGraphObject.class);
        }
        return (ImmutableList) openGraphObjects;
    }

    @Override
    public final void readFields(MutableFlatBuffer buffer, int i, Object o) {
        // super.readFields runs first, and then each primitive slot (3, 7, 11, 14, 18 and 35) is
        // copied in immediately, while reference slots are left to the lazy getters. A primitive
        // slot added to flatten also needs a line here, or its field keeps its Java default.
        super.readFields(buffer, i, o);
        flagAt3 = buffer.getBoolean(i, 3);
        longAt7 = buffer.getLong(i, 7);
        flagAt11 = buffer.getBoolean(i, 11);
        flagAt14 = buffer.getBoolean(i, 14);
        intAt18 = buffer.getInt(i, 18);
        flagAt35 = buffer.getBoolean(i, 35);
    }

    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (application == null || BaseModel.alwaysReread) {
            // Slot 2 is the first model slot, and its result is the first child that accept
            // visits.
            application = super.readModel(application, 2, GraphQLApplication.class);
        }
        return application;
    }

    @FieldOffset
    private boolean isFlagAt3() {
        // Slot 3 lies in the first byte, so the pair is (0, 3).
        if (BaseModel.alwaysReread) {
            loadPrimitive(0, 3);
        }
        return flagAt3;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt4() {
        if (imageAt4 == null || BaseModel.alwaysReread) {
            imageAt4 = super.readModel(imageAt4, 4, GraphQLImage.class);
        }
        return imageAt4;
    }

    @FieldOffset
    private long getLongAt7() {
        // A long at slot 7 still maps to byte 0, bit 7, because the pair comes from the slot
        // number and not from the value's size.
        if (BaseModel.alwaysReread) {
            loadPrimitive(0, 7);
        }
        return longAt7;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt8() {
        if (imageAt8 == null || BaseModel.alwaysReread) {
            imageAt8 = super.readModel(imageAt8, 8, GraphQLImage.class);
        }
        return imageAt8;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (feedback == null || BaseModel.alwaysReread) {
            // Slot 9, read lazily and visited by accept like the other single models.
            feedback = super.readModel(feedback, 9, GraphQLFeedback.class);
        }
        return feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLExternalUrl getExternalUrl() {
        if (externalUrl == null || BaseModel.alwaysReread) {
            externalUrl = super.readModel(externalUrl, 10, GraphQLExternalUrl.class);
        }
        return externalUrl;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // JSON is produced from the buffer and position this model is attached to, not from the
        // cached Java fields. The work of writing each slot is left to the deserializer class that
        // also parses it.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLOpenGraphObjectDeserializer.serialize(position.buffer, position.position, generator, provider);
    }
}
