/*
 * Models one view of an offer as an 11-slot flat-buffer table. A long and a boolean are loaded
 * eagerly, while strings, an offer, photos, a story, videos, an image and a saved-state enum are
 * read lazily and cached. The view points to a GraphQLOffer whose own list holds GraphQLOfferView,
 * so the two types nest in each other and a visitor passing through accept can descend from one to
 * the other. pack, accept, parseFromJson and serialize follow the same sequence as GraphQLOffer,
 * and slot 1 is the primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferViewDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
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

public final class GraphQLOfferView extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLOfferView DEFAULT_INSTANCE = new GraphQLOfferView();

    /**
     * Public fields: readFields sets slots 0 and 7, and pack's inline reads set slots 5 and 9,
     * none of which has a private getter.
     */
    public long longSlot0;
    @Nullable
    String stringSlot1;
    @Nullable
    GraphQLOffer offer;
    List<GraphQLPhoto> photos;
    @Nullable
    GraphQLStory story;
    @Nullable
    public String stringSlot5;
    List<GraphQLVideo> videos;
    public boolean booleanSlot7;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String stringSlot9;
    GraphQLSavedState savedState;

    public GraphQLOfferView() {
        // 12 is one more than the 11 slots pack opens.
        super(12);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int slot1Offset = flatBufferBuilder.createString(getStringSlot1());
        int offerOffset = ModelHelper.writeModel(flatBufferBuilder, getOffer());
        int photosOffset = ModelHelper.writeModelList(flatBufferBuilder, getPhotos());
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        // Slot 5 has no getter, so pack repeats the lazy rule inline: it reads from the buffer
        // when the cached string is null or tracking is on.
        if (this.stringSlot5 == null || trackFieldReads) {
            this.stringSlot5 = super.readString(this.stringSlot5, 5);
        }
        int slot5Offset = flatBufferBuilder.createString(this.stringSlot5);
        int videosOffset = ModelHelper.writeModelList(flatBufferBuilder, getVideos());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        // Applies the same inline read to slot 9.
        if (this.stringSlot9 == null || trackFieldReads) {
            this.stringSlot9 = super.readString(this.stringSlot9, 9);
        }
        int slot9Offset = flatBufferBuilder.createString(this.stringSlot9);
        flatBufferBuilder.startObject(11);
        // Slot 0 is taken straight from the field, so its read is recorded here; (0, 0) is slot 0
        // as (slot / 8, slot % 8).
        if (trackFieldReads) {
            markFieldRead(0, 0);
        }
        flatBufferBuilder.addLong(0, this.longSlot0);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addOffset(2, offerOffset);
        flatBufferBuilder.addOffset(3, photosOffset);
        flatBufferBuilder.addOffset(4, storyOffset);
        flatBufferBuilder.addOffset(5, slot5Offset);
        flatBufferBuilder.addOffset(6, videosOffset);
        // Slot 7 gives (7 / 8, 7 % 8) = (0, 7).
        if (trackFieldReads) {
            markFieldRead(0, 7);
        }
        flatBufferBuilder.addBoolean(7, this.booleanSlot7);
        flatBufferBuilder.addOffset(8, imageOffset);
        flatBufferBuilder.addOffset(9, slot9Offset);
        // The placeholder for an unset or unknown state is passed as null rather than as the
        // placeholder itself. getSavedState is called twice here, and each call follows the cache
        // rule.
        flatBufferBuilder.addEnum(10, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a child changes. The first change copies this view and later changes
        // pass that copy back in; an unchanged view returns itself.
        GraphQLOfferView graphQLOfferView = null;
        beginAccess();
        GraphQLOffer offer = getOffer();
        GraphQLVisitableModel visitedOffer = graphQLModelMutatingVisitor.visit(offer);
        if (offer != visitedOffer) {
            graphQLOfferView = (GraphQLOfferView) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLOfferView.offer = (GraphQLOffer) visitedOffer;
        }
        // Children are visited in the order offer, photos, story, image, videos, and a list is
        // replaced only when visitList returns a builder.
        ImmutableList.Builder photosBuilder = ModelHelper.visitList(getPhotos(), graphQLModelMutatingVisitor);
        if (photosBuilder != null) {
            graphQLOfferView = ModelHelper.copyIfNeeded(graphQLOfferView, this);
            graphQLOfferView.photos = photosBuilder.build();
        }
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visit(story);
        if (story != visitedStory) {
            graphQLOfferView = ModelHelper.copyIfNeeded(graphQLOfferView, this);
            graphQLOfferView.story = (GraphQLStory) visitedStory;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            graphQLOfferView = ModelHelper.copyIfNeeded(graphQLOfferView, this);
            graphQLOfferView.image = (GraphQLImage) visitedImage;
        }
        ImmutableList.Builder videosBuilder = ModelHelper.visitList(getVideos(), graphQLModelMutatingVisitor);
        if (videosBuilder != null) {
            graphQLOfferView = ModelHelper.copyIfNeeded(graphQLOfferView, this);
            graphQLOfferView.videos = videosBuilder.build();
        }
        endAccess();
        return graphQLOfferView != null ? graphQLOfferView : this;
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int tableOffset = GraphQLOfferViewDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root object: type tag first, the parsed table in slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 670);
        flatBufferBuilder.addOffset(1, tableOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The table is taken from slot 1 of the root, as written just above.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot-1 string, the same value pack writes first among the
        // references.
        return getStringSlot1();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        // Only the two primitives are copied; all other slots are read on demand by their getters
        // or by pack.
        this.longSlot0 = mutableFlatBuffer.getLong(i, 0);
        this.booleanSlot7 = mutableFlatBuffer.getBoolean(i, 7);
    }

    @Override
    public final int getTypeCode() {
        return -346399999;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot1() {
        if (this.stringSlot1 == null || trackFieldReads) {
            this.stringSlot1 = super.readString(this.stringSlot1, 1);
        }
        return this.stringSlot1;
    }

    @FieldOffset
    @Nullable
    private GraphQLOffer getOffer() {
        if (this.offer == null || trackFieldReads) {
            this.offer = super.readModel(this.offer, 2, GraphQLOffer.class);
        }
        return this.offer;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        if (this.photos == null || trackFieldReads) {
            this.photos = super.readModelList(this.photos, 3, GraphQLPhoto.class);
        }
        return (ImmutableList) this.photos;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (this.story == null || trackFieldReads) {
            this.story = super.readModel(this.story, 4, GraphQLStory.class);
        }
        return this.story;
    }

    @FieldOffset
    private ImmutableList<GraphQLVideo> getVideos() {
        if (this.videos == null || trackFieldReads) {
            this.videos = super.readModelList(this.videos, 6, GraphQLVideo.class);
        }
        return (ImmutableList) this.videos;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || trackFieldReads) {
            this.image = super.readModel(this.image, 8, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (this.savedState == null || trackFieldReads) {
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE goes in as the fallback argument, and pack turns
            // that value back into null.
            this.savedState = super.readEnum(this.savedState, 10, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.savedState;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output comes from a flat-buffer form of the view and is written by the deserializer
        // class.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOfferViewDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
