/*
 * Exposes one ProfileOverlay GraphQL record held in a flat buffer: each getter reads one fixed
 * slot index and caches the value in a private field. Object and string getters go through the
 * base class lookup and turn the BaseModel sentinels into null, while the nine scalar fields are
 * copied from their slots up front by readFromBuffer. deserialize builds a buffer from JSON with
 * GraphQLProfileOverlayDeserializer and reads it into this same instance; flatten writes every
 * field back out under the same slot numbers, and serialize passes the buffer and position to the
 * deserializer class to emit JSON. visit offers each nested model to a mutating visitor and
 * returns this itself when every child comes back identical. The slot number is the contract
 * shared by a getter, its flatten write and, for scalars, its readFromBuffer line, so all three
 * must change together.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileOverlayDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Each implemented interface is served by one method here: JSON self-deserialization by
 * deserialize, Flattenable by flatten, the visitor contract by visit, persistence by getPrimaryKey
 * and JsonSerializable by serialize.
 */
@GeneratedGraphQL
public final class GraphQLProfileOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
    /**
     * Creates an instance with no offsets and no buffer; deserialize is meant for such an
     * instance, since it fills this object in place and returns it.
     */
    public GraphQLProfileOverlay() 
    {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor through code shrinking even when nothing in code calls it
     * directly; offsets and byteBuffer may both be null, as the no-argument constructor passes.
     */
    @DoNotStrip
    public GraphQLProfileOverlay(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer)
    {
        // Both numeric arguments go unchanged to BaseModelWithTree; the slot indices this class
        // uses run from 0 up to 55.
        super(1372561031, 57, offsets, byteBuffer);
    }

    /**
     * Reads slot 27 but caches into the field named badgeImage, not a field named after the
     * getter; visit also stores a replacement hero image into badgeImage, and flatten writes this
     * getter's value to slot 27 via i18, so renaming the field means changing all three places.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage()
    {
        // The sentinel BaseModel.NULL_MODEL marks a field already found absent, so later calls skip the
        // buffer lookup and still return null.
        badgeImage = super.a(badgeImage, -232729851, GraphQLImage.class, 27);
        if (badgeImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)badgeImage;
    }

    /**
     * Reads slot 28 and caches into coverImage; visit stores a replacement watermark image into
     * coverImage as well, and flatten writes the value to slot 28 via i19.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getWatermarkImage()
    {
        coverImage = super.a(coverImage, 638593009, GraphQLImage.class, 28);
        if (coverImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)coverImage;
    }

    /**
     * Strings use the sentinel BaseModel.NULL_STRING for absent, not BaseModel.NULL_MODEL as object fields do.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle()
    {
        title = super.a(title, 1822966454, 31);
        if (title == BaseModel.NULL_STRING)
        {
            return null;
        }
        return title;
    }

    /**
     * Slot 32; flatten computes its offset as i21, after the title string at slot 31, because
     * locals are computed in getter order rather than slot order.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail()
    {
        thumbnail = super.a(thumbnail, -1084744155, GraphQLImage.class, 32);
        if (thumbnail == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)thumbnail;
    }

    /**
     * String getters such as this one pass a slot index (33 here) but no class, and flatten stores
     * them through builder.b rather than ModelHelper.a.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle()
    {
        subtitle = super.a(subtitle, -2077595846, 33);
        if (subtitle == BaseModel.NULL_STRING)
        {
            return null;
        }
        return subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription()
    {
        description = super.a(description, 3373707, 34);
        if (description == BaseModel.NULL_STRING)
        {
            return null;
        }
        return description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogo()
    {
        logo = super.a(logo, -1490264933, GraphQLImage.class, 35);
        if (logo == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)logo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBanner()
    {
        banner = super.a(banner, -355640859, GraphQLImage.class, 36);
        if (banner == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)banner;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel()
    {
        label = super.a(label, 2093822798, 37);
        if (label == BaseModel.NULL_STRING)
        {
            return null;
        }
        return label;
    }

    /**
     * Scalar getters pass only the cached field and a number to super.a, with no slot index; the
     * field itself is loaded from slot 39 in readFromBuffer, and flatten writes getViewCount back
     * to slot 39, so those two numbers must match.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getViewCount()
    {
        viewCount = super.a(viewCount, 115581542);
        return viewCount;
    }

    /**
     * Slot 40; flatten writes it from i27, one slot after viewCount at 39.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHandle()
    {
        handle = super.a(handle, 752641086, 40);
        if (handle == BaseModel.NULL_STRING)
        {
            return null;
        }
        return handle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatar()
    {
        avatar = super.a(avatar, 729267099, GraphQLImage.class, 41);
        if (avatar == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)avatar;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLink()
    {
        link = super.a(link, 2099896561, 42);
        if (link == BaseModel.NULL_STRING)
        {
            return null;
        }
        return link;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption()
    {
        caption = super.a(caption, -819107794, 43);
        if (caption == BaseModel.NULL_STRING)
        {
            return null;
        }
        return caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage()
    {
        overlayImage = super.a(overlayImage, -1293025315, GraphQLImage.class, 44);
        if (overlayImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)overlayImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStatus()
    {
        status = super.a(status, 116079, 45);
        if (status == BaseModel.NULL_STRING)
        {
            return null;
        }
        return status;
    }

    /**
     * Loaded from slot 46 in readFromBuffer and written back to slot 46 by flatten; like the other
     * ints it has no sentinel check, so the cached int is returned as is.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getPriority()
    {
        priority = super.a(priority, 366258413);
        return priority;
    }

    /**
     * Unlike the object and string getters, there is no sentinel comparison and the method is not
     * marked Nullable; whatever resolveEnum returns for slot 47, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its last argument, is cached and returned.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getSavedState()
    {
        savedState = super.resolveEnum(savedState, -1161602516, GraphQLSavedState.class, 47, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return savedState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFrameImage()
    {
        frameImage = super.a(frameImage, 1553622060, GraphQLImage.class, 48);
        if (frameImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)frameImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackgroundImage()
    {
        backgroundImage = super.a(backgroundImage, 2074606664, GraphQLImage.class, 49);
        if (backgroundImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)backgroundImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getForegroundImage()
    {
        foregroundImage = super.a(foregroundImage, -1407118849, GraphQLImage.class, 50);
        if (foregroundImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)foregroundImage;
    }

    /**
     * The only image getter typed GraphQLStreamingImage; it reads slot 53, and visit casts the
     * visitor's replacement to GraphQLStreamingImage, so a visitor returning any other type makes
     * that cast throw ClassCastException.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage()
    {
        streamingImage = super.a(streamingImage, -956837058, GraphQLStreamingImage.class, 53);
        if (streamingImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLStreamingImage)streamingImage;
    }

    /**
     * Slot 55 is the highest index this class reads or writes.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewImage()
    {
        previewImage = super.a(previewImage, -1183967674, GraphQLImage.class, 55);
        if (previewImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)previewImage;
    }

    /**
     * Works in two phases: the first computes an offset for every nested model, string and the
     * enum and holds it in a local, and the second writes those offsets and the scalar values into
     * numbered slots, so nothing nested is built while the slots are being filled, as FlatBuffers
     * requires. For example getHeroImage becomes i18 in the first phase and lands in slot 27 in
     * the second, the same slot the getter reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder)
    {
        int index = 0;
        if (this != null)
        {
            // Every value is read through its public getter, so sentinels have already become null
            // and cached fields, including any set on a copy by visit, are what get written.
            int i0 = ModelHelper.a(builder, this.getProfilePicture());
            int i1 = ModelHelper.a(builder, this.getSquareImage());
            int i2 = ModelHelper.a(builder, this.getBio());
            int i3 = builder.b(this.getImageUrl());
            int i4 = ModelHelper.a(builder, this.getBlurredImage());
            int i5 = ModelHelper.a(builder, this.getMaskImage());
            int i6 = ModelHelper.a(builder, this.getGradientImage());
            int i7 = ModelHelper.a(builder, this.getIconImage());
            int i8 = ModelHelper.a(builder, this.getBorderImage());
            int i9 = ModelHelper.a(builder, this.getShadowImage());
            int i10 = ModelHelper.a(builder, this.getTextureImage());
            int i11 = ModelHelper.a(builder, this.getSplashImage());
            int i12 = ModelHelper.a(builder, this.getHeroImageSlot());
            int i13 = ModelHelper.a(builder, this.getWatermarkImageSlot());
            int i14 = ModelHelper.a(builder, this.getEmblemImageSlot());
            int i15 = ModelHelper.a(builder, this.getPosterImage());
            int i16 = ModelHelper.a(builder, this.getSpotlightImage());
            int i17 = ModelHelper.a(builder, this.getCornerImage());
            int i18 = ModelHelper.a(builder, this.getHeroImage());
            int i19 = ModelHelper.a(builder, this.getWatermarkImage());
            int i20 = builder.b(this.getTitle());
            int i21 = ModelHelper.a(builder, this.getThumbnail());
            int i22 = builder.b(this.getSubtitle());
            int i23 = builder.b(this.getDescription());
            int i24 = ModelHelper.a(builder, this.getLogo());
            int i25 = ModelHelper.a(builder, this.getBanner());
            int i26 = builder.b(this.getLabel());
            int i27 = builder.b(this.getHandle());
            int i28 = ModelHelper.a(builder, this.getAvatar());
            int i29 = builder.b(this.getLink());
            int i30 = builder.b(this.getCaption());
            int i31 = ModelHelper.a(builder, this.getOverlayImage());
            int i32 = builder.b(this.getStatus());
            // The saved-state enum also takes an offset in this first phase and is stored in slot
            // 47 further down, alongside the object and string offsets.
            int i33 = builder.a(this.getSavedState());
            int i34 = ModelHelper.a(builder, this.getFrameImage());
            int i35 = ModelHelper.a(builder, this.getBackgroundImage());
            int i36 = ModelHelper.a(builder, this.getForegroundImage());
            int i37 = ModelHelper.a(builder, this.getStreamingImage());
            int i38 = ModelHelper.a(builder, this.getPreviewImage());
            // Slots are filled in ascending order; nothing is written to slots 2, 7, 29, 30, 38,
            // 51, 52 or 54.
            builder.c(56);
            builder.c(0, i0);
            builder.c(1, i1);
            // Scalar values are written straight from their getters with no first-phase offset;
            // slots 3, 5, 6, 8, 9, 24, 25, 39 and 46 here must match the indices readFromBuffer
            // uses.
            builder.b(3, this.getScore());
            builder.c(4, i2);
            builder.b(5, this.getRank());
            builder.a(6, this.isVerified());
            builder.b(8, this.getWidth());
            builder.b(9, this.getHeight());
            builder.c(10, i3);
            builder.c(11, i4);
            builder.c(12, i5);
            builder.c(13, i6);
            builder.c(14, i7);
            builder.c(15, i8);
            builder.c(16, i9);
            builder.c(17, i10);
            builder.c(18, i11);
            builder.c(19, i12);
            builder.c(20, i13);
            builder.c(21, i14);
            builder.c(22, i15);
            builder.c(23, i16);
            builder.a(24, this.isHidden());
            builder.a(25, this.isFeatured());
            builder.c(26, i17);
            // Slots 27 and 28 carry the hero and watermark images, whose cached copies live in
            // badgeImage and coverImage.
            builder.c(27, i18);
            builder.c(28, i19);
            builder.c(31, i20);
            builder.c(32, i21);
            builder.c(33, i22);
            builder.c(34, i23);
            builder.c(35, i24);
            builder.c(36, i25);
            builder.c(37, i26);
            builder.b(39, this.getViewCount());
            builder.c(40, i27);
            builder.c(41, i28);
            builder.c(42, i29);
            builder.c(43, i30);
            builder.c(44, i31);
            builder.c(45, i32);
            builder.b(46, this.getPriority());
            builder.c(47, i33);
            builder.c(48, i34);
            builder.c(49, i35);
            builder.c(50, i36);
            builder.c(53, i37);
            builder.c(55, i38);
            index = builder.c();
        }

        return index;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProfilePicture()
    {
        profilePicture = super.a(profilePicture, 1048796968, GraphQLImage.class, 0);
        if (profilePicture == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)profilePicture;
    }

    /**
     * Offers each of the 29 model-valued fields, and only those, to the visitor; strings, scalars
     * and the enum are never visited. Each child is read through its getter, so the visitor sees
     * null rather than a sentinel for an absent field.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLVisitableModel model;
        // Stays null until some child comes back changed; the method returns it in place of this
        // only if it was assigned.
        GraphQLProfileOverlay modelCopy = null;
        // non-scalar fields.
        GraphQLImage field_profilePicture = this.getProfilePicture();
        // The comparison is by reference, so a visitor that returns an equal but distinct object
        // still triggers the replacement path.
        model = (GraphQLVisitableModel) visitor.visit(field_profilePicture);
        if (field_profilePicture != model) {
            // ModelHelper.a gets the current modelCopy (null on the first change) and this; its
            // result is kept, so every later change in this method assigns into the same object.
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.profilePicture = (GraphQLImage) model;
        }
        GraphQLImage field_squareImage = this.getSquareImage();
        model = (GraphQLVisitableModel) visitor.visit(field_squareImage);
        if (field_squareImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.squareImage = (GraphQLImage) model;
        }
        GraphQLTextWithEntities field_bio = this.getBio();
        model = (GraphQLVisitableModel) visitor.visit(field_bio);
        if (field_bio != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.bio = (GraphQLTextWithEntities) model;
        }
        // Fields are visited in this listed order, which differs from slot order; a visitor with
        // side effects sees them in this sequence.
        GraphQLImage field_foregroundImage = this.getForegroundImage();
        model = (GraphQLVisitableModel) visitor.visit(field_foregroundImage);
        if (field_foregroundImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.foregroundImage = (GraphQLImage) model;
        }
        GraphQLImage field_blurredImage = this.getBlurredImage();
        model = (GraphQLVisitableModel) visitor.visit(field_blurredImage);
        if (field_blurredImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.blurredImage = (GraphQLImage) model;
        }
        GraphQLImage field_previewImage = this.getPreviewImage();
        model = (GraphQLVisitableModel) visitor.visit(field_previewImage);
        if (field_previewImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.previewImage = (GraphQLImage) model;
        }
        GraphQLImage field_maskImage = this.getMaskImage();
        model = (GraphQLVisitableModel) visitor.visit(field_maskImage);
        if (field_maskImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.maskImage = (GraphQLImage) model;
        }
        GraphQLImage field_gradientImage = this.getGradientImage();
        model = (GraphQLVisitableModel) visitor.visit(field_gradientImage);
        if (field_gradientImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.gradientImage = (GraphQLImage) model;
        }
        GraphQLImage field_iconImage = this.getIconImage();
        model = (GraphQLVisitableModel) visitor.visit(field_iconImage);
        if (field_iconImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.iconImage = (GraphQLImage) model;
        }
        GraphQLImage field_borderImage = this.getBorderImage();
        model = (GraphQLVisitableModel) visitor.visit(field_borderImage);
        if (field_borderImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.borderImage = (GraphQLImage) model;
        }
        GraphQLImage field_shadowImage = this.getShadowImage();
        model = (GraphQLVisitableModel) visitor.visit(field_shadowImage);
        if (field_shadowImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.shadowImage = (GraphQLImage) model;
        }
        GraphQLImage field_textureImage = this.getTextureImage();
        model = (GraphQLVisitableModel) visitor.visit(field_textureImage);
        if (field_textureImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.textureImage = (GraphQLImage) model;
        }
        GraphQLImage field_splashImage = this.getSplashImage();
        model = (GraphQLVisitableModel) visitor.visit(field_splashImage);
        if (field_splashImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.splashImage = (GraphQLImage) model;
        }
        GraphQLImage field_heroImageSlot = this.getHeroImageSlot();
        model = (GraphQLVisitableModel) visitor.visit(field_heroImageSlot);
        if (field_heroImageSlot != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.heroImageSlot = (GraphQLImage) model;
        }
        GraphQLImage field_watermarkImageSlot = this.getWatermarkImageSlot();
        model = (GraphQLVisitableModel) visitor.visit(field_watermarkImageSlot);
        if (field_watermarkImageSlot != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.watermarkImageSlot = (GraphQLImage) model;
        }
        GraphQLImage field_emblemImageSlot = this.getEmblemImageSlot();
        model = (GraphQLVisitableModel) visitor.visit(field_emblemImageSlot);
        if (field_emblemImageSlot != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.emblemImageSlot = (GraphQLImage) model;
        }
        GraphQLImage field_posterImage = this.getPosterImage();
        model = (GraphQLVisitableModel) visitor.visit(field_posterImage);
        if (field_posterImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.posterImage = (GraphQLImage) model;
        }
        GraphQLImage field_spotlightImage = this.getSpotlightImage();
        model = (GraphQLVisitableModel) visitor.visit(field_spotlightImage);
        if (field_spotlightImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.spotlightImage = (GraphQLImage) model;
        }
        GraphQLImage field_cornerImage = this.getCornerImage();
        model = (GraphQLVisitableModel) visitor.visit(field_cornerImage);
        if (field_cornerImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.cornerImage = (GraphQLImage) model;
        }
        GraphQLImage field_heroImage = this.getHeroImage();
        model = (GraphQLVisitableModel) visitor.visit(field_heroImage);
        if (field_heroImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            // The replacement hero image goes into badgeImage, the field getHeroImage caches into,
            // so the copy's getter returns it.
            modelCopy.badgeImage = (GraphQLImage) model;
        }
        GraphQLImage field_watermarkImage = this.getWatermarkImage();
        model = (GraphQLVisitableModel) visitor.visit(field_watermarkImage);
        if (field_watermarkImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            // Likewise the replacement watermark image goes into coverImage, which
            // getWatermarkImage reads.
            modelCopy.coverImage = (GraphQLImage) model;
        }
        GraphQLImage field_thumbnail = this.getThumbnail();
        model = (GraphQLVisitableModel) visitor.visit(field_thumbnail);
        if (field_thumbnail != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            // Only the thumbnail field of modelCopy is assigned here; for example, if the visitor
            // returns the same objects for everything but the thumbnail, this is the one
            // assignment made.
            modelCopy.thumbnail = (GraphQLImage) model;
        }
        GraphQLImage field_logo = this.getLogo();
        model = (GraphQLVisitableModel) visitor.visit(field_logo);
        if (field_logo != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.logo = (GraphQLImage) model;
        }
        GraphQLImage field_banner = this.getBanner();
        model = (GraphQLVisitableModel) visitor.visit(field_banner);
        if (field_banner != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.banner = (GraphQLImage) model;
        }
        GraphQLImage field_avatar = this.getAvatar();
        model = (GraphQLVisitableModel) visitor.visit(field_avatar);
        if (field_avatar != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.avatar = (GraphQLImage) model;
        }
        GraphQLImage field_overlayImage = this.getOverlayImage();
        model = (GraphQLVisitableModel) visitor.visit(field_overlayImage);
        if (field_overlayImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.overlayImage = (GraphQLImage) model;
        }
        GraphQLStreamingImage field_streamingImage = this.getStreamingImage();
        model = (GraphQLVisitableModel) visitor.visit(field_streamingImage);
        if (field_streamingImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            // This cast is the one that differs: the replacement must be a GraphQLStreamingImage.
            modelCopy.streamingImage = (GraphQLStreamingImage) model;
        }
        GraphQLImage field_backgroundImage = this.getBackgroundImage();
        model = (GraphQLVisitableModel) visitor.visit(field_backgroundImage);
        if (field_backgroundImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.backgroundImage = (GraphQLImage) model;
        }
        GraphQLImage field_frameImage = this.getFrameImage();
        model = (GraphQLVisitableModel) visitor.visit(field_frameImage);
        if (field_frameImage != model) {
            modelCopy = (GraphQLProfileOverlay) ModelHelper.a((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
            modelCopy.frameImage = (GraphQLImage) model;
        }
        // With no child changed, the caller gets this very instance back, which lets it detect "no
        // change" by reference.
        return modelCopy == null ? this : modelCopy;
    }

    /**
     * Parses a JSON object into a fresh flat buffer, then points this instance at that buffer; the
     * instance it is called on is filled in place and returned.
     */
    @Override
    public final Object deserialize(JsonParser jp) throws IOException
    {
        // 128 is only the starting size of the builder; the FlatBuffers builder grows as the
        // deserializer writes more data.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The deserializer consumes the JSON from jp and returns the offset of the built
        // ProfileOverlay data inside builder.
        int index = GraphQLProfileOverlayDeserializer.deserialize(jp, builder);
        builder.c(2);
        builder.b((short) 1047);
        // The object's offset is stored at position 1 of an outer wrapper; the 1 passed here and
        // the 1 passed to getReference below must agree, or the wrong offset is read back.
        builder.c(1, index);
        builder.d(builder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Finds the root of the finished buffer, then follows its reference at position 1 to reach
        // the offset of the ProfileOverlay data.
        int start = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        int rootOffset = buffer.getReference(start, 1);
        // The parser jp is passed as the untyped third argument, which readFromBuffer hands
        // unchanged to the base class.
        readFromBuffer(buffer, rootOffset, jp);

        return this;
    }

    /**
     * Hands buffer, offset and object to the base class first, then copies only the nine scalar
     * slots into their fields; objects, strings and the enum are fetched by their getters.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object object)
    {
        super.readFromBuffer(buffer, offset, object);
        // Each index here matches the slot flatten writes for the same getter, for example score
        // at 3 and priority at 46, so a flatten followed by readFromBuffer returns the same
        // numbers.
        this.score = buffer.getInt(offset, 3);
        this.rank = buffer.getInt(offset, 5);
        // Booleans come from slots 6, 24 and 25 through getBoolean, while the ints use getInt.
        this.verified = buffer.getBoolean(offset, 6);
        this.width = buffer.getInt(offset, 8);
        this.height = buffer.getInt(offset, 9);
        this.hidden = buffer.getBoolean(offset, 24);
        this.featured = buffer.getBoolean(offset, 25);
        this.viewCount = buffer.getInt(offset, 39);
        this.priority = buffer.getInt(offset, 46);
    }

    /**
     * JSON output is produced from the flat buffer and position that SerializerHelpers finds for
     * this object, not from the cached Java fields, and its layout is defined by
     * GraphQLProfileOverlayDeserializer.serialize.
     */
    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException
    {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProfileOverlayDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }
    /**
     * The key is the imageUrl string from slot 10, so it is null whenever that slot is absent, and
     * two overlays with the same imageUrl share a key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey()
    {
        return getImageUrl();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage()
    {
        squareImage = super.a(squareImage, -1421463617, GraphQLImage.class, 1);
        if (squareImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)squareImage;
    }

    /**
     * Loaded from slot 3 in readFromBuffer and written back to slot 3 by flatten.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getScore()
    {
        score = super.a(score, -281351633);
        return score;
    }

    /**
     * The one nested field typed GraphQLTextWithEntities, read from slot 4; visit casts its
     * replacement to that type.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getBio()
    {
        bio = super.a(bio, 115008749, GraphQLTextWithEntities.class, 4);
        if (bio == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLTextWithEntities)bio;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank()
    {
        rank = super.a(rank, -102270099);
        return rank;
    }

    /**
     * Loaded from slot 6 in readFromBuffer; flatten writes booleans through builder.a rather than
     * builder.b.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isVerified()
    {
        verified = super.a(verified, -1490194990);
        return verified;
    }

    /**
     * A constant name, not read from the buffer, so it is the same for every instance, including
     * one with no buffer attached.
     */
    @ImmutableGetter
    @Override
    @Nullable
    public final String getTypeName()
    {
        return "ProfileOverlay";
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWidth()
    {
        width = super.a(width, 1151455758);
        return width;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight()
    {
        height = super.a(height, 753054417);
        return height;
    }

    /**
     * Slot 10; besides being flattened as i3, this value is what getPrimaryKey returns.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getImageUrl()
    {
        imageUrl = super.a(imageUrl, 3355, 10);
        if (imageUrl == BaseModel.NULL_STRING)
        {
            return null;
        }
        return imageUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBlurredImage()
    {
        blurredImage = super.a(blurredImage, 100313435, GraphQLImage.class, 11);
        if (blurredImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)blurredImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMaskImage()
    {
        maskImage = super.a(maskImage, -2087897194, GraphQLImage.class, 12);
        if (maskImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)maskImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getGradientImage()
    {
        gradientImage = super.a(gradientImage, -878520931, GraphQLImage.class, 13);
        if (gradientImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)gradientImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage()
    {
        iconImage = super.a(iconImage, -319135362, GraphQLImage.class, 14);
        if (iconImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)iconImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBorderImage()
    {
        borderImage = super.a(borderImage, -1460878688, GraphQLImage.class, 15);
        if (borderImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)borderImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getShadowImage()
    {
        shadowImage = super.a(shadowImage, 1177307928, GraphQLImage.class, 16);
        if (shadowImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)shadowImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTextureImage()
    {
        textureImage = super.a(textureImage, -859619335, GraphQLImage.class, 17);
        if (textureImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)textureImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSplashImage()
    {
        splashImage = super.a(splashImage, 1989309616, GraphQLImage.class, 18);
        if (splashImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)splashImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImageSlot()
    {
        heroImageSlot = super.a(heroImageSlot, -1967793586, GraphQLImage.class, 19);
        if (heroImageSlot == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)heroImageSlot;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getWatermarkImageSlot()
    {
        watermarkImageSlot = super.a(watermarkImageSlot, 280077805, GraphQLImage.class, 20);
        if (watermarkImageSlot == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)watermarkImageSlot;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getEmblemImageSlot()
    {
        emblemImageSlot = super.a(emblemImageSlot, 734993873, GraphQLImage.class, 21);
        if (emblemImageSlot == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)emblemImageSlot;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPosterImage()
    {
        posterImage = super.a(posterImage, -1984353538, GraphQLImage.class, 22);
        if (posterImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)posterImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSpotlightImage()
    {
        spotlightImage = super.a(spotlightImage, -650567706, GraphQLImage.class, 23);
        if (spotlightImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)spotlightImage;
    }

    /**
     * Loaded from slot 24 in readFromBuffer; isFeatured follows at slot 25, and flatten writes
     * both between the spotlight image at 23 and the corner image at 26.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden()
    {
        hidden = super.a(hidden, 1258407760);
        return hidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFeatured()
    {
        featured = super.a(featured, 1144109571);
        return featured;
    }

    /**
     * Slot 26; its offset is i17 in flatten, just before the hero image at 27.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCornerImage()
    {
        cornerImage = super.a(cornerImage, 1430647483, GraphQLImage.class, 26);
        if (cornerImage == BaseModel.NULL_MODEL)
        {
            return null;
        }
        return (GraphQLImage)cornerImage;
    }

    /**
     * Model-valued fields are typed Object so they can hold the BaseModel.NULL_MODEL sentinel that
     * each getter compares by identity before casting; a getter returns null for that sentinel and
     * the cast model otherwise.
     */
    @Nullable
    private Object frameImage;
    @Nullable
    private Object backgroundImage;
    @Nullable
    private Object foregroundImage;
    @Nullable
    private Object streamingImage;
    @Nullable
    private Object previewImage;
    @Nullable
    private Object profilePicture;
    @Nullable
    private Object squareImage;
    /**
     * Scalar fields like this one are set from their slots in readFromBuffer and have no sentinel,
     * so an absent value is indistinguishable from whatever readFromBuffer read there.
     */
    private int score;
    @Nullable
    private Object bio;
    private int rank;
    private boolean verified;
    private int width;
    private int height;
    /**
     * String fields are compared by identity against BaseModel.NULL_STRING in their getters, so
     * only that exact sentinel object is turned into null.
     */
    @Nullable
    private String imageUrl;
    @Nullable
    private Object blurredImage;
    @Nullable
    private Object maskImage;
    @Nullable
    private Object gradientImage;
    @Nullable
    private Object iconImage;
    @Nullable
    private Object borderImage;
    @Nullable
    private Object shadowImage;
    @Nullable
    private Object textureImage;
    @Nullable
    private Object splashImage;
    @Nullable
    private Object heroImageSlot;
    @Nullable
    private Object watermarkImageSlot;
    @Nullable
    private Object emblemImageSlot;
    @Nullable
    private Object posterImage;
    @Nullable
    private Object spotlightImage;
    private boolean hidden;
    private boolean featured;
    @Nullable
    private Object cornerImage;
    /**
     * Cache for getHeroImage, slot 27, and the target of visit's hero image replacement.
     */
    @Nullable
    private Object badgeImage;
    /**
     * Cache for getWatermarkImage, slot 28, and the target of visit's watermark image replacement.
     */
    @Nullable
    private Object coverImage;
    @Nullable
    private String title;
    @Nullable
    private Object thumbnail;
    @Nullable
    private String subtitle;
    @Nullable
    private String description;
    @Nullable
    private Object logo;
    @Nullable
    private Object banner;
    @Nullable
    private String label;
    private int viewCount;
    @Nullable
    private String handle;
    @Nullable
    private Object avatar;
    @Nullable
    private String link;
    @Nullable
    private String caption;
    @Nullable
    private Object overlayImage;
    @Nullable
    private String status;
    private int priority;
    /**
     * Cache for getSavedState, slot 47; not marked Nullable and never compared against a sentinel.
     */
    private GraphQLSavedState savedState;
}
