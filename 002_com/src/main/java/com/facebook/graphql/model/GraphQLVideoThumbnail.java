/*
 * Models a video thumbnail as a table of 45 slots in a flat buffer: several ints, two flags, an id
 * string, six public strings and 25 nested images. Fields start empty and are filled on demand:
 * scalars are filled eagerly in initFromMutableFlatBuffer, and the rest come through resolve calls
 * on BaseModelWithTree that cache each result back into its field. flatten writes every nested
 * image and string before opening the table, then adds each slot by index. deserialize builds such
 * a buffer from JSON and binds this instance to it, and serialize turns the buffer form back into
 * JSON. acceptVisitor hands each image child to a visitor and returns this when nothing changed,
 * otherwise a copy holding the replacements.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoThumbnailDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

/**
 * Public fields and lazily resolved package-private ones sit side by side: the ints, flags and six
 * strings are public and read directly, while the images and the id go through getters that map
 * absence markers to null.
 */
public final class GraphQLVideoThumbnail extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor; being static, any state set on it is
     * seen by every user in the package.
     */
    static final GraphQLVideoThumbnail NULL_STATE = new GraphQLVideoThumbnail();
    /**
     * Loaded from slots 18 and 19 by initFromMutableFlatBuffer, and resolved again through
     * resolveBoolean in flatten before being written back to the same slots.
     */
    public boolean isSponsored;
    public boolean isLive;
    /**
     * Each image field starts as null, meaning not yet read. After its getter runs it holds either
     * a resolved image or GraphQLImage.DEFAULT_INSTANCE, which stands for an absent value.
     */
    @Nullable
    GraphQLImage storyboardImage;
    @Nullable
    GraphQLImage animatedImage;
    @Nullable
    GraphQLImage blurredImage;
    @Nullable
    GraphQLImage lowResImage;
    /**
     * Has no getter; flatten resolves it in place from slot 24, so afterwards the field may hold
     * BaseModelWithTree.nullSigil, the marker for an absent string, rather than null. The same
     * holds for hdUrl, streamUrl, captionUrl, sourceUrl and url at slots 26, 29, 31, 33 and 38.
     */
    @Nullable
    public String playableUrl;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    public String hdUrl;
    @Nullable
    GraphQLImage profileImage;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    public String streamUrl;
    /**
     * Read from slot 30 in initFromMutableFlatBuffer; flatten re-resolves it with resolveInt
     * before writing it back to that slot.
     */
    public int rotation;
    @Nullable
    public String captionUrl;
    @Nullable
    GraphQLImage frameImage;
    @Nullable
    public String sourceUrl;
    @Nullable
    GraphQLImage overlayImage;
    @Nullable
    public String url;
    /**
     * Uses slot 39 on both the read and write sides; sortOrder likewise uses slot 41.
     */
    public int timeOffset;
    @Nullable
    GraphQLImage captionImage;
    public int sortOrder;
    @Nullable
    GraphQLImage avatarImage;
    @Nullable
    GraphQLImage badgeImage;
    @Nullable
    GraphQLImage previewImage;
    @Nullable
    GraphQLImage hqImage;
    /**
     * width, height, durationSeconds and frameCount occupy slots 2 to 5 in that order, read
     * eagerly on bind and written as ints in flatten.
     */
    public int width;
    public int height;
    public int durationSeconds;
    public int frameCount;
    /**
     * Package-private and read through getObjectId, which treats null as unread and nullSigil as
     * absent; its value also serves as the primary key.
     */
    @Nullable
    String objectId;
    @Nullable
    GraphQLImage placeholderImage;
    @Nullable
    GraphQLImage spriteImage;
    @Nullable
    GraphQLImage hoverImage;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage xlargeImage;
    @Nullable
    GraphQLImage xxlImage;
    @Nullable
    GraphQLImage originalImage;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    GraphQLImage fallbackImage;

    /**
     * Builds an unbound instance; every field keeps its Java default until deserialize or
     * initFromMutableFlatBuffer supplies a buffer.
     */
    public GraphQLVideoThumbnail() {
        super(46);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the string in slot 6, or null when that slot holds no value.
        return getObjectId();
    }

    @Override
    public final int getTypeTag() {
        return 645333713;
    }

    /**
     * The only public image getter; the others are private and reach outside code only through
     * what flatten and acceptVisitor do with them.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPlaceholderImage() {
        // resolveModel gets the cached field, a numeric field key, the class to build, the slot
        // index and the absence marker; storing its result back means a later call starts from the
        // cached value instead of null.
        this.placeholderImage = super.resolveModel(this.placeholderImage, 100313435, GraphQLImage.class, 7, GraphQLImage.DEFAULT_INSTANCE);
        return this.placeholderImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.placeholderImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getPreviewImage() {
        this.previewImage = super.resolveModel(this.previewImage, 1048796968, GraphQLImage.class, 0, GraphQLImage.DEFAULT_INSTANCE);
        return this.previewImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.previewImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHqImage() {
        // Example: on the first call hqImage is null, so slot 1 is read; if the slot is empty the
        // field becomes DEFAULT_INSTANCE and null is returned, and a second call starts from that
        // marker rather than from null.
        this.hqImage = super.resolveModel(this.hqImage, -1421463617, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
        return this.hqImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.hqImage;
    }

    @FieldOffset
    @Nullable
    private String getObjectId() {
        // Strings use BaseModelWithTree.nullSigil as their absence marker, compared by identity
        // just as DEFAULT_INSTANCE is for images.
        this.objectId = super.resolveString(this.objectId, 3355, 6);
        return this.objectId == BaseModelWithTree.nullSigil ? null : this.objectId;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSpriteImage() {
        this.spriteImage = super.resolveModel(this.spriteImage, -878520931, GraphQLImage.class, 8, GraphQLImage.DEFAULT_INSTANCE);
        return this.spriteImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.spriteImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHoverImage() {
        this.hoverImage = super.resolveModel(this.hoverImage, -319135362, GraphQLImage.class, 9, GraphQLImage.DEFAULT_INSTANCE);
        return this.hoverImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.hoverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        this.smallImage = super.resolveModel(this.smallImage, -1460878688, GraphQLImage.class, 10, GraphQLImage.DEFAULT_INSTANCE);
        return this.smallImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.smallImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getMediumImage() {
        this.mediumImage = super.resolveModel(this.mediumImage, 1177307928, GraphQLImage.class, 11, GraphQLImage.DEFAULT_INSTANCE);
        return this.mediumImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.mediumImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        this.largeImage = super.resolveModel(this.largeImage, -859619335, GraphQLImage.class, 12, GraphQLImage.DEFAULT_INSTANCE);
        return this.largeImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.largeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getXlargeImage() {
        this.xlargeImage = super.resolveModel(this.xlargeImage, 1989309616, GraphQLImage.class, 13, GraphQLImage.DEFAULT_INSTANCE);
        return this.xlargeImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.xlargeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getXxlImage() {
        this.xxlImage = super.resolveModel(this.xxlImage, -1967793586, GraphQLImage.class, 14, GraphQLImage.DEFAULT_INSTANCE);
        return this.xxlImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.xxlImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOriginalImage() {
        this.originalImage = super.resolveModel(this.originalImage, 280077805, GraphQLImage.class, 15, GraphQLImage.DEFAULT_INSTANCE);
        return this.originalImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.originalImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.resolveModel(this.thumbnailImage, 734993873, GraphQLImage.class, 16, GraphQLImage.DEFAULT_INSTANCE);
        return this.thumbnailImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFallbackImage() {
        this.fallbackImage = super.resolveModel(this.fallbackImage, -650567706, GraphQLImage.class, 17, GraphQLImage.DEFAULT_INSTANCE);
        return this.fallbackImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.fallbackImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getStoryboardImage() {
        // Slots 18 and 19, between fallbackImage and this image, hold the two flags, which is why
        // the image slots jump from 17 to 20.
        this.storyboardImage = super.resolveModel(this.storyboardImage, 1430647483, GraphQLImage.class, 20, GraphQLImage.DEFAULT_INSTANCE);
        return this.storyboardImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.storyboardImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getAnimatedImage() {
        this.animatedImage = super.resolveModel(this.animatedImage, -232729851, GraphQLImage.class, 21, GraphQLImage.DEFAULT_INSTANCE);
        return this.animatedImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.animatedImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBlurredImage() {
        this.blurredImage = super.resolveModel(this.blurredImage, 638593009, GraphQLImage.class, 22, GraphQLImage.DEFAULT_INSTANCE);
        return this.blurredImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.blurredImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLowResImage() {
        this.lowResImage = super.resolveModel(this.lowResImage, -1096850228, GraphQLImage.class, 23, GraphQLImage.DEFAULT_INSTANCE);
        return this.lowResImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.lowResImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        // Slot 24 before this one holds playableUrl and slot 26 after it holds hdUrl; strings,
        // images and scalars share one slot sequence.
        this.coverImage = super.resolveModel(this.coverImage, -1084744155, GraphQLImage.class, 25, GraphQLImage.DEFAULT_INSTANCE);
        return this.coverImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.coverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileImage() {
        this.profileImage = super.resolveModel(this.profileImage, -1490264933, GraphQLImage.class, 27, GraphQLImage.DEFAULT_INSTANCE);
        return this.profileImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.profileImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        this.bannerImage = super.resolveModel(this.bannerImage, -355640859, GraphQLImage.class, 28, GraphQLImage.DEFAULT_INSTANCE);
        return this.bannerImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.bannerImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFrameImage() {
        this.frameImage = super.resolveModel(this.frameImage, 729267099, GraphQLImage.class, 32, GraphQLImage.DEFAULT_INSTANCE);
        return this.frameImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.frameImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        this.overlayImage = super.resolveModel(this.overlayImage, -1293025315, GraphQLImage.class, 37, GraphQLImage.DEFAULT_INSTANCE);
        return this.overlayImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.overlayImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCaptionImage() {
        this.captionImage = super.resolveModel(this.captionImage, 1553622060, GraphQLImage.class, 40, GraphQLImage.DEFAULT_INSTANCE);
        return this.captionImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.captionImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getAvatarImage() {
        this.avatarImage = super.resolveModel(this.avatarImage, -2087897194, GraphQLImage.class, 42, GraphQLImage.DEFAULT_INSTANCE);
        return this.avatarImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.avatarImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBadgeImage() {
        this.badgeImage = super.resolveModel(this.badgeImage, -1984353538, GraphQLImage.class, 43, GraphQLImage.DEFAULT_INSTANCE);
        return this.badgeImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.badgeImage;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every getter and resolve call in flatten runs between beginAccess here and endAccess
        // before the return.
        beginAccess();
        // All nested images and strings must be written before startObject, since a flat buffer
        // table cannot be built while another object is open; their offsets wait in locals until
        // the matching addReference calls below.
        int previewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImage());
        int hqImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHqImage());
        int objectIdOffset = flatBufferBuilder.createString(getObjectId());
        int placeholderImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlaceholderImage());
        int spriteImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSpriteImage());
        int hoverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHoverImage());
        int smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImage());
        int mediumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImage());
        int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
        int xlargeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getXlargeImage());
        int xxlImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getXxlImage());
        int originalImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalImage());
        int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int fallbackImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFallbackImage());
        int storyboardImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryboardImage());
        int animatedImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedImage());
        int blurredImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBlurredImage());
        int lowResImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLowResImage());
        // The public strings have no getters, so each one is resolved inline, cached in its field
        // and mapped from nullSigil to null before createString.
        this.playableUrl = super.resolveString(this.playableUrl, 1822966454, 24);
        int playableUrlOffset = flatBufferBuilder.createString(this.playableUrl == BaseModelWithTree.nullSigil ? null : this.playableUrl);
        int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
        this.hdUrl = super.resolveString(this.hdUrl, -2077595846, 26);
        int hdUrlOffset = flatBufferBuilder.createString(this.hdUrl == BaseModelWithTree.nullSigil ? null : this.hdUrl);
        int profileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileImage());
        int bannerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBannerImage());
        this.streamUrl = super.resolveString(this.streamUrl, 2093822798, 29);
        int streamUrlOffset = flatBufferBuilder.createString(this.streamUrl == BaseModelWithTree.nullSigil ? null : this.streamUrl);
        this.captionUrl = super.resolveString(this.captionUrl, 752641086, 31);
        int captionUrlOffset = flatBufferBuilder.createString(this.captionUrl == BaseModelWithTree.nullSigil ? null : this.captionUrl);
        int frameImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFrameImage());
        this.sourceUrl = super.resolveString(this.sourceUrl, 2099896561, 33);
        int sourceUrlOffset = flatBufferBuilder.createString(this.sourceUrl == BaseModelWithTree.nullSigil ? null : this.sourceUrl);
        int overlayImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayImage());
        this.url = super.resolveString(this.url, 116079, 38);
        int urlOffset = flatBufferBuilder.createString(this.url == BaseModelWithTree.nullSigil ? null : this.url);
        int captionImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCaptionImage());
        int avatarImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAvatarImage());
        int badgeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBadgeImage());
        // Opens the table for 45 slots; each addReference, addInt or addBoolean below names its
        // slot explicitly, so the order of the calls does not set the layout.
        flatBufferBuilder.startObject(45);
        flatBufferBuilder.addReference(0, previewImageOffset);
        flatBufferBuilder.addReference(1, hqImageOffset);
        // Scalars are resolved only now, after the nested objects, because they are stored inline
        // in the table; resolveInt takes the cached value, a field key and two more indexes, and
        // its result is cached back so the field matches what is written.
        this.width = super.resolveInt(this.width, -281351633, 0, 2);
        flatBufferBuilder.addInt(2, this.width);
        this.height = super.resolveInt(this.height, -102270099, 0, 3);
        flatBufferBuilder.addInt(3, this.height);
        this.durationSeconds = super.resolveInt(this.durationSeconds, 1151455758, 0, 4);
        flatBufferBuilder.addInt(4, this.durationSeconds);
        this.frameCount = super.resolveInt(this.frameCount, 753054417, 0, 5);
        flatBufferBuilder.addInt(5, this.frameCount);
        flatBufferBuilder.addReference(6, objectIdOffset);
        flatBufferBuilder.addReference(7, placeholderImageOffset);
        flatBufferBuilder.addReference(8, spriteImageOffset);
        flatBufferBuilder.addReference(9, hoverImageOffset);
        flatBufferBuilder.addReference(10, smallImageOffset);
        flatBufferBuilder.addReference(11, mediumImageOffset);
        flatBufferBuilder.addReference(12, largeImageOffset);
        flatBufferBuilder.addReference(13, xlargeImageOffset);
        flatBufferBuilder.addReference(14, xxlImageOffset);
        flatBufferBuilder.addReference(15, originalImageOffset);
        flatBufferBuilder.addReference(16, thumbnailImageOffset);
        flatBufferBuilder.addReference(17, fallbackImageOffset);
        // The two flags go to slots 18 and 19, the same slots initFromMutableFlatBuffer reads.
        this.isSponsored = super.resolveBoolean(this.isSponsored, 1258407760, 2, 2);
        flatBufferBuilder.addBoolean(18, this.isSponsored);
        this.isLive = super.resolveBoolean(this.isLive, 1144109571, 2, 3);
        flatBufferBuilder.addBoolean(19, this.isLive);
        flatBufferBuilder.addReference(20, storyboardImageOffset);
        flatBufferBuilder.addReference(21, animatedImageOffset);
        flatBufferBuilder.addReference(22, blurredImageOffset);
        flatBufferBuilder.addReference(23, lowResImageOffset);
        flatBufferBuilder.addReference(24, playableUrlOffset);
        flatBufferBuilder.addReference(25, coverImageOffset);
        flatBufferBuilder.addReference(26, hdUrlOffset);
        flatBufferBuilder.addReference(27, profileImageOffset);
        flatBufferBuilder.addReference(28, bannerImageOffset);
        flatBufferBuilder.addReference(29, streamUrlOffset);
        this.rotation = super.resolveInt(this.rotation, 115581542, 3, 6);
        flatBufferBuilder.addInt(30, this.rotation);
        flatBufferBuilder.addReference(31, captionUrlOffset);
        flatBufferBuilder.addReference(32, frameImageOffset);
        flatBufferBuilder.addReference(33, sourceUrlOffset);
        flatBufferBuilder.addReference(37, overlayImageOffset);
        flatBufferBuilder.addReference(38, urlOffset);
        this.timeOffset = super.resolveInt(this.timeOffset, 366258413, 4, 7);
        flatBufferBuilder.addInt(39, this.timeOffset);
        flatBufferBuilder.addReference(40, captionImageOffset);
        this.sortOrder = super.resolveInt(this.sortOrder, 1402443813, 5, 1);
        flatBufferBuilder.addInt(41, this.sortOrder);
        flatBufferBuilder.addReference(42, avatarImageOffset);
        flatBufferBuilder.addReference(43, badgeImageOffset);
        endAccess();
        // endObject closes the table and returns its offset, which a parent's flatten passes to
        // its own addReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copied lazily, only once a child image is replaced by the visitor
        GraphQLVideoThumbnail graphQLVideoThumbnail = null;
        // Only image children go to the visitor, in an order that differs from slot order;
        // strings, the id and the scalars are left untouched.
        beginAccess();
        GraphQLImage image = getPreviewImage();
        // The visitor receives null for an absent image, since the getters map the marker to null,
        // and an identity comparison decides whether its result is a replacement.
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            // Nothing has been copied yet at this point, so null is passed and the copy of this is
            // taken here.
            graphQLVideoThumbnail = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(null, this);
            graphQLVideoThumbnail.previewImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getHqImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            // Passing the copy made so far lets later replacements be written onto that same
            // object instead of onto this.
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.hqImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getPlaceholderImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.placeholderImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getAvatarImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.avatarImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getSpriteImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.spriteImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getHoverImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.hoverImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getSmallImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.smallImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getMediumImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.mediumImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getLargeImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.largeImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getXlargeImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.xlargeImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getXxlImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.xxlImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getOriginalImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.originalImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getThumbnailImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.thumbnailImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getBadgeImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.badgeImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getFallbackImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.fallbackImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getStoryboardImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.storyboardImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getAnimatedImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.animatedImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getBlurredImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.blurredImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getLowResImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.lowResImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getCoverImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.coverImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getProfileImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.profileImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getBannerImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.bannerImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getFrameImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.frameImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getOverlayImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.overlayImage = (GraphQLImage) graphQLVisitableModel;
        }
        image = getCaptionImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.captionImage = (GraphQLImage) graphQLVisitableModel;
        }
        endAccess();
        // Example: a visitor that swaps only hqImage leaves previewImage alone, triggers
        // copyIfNeeded(null, this) at the second child, sets hqImage on that copy and changes
        // nothing else, and the copy is returned. With no swaps, this itself comes back.
        return graphQLVideoThumbnail == null ? this : graphQLVideoThumbnail;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Starts a fresh builder with an initial size of 128, so each call parses into its own
        // buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The thumbnail table is written first because its offset must exist before the enclosing
        // root table is opened.
        int thumbnailOffset = GraphQLVideoThumbnailDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // the parsed thumbnail goes into field 1 of a root table
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 841);
        flatBufferBuilder.addReference(1, thumbnailOffset);
        // finish marks the root table so that getRootPosition below can locate it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows field 1 of the root back to the thumbnail table and binds this instance to it,
        // with the parser passed as the extra argument.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // The instance is filled in place and returned, so the caller's own object is the
        // deserialized one.
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and table position first; after that only the scalars
        // are read eagerly, and images and strings stay null until their getters or flatten
        // resolve them.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getInt(i, 2);
        this.height = mutableFlatBuffer.getInt(i, 3);
        this.durationSeconds = mutableFlatBuffer.getInt(i, 4);
        this.frameCount = mutableFlatBuffer.getInt(i, 5);
        this.isSponsored = mutableFlatBuffer.getBoolean(i, 18);
        this.isLive = mutableFlatBuffer.getBoolean(i, 19);
        // Slot numbers match those flatten writes, so a table flattened with rotation 90 in slot
        // 30 reads back 90 here.
        this.rotation = mutableFlatBuffer.getInt(i, 30);
        this.timeOffset = mutableFlatBuffer.getInt(i, 39);
        this.sortOrder = mutableFlatBuffer.getInt(i, 41);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the buffer form rather than from the fields, through the same
        // GraphQLVideoThumbnailDeserializer class that parses JSON in deserialize, so both
        // directions share one slot layout.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoThumbnailDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
