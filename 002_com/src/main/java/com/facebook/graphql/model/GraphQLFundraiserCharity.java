/*
 * Models a fundraiser charity as a lazily read view over a flat-buffer table whose populated slots
 * run from 1 to 20. Those slots hold strings, a page, rich text, a photo, a streaming image, a run
 * of images and a boolean at slot 17. Each reference getter reads its slot on first use and caches
 * it, while the boolean is copied at bind time in initFromBuffer. pack writes every slot into a
 * new table, deserialize parses JSON into a buffer and binds to it, and serialize goes back to
 * JSON. accept offers fifteen nested models to a mutating visitor and, after the first change,
 * hands its existing copy back into ModelHelper.ensureCopy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserCharityDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFundraiserCharity extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached slot values, in declaration order from title at slot 1 to overlayImage at slot 20; a
     * null reference means the slot has not been read yet.
     */
    @Nullable String title;
    @Nullable GraphQLPage page;
    @Deprecated @Nullable String description;
    @Nullable String shortDescription;
    @Nullable String donationText;
    @Nullable GraphQLTextWithEntities richDescription;
    @Nullable GraphQLImage coverImage;
    @Nullable GraphQLImage logo;
    @Nullable GraphQLImage thumbnail;
    @Nullable GraphQLImage profileImage;
    @Nullable GraphQLImage bannerImage;
    @Nullable GraphQLImage heroImage;
    @Nullable GraphQLImage largeImage;
    @Nullable GraphQLImage mediumImage;
    @Nullable GraphQLPhoto photo;
    @Nullable GraphQLImage smallImage;
    /**
     * A primitive has no not-yet-read state, so verified is filled from slot 17 by initFromBuffer
     * instead of by a null check in its getter.
     */
    boolean verified;
    @Nullable GraphQLImage backgroundImage;
    @Nullable GraphQLStreamingImage streamingImage;
    @Nullable GraphQLImage overlayImage;

    public GraphQLFundraiserCharity() {
        super(22);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        // Reads slot 20 as a GraphQLImage on first use, or on every call while
        // alwaysReadFromBuffer is set; accept visits it last.
        if (this.overlayImage == null || alwaysReadFromBuffer) {
            this.overlayImage = super.readModel(this.overlayImage, 20, GraphQLImage.class);
        }
        return this.overlayImage;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Calling the getters here also triggers their lazy reads, so an instance bound to a
        // buffer packs the buffer's values even if no getter was called before. All offsets must
        // exist before startObject opens the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int shortDescriptionOffset = flatBufferBuilder.createString(getShortDescription());
        int donationTextOffset = flatBufferBuilder.createString(getDonationText());
        int richDescriptionOffset = ModelHelper.flatten(flatBufferBuilder, getRichDescription());
        int coverImageOffset = ModelHelper.flatten(flatBufferBuilder, getCoverImage());
        int logoOffset = ModelHelper.flatten(flatBufferBuilder, getLogo());
        int thumbnailOffset = ModelHelper.flatten(flatBufferBuilder, getThumbnail());
        int profileImageOffset = ModelHelper.flatten(flatBufferBuilder, getProfileImage());
        int bannerImageOffset = ModelHelper.flatten(flatBufferBuilder, getBannerImage());
        int heroImageOffset = ModelHelper.flatten(flatBufferBuilder, getHeroImage());
        int largeImageOffset = ModelHelper.flatten(flatBufferBuilder, getLargeImage());
        int mediumImageOffset = ModelHelper.flatten(flatBufferBuilder, getMediumImage());
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, getPhoto());
        int smallImageOffset = ModelHelper.flatten(flatBufferBuilder, getSmallImage());
        int backgroundImageOffset = ModelHelper.flatten(flatBufferBuilder, getBackgroundImage());
        int streamingImageOffset = ModelHelper.flatten(flatBufferBuilder, getStreamingImage());
        int overlayImageOffset = ModelHelper.flatten(flatBufferBuilder, getOverlayImage());
        // Slot 0 is never added; slots 1 to 20 match the getters' read indexes, so moving a field
        // means changing both this block and its getter.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, pageOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, shortDescriptionOffset);
        flatBufferBuilder.addReference(5, donationTextOffset);
        flatBufferBuilder.addReference(6, richDescriptionOffset);
        flatBufferBuilder.addReference(7, coverImageOffset);
        flatBufferBuilder.addReference(8, logoOffset);
        flatBufferBuilder.addReference(9, thumbnailOffset);
        flatBufferBuilder.addReference(10, profileImageOffset);
        flatBufferBuilder.addReference(11, bannerImageOffset);
        flatBufferBuilder.addReference(12, heroImageOffset);
        flatBufferBuilder.addReference(13, largeImageOffset);
        flatBufferBuilder.addReference(14, mediumImageOffset);
        flatBufferBuilder.addReference(15, photoOffset);
        flatBufferBuilder.addReference(16, smallImageOffset);
        // The boolean is written inline through isVerified rather than as a prebuilt offset,
        // because a scalar is stored directly in the table.
        flatBufferBuilder.addBoolean(17, isVerified());
        flatBufferBuilder.addReference(18, backgroundImageOffset);
        flatBufferBuilder.addReference(19, streamingImageOffset);
        flatBufferBuilder.addReference(20, overlayImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the first nested model changes; for example, if only logo and
        // photo change, it is first created at the logo branch and then handed back into
        // ensureCopy at the photo branch.
        GraphQLFundraiserCharity copy = null;
        beginOperation();
        GraphQLTextWithEntities richDescription = getRichDescription();
        // The getter's value may be null when its slot is empty, and a change is detected by
        // reference, not by equality.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(richDescription);
        if (richDescription != visited) {
            copy = (GraphQLFundraiserCharity) ModelHelper.ensureCopy(null, this);
            // Each cast requires the visitor to return the same model class it was given; any
            // other class throws a ClassCastException here.
            copy.richDescription = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage coverImage = getCoverImage();
        visited = graphQLModelMutatingVisitor.visit(coverImage);
        if (coverImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.coverImage = (GraphQLImage) visited;
        }
        GraphQLImage logo = getLogo();
        visited = graphQLModelMutatingVisitor.visit(logo);
        if (logo != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.logo = (GraphQLImage) visited;
        }
        // Visit order differs from slot order (page, slot 2, comes after logo, slot 8), so a
        // visitor with side effects sees the fields in this sequence.
        GraphQLPage page = getPage();
        visited = graphQLModelMutatingVisitor.visit(page);
        if (page != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page = (GraphQLPage) visited;
        }
        GraphQLImage thumbnail = getThumbnail();
        visited = graphQLModelMutatingVisitor.visit(thumbnail);
        if (thumbnail != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thumbnail = (GraphQLImage) visited;
        }
        GraphQLImage profileImage = getProfileImage();
        visited = graphQLModelMutatingVisitor.visit(profileImage);
        if (profileImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profileImage = (GraphQLImage) visited;
        }
        GraphQLImage bannerImage = getBannerImage();
        visited = graphQLModelMutatingVisitor.visit(bannerImage);
        if (bannerImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.bannerImage = (GraphQLImage) visited;
        }
        GraphQLImage heroImage = getHeroImage();
        visited = graphQLModelMutatingVisitor.visit(heroImage);
        if (heroImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.heroImage = (GraphQLImage) visited;
        }
        GraphQLImage largeImage = getLargeImage();
        visited = graphQLModelMutatingVisitor.visit(largeImage);
        if (largeImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.largeImage = (GraphQLImage) visited;
        }
        GraphQLImage mediumImage = getMediumImage();
        visited = graphQLModelMutatingVisitor.visit(mediumImage);
        if (mediumImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.mediumImage = (GraphQLImage) visited;
        }
        // photo is a GraphQLPhoto rather than an image, so the visitor must hand back a
        // GraphQLPhoto.
        GraphQLPhoto photo = getPhoto();
        visited = graphQLModelMutatingVisitor.visit(photo);
        if (photo != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.photo = (GraphQLPhoto) visited;
        }
        GraphQLImage smallImage = getSmallImage();
        visited = graphQLModelMutatingVisitor.visit(smallImage);
        if (smallImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.smallImage = (GraphQLImage) visited;
        }
        GraphQLImage backgroundImage = getBackgroundImage();
        visited = graphQLModelMutatingVisitor.visit(backgroundImage);
        if (backgroundImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.backgroundImage = (GraphQLImage) visited;
        }
        GraphQLStreamingImage streamingImage = getStreamingImage();
        visited = graphQLModelMutatingVisitor.visit(streamingImage);
        if (streamingImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.streamingImage = (GraphQLStreamingImage) visited;
        }
        GraphQLImage overlayImage = getOverlayImage();
        visited = graphQLModelMutatingVisitor.visit(overlayImage);
        if (overlayImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.overlayImage = (GraphQLImage) visited;
        }
        endOperation();
        // Returning this when copy is null tells the caller that nothing changed; endOperation
        // closes the bracket that beginOperation opened at the top.
        return copy == null ? this : copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLFundraiserCharityDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a tagged root table, then read it back from field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 50);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // position is the parsed charity table, reached through field 1 of the tagged root;
        // binding there also loads verified through the override below.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the title from slot 1, so it is null whenever the title is absent.
        return getTitle();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The base class is initialised first, then slot 17 is read eagerly from position i, so
        // verified reflects the buffer as of this binding.
        this.verified = mutableFlatBuffer.getBoolean(i, 17);
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || alwaysReadFromBuffer) {
            // title doubles as the primary key and is re-read on every call while
            // alwaysReadFromBuffer is set.
            this.title = super.readString(this.title, 1);
        }
        return this.title;
    }

    @Override
    public final int getTypeCode() {
        return 1023857133;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || alwaysReadFromBuffer) {
            // Slot 2 holds a nested table that is read as a GraphQLPage model rather than as a
            // string; it is flattened and visited like the images.
            this.page = super.readModel(this.page, 2, GraphQLPage.class);
        }
        return this.page;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || alwaysReadFromBuffer) {
            // Although deprecated, this getter is still called by pack, so a repacked buffer keeps
            // the slot 3 value.
            this.description = super.readString(this.description, 3);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getShortDescription() {
        if (this.shortDescription == null || alwaysReadFromBuffer) {
            // String slots such as 4 and 5 are never passed to the visitor, because accept offers
            // only nested models.
            this.shortDescription = super.readString(this.shortDescription, 4);
        }
        return this.shortDescription;
    }

    @FieldOffset
    @Nullable
    private String getDonationText() {
        if (this.donationText == null || alwaysReadFromBuffer) {
            this.donationText = super.readString(this.donationText, 5);
        }
        return this.donationText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getRichDescription() {
        if (this.richDescription == null || alwaysReadFromBuffer) {
            // Slot 6 is the only GraphQLTextWithEntities here, and accept visits it first.
            this.richDescription = super.readModel(this.richDescription, 6, GraphQLTextWithEntities.class);
        }
        return this.richDescription;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        if (this.coverImage == null || alwaysReadFromBuffer) {
            // Slot 7 is the first of the image slots (7 to 14, 16, 18 and 20); these getters
            // differ only in slot number.
            this.coverImage = super.readModel(this.coverImage, 7, GraphQLImage.class);
        }
        return this.coverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLogo() {
        if (this.logo == null || alwaysReadFromBuffer) {
            this.logo = super.readModel(this.logo, 8, GraphQLImage.class);
        }
        return this.logo;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.thumbnail == null || alwaysReadFromBuffer) {
            this.thumbnail = super.readModel(this.thumbnail, 9, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileImage() {
        if (this.profileImage == null || alwaysReadFromBuffer) {
            this.profileImage = super.readModel(this.profileImage, 10, GraphQLImage.class);
        }
        return this.profileImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (this.bannerImage == null || alwaysReadFromBuffer) {
            this.bannerImage = super.readModel(this.bannerImage, 11, GraphQLImage.class);
        }
        return this.bannerImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHeroImage() {
        if (this.heroImage == null || alwaysReadFromBuffer) {
            this.heroImage = super.readModel(this.heroImage, 12, GraphQLImage.class);
        }
        return this.heroImage;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the beneficiary model, this passes serializerProvider through; the JSON comes
        // from the buffer position that SerializerHelpers supplies.
        GraphQLFundraiserCharityDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        if (this.largeImage == null || alwaysReadFromBuffer) {
            this.largeImage = super.readModel(this.largeImage, 13, GraphQLImage.class);
        }
        return this.largeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getMediumImage() {
        if (this.mediumImage == null || alwaysReadFromBuffer) {
            this.mediumImage = super.readModel(this.mediumImage, 14, GraphQLImage.class);
        }
        return this.mediumImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (this.photo == null || alwaysReadFromBuffer) {
            // Slot 15 is read as a GraphQLPhoto, not a GraphQLImage, so it is flattened and
            // visited as its own class.
            this.photo = super.readModel(this.photo, 15, GraphQLPhoto.class);
        }
        return this.photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        if (this.smallImage == null || alwaysReadFromBuffer) {
            this.smallImage = super.readModel(this.smallImage, 16, GraphQLImage.class);
        }
        return this.smallImage;
    }

    @FieldOffset
    private boolean isVerified() {
        // In always-read mode, ensureFieldLoaded is called before the cached flag is returned;
        // otherwise this returns the value stored by initFromBuffer at bind time.
        if (alwaysReadFromBuffer) {
            ensureFieldLoaded(2, 1);
        }
        return this.verified;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBackgroundImage() {
        if (this.backgroundImage == null || alwaysReadFromBuffer) {
            this.backgroundImage = super.readModel(this.backgroundImage, 18, GraphQLImage.class);
        }
        return this.backgroundImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingImage() {
        if (this.streamingImage == null || alwaysReadFromBuffer) {
            // Slot 19 is a GraphQLStreamingImage, so its cast in accept differs from that of the
            // neighbouring image slots.
            this.streamingImage = super.readModel(this.streamingImage, 19, GraphQLStreamingImage.class);
        }
        return this.streamingImage;
    }
}
