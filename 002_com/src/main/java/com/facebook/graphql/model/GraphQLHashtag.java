/*
 * Holds a hashtag record backed by a flat buffer and exposes its fields through getters that cache
 * what they read. Each getter reads one numbered slot through the base-class helpers and turns the
 * base class's NULL_MODEL or NULL_STRING sentinel into null. Data enters through the two-argument
 * constructor or through deserializeSelf, which parses JSON into a new buffer and then calls
 * initFromMutableFlatBuffer to bind it and preload the boolean and int fields. flatten writes the
 * current getter values into a FlatBufferBuilder under the same slot numbers the getters read, and
 * serialize emits JSON straight from the backing buffer. accept rebuilds a copy only when a
 * visitor replaces one of the child models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHashtagDeserializer;
import com.facebook.graphql.enums.GraphQLHashtagFollowState;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Child models, strings, the alias list and the follow state are read on the first getter call.
 * The seven flags and the two ints are also copied eagerly in initFromMutableFlatBuffer. Where a
 * getter, flatten and initFromMutableFlatBuffer each name a slot for the same field, the numbers
 * must stay identical, or a value written under one slot is read back from another.
 */
@GeneratedGraphQL
public final class GraphQLHashtag extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Each child-model field is typed Object because it caches whatever readModelField returns,
     * which may be the BaseModel.NULL_MODEL sentinel rather than a model. The getter casts to the
     * concrete type only after ruling the sentinel out. On the copy it builds, accept writes
     * replacement children straight into these fields.
     */
    @Nullable private Object image;
    @Nullable private Object iconImage;
    @Nullable private Object profileImage;
    @Nullable private Object coverImage;
    @Nullable private Object thumbnailImage;
    @Nullable private Object smallImage;
    @Nullable private Object mediumImage;
    @Nullable private Object squareImage;
    @Nullable private Object largeImage;
    @Nullable private Object xlargeImage;
    @Nullable private Object xxlargeImage;
    @Nullable private Object profileVideo;
    @Nullable private Object heroImage;
    @Nullable private Object bannerImage;
    @Nullable private Object overlayImage;
    @Nullable private Object photoImage;
    @Nullable private Object photo;
    @Nullable private Object mediaImage;
    @Nullable private Object streamingImage;

    @Nullable private Object profile;
    /**
     * Though deprecated, node still occupies slot 37 and is read, flattened and passed to the
     * visitor like the other children.
     */
    @Deprecated @Nullable private Object node;
    @Nullable private Object description;
    @Nullable private Object title;
    @Nullable private Object subtitle;

    /**
     * Alias strings come from slot 1 through resolveStringList. They are flattened as one list
     * before any slot writes, and the visitor never sees them.
     */
    private ImmutableList<String> aliases;

    /**
     * count and rank are filled eagerly from slots 44 and 45 in initFromMutableFlatBuffer, and
     * flatten writes them back to the same two slots.
     */
    private int count;
    private int rank;

    /**
     * The follow state is resolved from slot 48 with an explicit fallback constant and is not
     * preloaded by initFromMutableFlatBuffer.
     */
    private GraphQLHashtagFollowState followState;
    /**
     * These seven flags are loaded eagerly from slots 15, 35, 36, 39, 40, 42 and 43 when a buffer
     * is bound. flatten passes each one by value with its slot rather than through a prepared
     * offset.
     */
    private boolean followable;
    private boolean featured;
    private boolean sponsored;
    private boolean trending;
    private boolean verified;
    private boolean live;
    private boolean hidden;

    /* basic strings */
    @Nullable private String id;
    /**
     * The five string fields cache readStringField results and may hold BaseModel.NULL_STRING,
     * which their getters report as null.
     */
    @Nullable private String name;
    @Nullable private String url;
    @Nullable private String tag;
    @Nullable private String shortLabel;

    /**
     * Starts with no backing arrays or buffer; deserializeSelf is the method here that fills such
     * an instance afterwards.
     */
    public GraphQLHashtag() {
        this(null, null);
    }

    /**
     * Kept from being stripped by the annotation. skywalker and jawa go straight to the base class
     * together with two fixed values that nothing else in this class refers to.
     */
    @DoNotStrip
    public GraphQLHashtag(@Nullable final int[] skywalker, @Nullable final ByteBuffer jawa) {
        super(-1932766292, 50, skywalker, jawa);
    }

    // Each getter caches the value read from the flat buffer; the numbers are the field's name hash and slot.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        // The cached value goes in and the result is stored back, so later calls start from what
        // this call found. Slot 34 is the one flatten writes this child to.
        this.overlayImage = super.readModelField(this.overlayImage, -424480887, GraphQLImage.class, 34);
        // Callers get null and never the NULL_MODEL sentinel, so a missing overlay image reads as
        // null.
        return (GraphQLImage) (this.overlayImage == BaseModel.NULL_MODEL ? null : this.overlayImage);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFollowable() {
        // The current field goes in, and initFromMutableFlatBuffer has already set it from slot 35
        // when a buffer was bound. The result replaces it.
        this.followable = super.resolveBoolean(this.followable, 419338575, 0, 35);
        return this.followable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFeatured() {
        this.featured = super.resolveBoolean(this.featured, -1795345684, 0, 36);
        return this.featured;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNode getNode() {
        // Slot 37; despite the deprecation, the child is still returned, flattened and visited.
        this.node = super.readModelField(this.node, 1250345110, GraphQLNode.class, 37);
        return (GraphQLNode) (this.node == BaseModel.NULL_MODEL ? null : this.node);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        // Slot 38, which flatten fills from the profile offset computed in its first block.
        this.profile = super.readModelField(this.profile, 301857536, GraphQLProfile.class, 38);
        return (GraphQLProfile) (this.profile == BaseModel.NULL_MODEL ? null : this.profile);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getSponsored() {
        // Slot 39, also preloaded by initFromMutableFlatBuffer.
        this.sponsored = super.resolveBoolean(this.sponsored, 821171067, 0, 39);
        return this.sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getTrending() {
        this.trending = super.resolveBoolean(this.trending, 1308221250, 0, 40);
        return this.trending;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPhotoImage() {
        // Slot 41, written by flatten from the vader offset.
        this.photoImage = super.readModelField(this.photoImage, -1369122951, GraphQLImage.class, 41);
        return (GraphQLImage) (this.photoImage == BaseModel.NULL_MODEL ? null : this.photoImage);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getVerified() {
        // Slot 42, also preloaded by initFromMutableFlatBuffer.
        this.verified = super.resolveBoolean(this.verified, -1448066023, 0, 42);
        return this.verified;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getLive() {
        // Slot 43, the highest of the seven eagerly loaded flags.
        this.live = super.resolveBoolean(this.live, -1899663536, 0, 43);
        return this.live;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // readIntField receives only the cached value and a hash, with no slot. The field itself
        // is primed from slot 44 by initFromMutableFlatBuffer, and flatten writes it to slot 44.
        this.count = super.readIntField(this.count, -314532459);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // Primed from slot 45 the same way as count and written back to 45 by flatten.
        this.rank = super.readIntField(this.rank, -1461917008);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Slot 46 holds the title as a GraphQLTextWithEntities, the same type used for subtitle
        // and description.
        this.title = super.readModelField(this.title, 1780311832, GraphQLTextWithEntities.class, 46);
        return (GraphQLTextWithEntities) (this.title == BaseModel.NULL_MODEL ? null : this.title);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        // Slot 47, the last child-model slot before the follow state at 48.
        this.subtitle = super.readModelField(this.subtitle, 517203800, GraphQLTextWithEntities.class, 47);
        return (GraphQLTextWithEntities) (this.subtitle == BaseModel.NULL_MODEL ? null : this.subtitle);
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLHashtagFollowState getFollowState() {
        // GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback,
        // and the result is cached in the field like the other getters.
        this.followState = super.resolveEnum(this.followState, -2019874147, GraphQLHashtagFollowState.class, 48, GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.followState;
    }

    @Override
    public final int flatten(final FlatBufferBuilder lightsaber) {
        final GraphQLHashtag hashtag = this;
        if (hashtag == null) {
            return 0;
        }
        // Each value comes from its getter, so lazy fields are loaded now and sentinels have
        // already become null before ModelHelper.flattenModel or the builder sees them.
        final int scout = lightsaber.d(hashtag.getAliases());
        final int tauntoun = ModelHelper.flattenModel(lightsaber, hashtag.getImage());
        final int jango = lightsaber.b(hashtag.getIdString());
        final int boba = ModelHelper.flattenModel(lightsaber, hashtag.getSmallImage());
        final int fett = ModelHelper.flattenModel(lightsaber, hashtag.getMediumImage());
        final int rex = lightsaber.b(hashtag.getName());
        final int ewok = ModelHelper.flattenModel(lightsaber, hashtag.getLargeImage());
        final int bb8 = ModelHelper.flattenModel(lightsaber, hashtag.getXlargeImage());
        final int rey = ModelHelper.flattenModel(lightsaber, hashtag.getXxlargeImage());
        final int solo = ModelHelper.flattenModel(lightsaber, hashtag.getPhoto());
        final int imperial = ModelHelper.flattenModel(lightsaber, hashtag.getMediaImage());
        final int kylo = lightsaber.b(hashtag.getShortLabel());
        final int ren = ModelHelper.flattenModel(lightsaber, hashtag.getDescription());
        final int hoth = ModelHelper.flattenModel(lightsaber, hashtag.getStreamingImage());
        final int dagobah = lightsaber.b(hashtag.getTag());
        final int coruscant = ModelHelper.flattenModel(lightsaber, hashtag.getIconImage());
        final int url = lightsaber.b(hashtag.getUrl());
        final int leia = ModelHelper.flattenModel(lightsaber, hashtag.getProfileImage());
        final int mandalore = ModelHelper.flattenModel(lightsaber, hashtag.getCoverImage());
        final int thumbnail = ModelHelper.flattenModel(lightsaber, hashtag.getThumbnailImage());
        final int clone = ModelHelper.flattenModel(lightsaber, hashtag.getSquareImage());
        final int profileVideo = ModelHelper.flattenModel(lightsaber, hashtag.getProfileVideo());
        final int heroImage = ModelHelper.flattenModel(lightsaber, hashtag.getHeroImage());
        final int mustafar = ModelHelper.flattenModel(lightsaber, hashtag.getBannerImage());
        final int overlayImage = ModelHelper.flattenModel(lightsaber, hashtag.getOverlayImage());
        final int node = ModelHelper.flattenModel(lightsaber, hashtag.getNode());
        final int profile = ModelHelper.flattenModel(lightsaber, hashtag.getProfile());
        final int vader = ModelHelper.flattenModel(lightsaber, hashtag.getPhotoImage());
        final int maul = ModelHelper.flattenModel(lightsaber, hashtag.getTitle());
        final int palpatine = ModelHelper.flattenModel(lightsaber, hashtag.getSubtitle());
        // The follow state is converted before the slot writes, like the objects, and is then
        // placed at slot 48 by the same call form used for the other offsets.
        final int yoda = lightsaber.a(hashtag.getFollowState());
        // 49 is one more than the highest slot index written below, which is 48.
        lightsaber.c(49);
        // The slot numbers below mirror the getters' slot arguments. Slots 0, 7 to 9, 21 to 24 and
        // 26 are not written by this class.
        lightsaber.c(1, scout);
        lightsaber.c(2, tauntoun);
        lightsaber.c(3, jango);
        lightsaber.c(4, boba);
        lightsaber.c(5, fett);
        lightsaber.c(6, rex);
        lightsaber.c(10, ewok);
        lightsaber.c(11, bb8);
        lightsaber.c(12, rey);
        lightsaber.c(13, solo);
        lightsaber.c(14, imperial);
        // The flag is passed by value together with its slot; no offset was prepared for it above.
        lightsaber.a(15, hashtag.getHidden());
        lightsaber.c(16, kylo);
        lightsaber.c(17, ren);
        lightsaber.c(18, hoth);
        lightsaber.c(19, dagobah);
        lightsaber.c(20, coruscant);
        lightsaber.c(25, url);
        lightsaber.c(27, leia);
        lightsaber.c(28, mandalore);
        lightsaber.c(29, thumbnail);
        lightsaber.c(30, clone);
        lightsaber.c(31, profileVideo);
        lightsaber.c(32, heroImage);
        lightsaber.c(33, mustafar);
        lightsaber.c(34, overlayImage);
        lightsaber.a(35, hashtag.getFollowable());
        lightsaber.a(36, hashtag.getFeatured());
        lightsaber.c(37, node);
        lightsaber.c(38, profile);
        lightsaber.a(39, hashtag.getSponsored());
        lightsaber.a(40, hashtag.getTrending());
        lightsaber.c(41, vader);
        lightsaber.a(42, hashtag.getVerified());
        lightsaber.a(43, hashtag.getLive());
        // count and rank go to 44 and 45, the same slots initFromMutableFlatBuffer reads them
        // from.
        lightsaber.b(44, hashtag.getCount());
        lightsaber.b(45, hashtag.getRank());
        lightsaber.c(46, maul);
        lightsaber.c(47, palpatine);
        lightsaber.c(48, yoda);
        return lightsaber.c();
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED obiWan) {
        // Stays null until some child changes, and the last line uses that to choose between this
        // and the copy.
        GraphQLHashtag luke = null;
        final GraphQLHashtag jinn = this;
        final GraphQLImage qigon = getThumbnailImage();
        final GraphQLVisitableModel quigon = obiWan.visit(qigon);
        // Reference comparison, so a visitor returning an equal but distinct object still forces a
        // copy.
        if (qigon != quigon) {
            luke = ModelHelper.getMutableCopy(luke, this);
            // The cast expects the visitor to return the type it was given. A non-null result of
            // another type throws ClassCastException here.
            luke.thumbnailImage = (GraphQLImage) quigon;
        }
        final GraphQLImage anakin = getImage();
        final GraphQLVisitableModel skywalker = obiWan.visit(anakin);
        if (anakin != skywalker) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.image = (GraphQLImage) skywalker;
        }
        final GraphQLImage leia = getSmallImage();
        final GraphQLVisitableModel organa = obiWan.visit(leia);
        if (leia != organa) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.smallImage = (GraphQLImage) organa;
        }
        final GraphQLImage han = getMediumImage();
        final GraphQLVisitableModel solo = obiWan.visit(han);
        if (han != solo) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.mediumImage = (GraphQLImage) solo;
        }
        final GraphQLImage wedge = getProfileImage();
        final GraphQLVisitableModel antilles = obiWan.visit(wedge);
        if (wedge != antilles) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.profileImage = (GraphQLImage) antilles;
        }
        final GraphQLImage yoda = getSquareImage();
        final GraphQLVisitableModel master = obiWan.visit(yoda);
        if (yoda != master) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.squareImage = (GraphQLImage) master;
        }
        final GraphQLImage lando = getLargeImage();
        final GraphQLVisitableModel calrissian = obiWan.visit(lando);
        if (lando != calrissian) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.largeImage = (GraphQLImage) calrissian;
        }
        final GraphQLImage boba = getXlargeImage();
        final GraphQLVisitableModel fett = obiWan.visit(boba);
        if (boba != fett) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.xlargeImage = (GraphQLImage) fett;
        }
        final GraphQLImage greedo = getXxlargeImage();
        final GraphQLVisitableModel solo2 = obiWan.visit(greedo);
        if (greedo != solo2) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.xxlargeImage = (GraphQLImage) solo2;
        }
        final GraphQLPhoto owen = getPhoto();
        final GraphQLVisitableModel lars = obiWan.visit(owen);
        if (owen != lars) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.photo = (GraphQLPhoto) lars;
        }
        final GraphQLImage beru = getMediaImage();
        final GraphQLVisitableModel whitesun = obiWan.visit(beru);
        if (beru != whitesun) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.mediaImage = (GraphQLImage) whitesun;
        }
        // Profile video and photo use their own model types, and their casts below expect those
        // same types back.
        final GraphQLProfileVideo poe = getProfileVideo();
        final GraphQLVisitableModel dameron = obiWan.visit(poe);
        if (poe != dameron) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.profileVideo = (GraphQLProfileVideo) dameron;
        }
        final GraphQLImage mon = getCoverImage();
        final GraphQLVisitableModel mothma = obiWan.visit(mon);
        if (mon != mothma) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.coverImage = (GraphQLImage) mothma;
        }
        final GraphQLTextWithEntities finn = getDescription();
        final GraphQLVisitableModel bb8 = obiWan.visit(finn);
        if (finn != bb8) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.description = (GraphQLTextWithEntities) bb8;
        }
        final GraphQLImage friede = getHeroImage();
        final GraphQLVisitableModel tauntaun = obiWan.visit(friede);
        if (friede != tauntaun) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.heroImage = (GraphQLImage) tauntaun;
        }
        final GraphQLImage asood = getBannerImage();
        final GraphQLVisitableModel asood2 = obiWan.visit(asood);
        if (asood != asood2) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.bannerImage = (GraphQLImage) asood2;
        }
        final GraphQLImage bantha = getOverlayImage();
        final GraphQLVisitableModel dewback = obiWan.visit(bantha);
        if (bantha != dewback) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.overlayImage = (GraphQLImage) dewback;
        }
        // The streaming image is a GraphQLStreamingImage, not a GraphQLImage, so its replacement
        // must be one too.
        final GraphQLStreamingImage palpatine = getStreamingImage();
        final GraphQLVisitableModel emperor = obiWan.visit(palpatine);
        if (palpatine != emperor) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.streamingImage = (GraphQLStreamingImage) emperor;
        }
        final GraphQLImage yoda2 = getIconImage();
        final GraphQLVisitableModel master2 = obiWan.visit(yoda2);
        if (yoda2 != master2) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.iconImage = (GraphQLImage) master2;
        }
        final GraphQLNode ackbar = getNode();
        final GraphQLVisitableModel akbar = obiWan.visit(ackbar);
        if (ackbar != akbar) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.node = (GraphQLNode) akbar;
        }
        final GraphQLProfile mon2 = getProfile();
        final GraphQLVisitableModel mothma2 = obiWan.visit(mon2);
        if (mon2 != mothma2) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.profile = (GraphQLProfile) mothma2;
        }
        final GraphQLImage droid = getPhotoImage();
        final GraphQLVisitableModel c3po = obiWan.visit(droid);
        if (droid != c3po) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.photoImage = (GraphQLImage) c3po;
        }
        final GraphQLTextWithEntities leia2 = getTitle();
        final GraphQLVisitableModel organa2 = obiWan.visit(leia2);
        if (leia2 != organa2) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.title = (GraphQLTextWithEntities) organa2;
        }
        final GraphQLTextWithEntities ben = getSubtitle();
        final GraphQLVisitableModel kenobi = obiWan.visit(ben);
        if (ben != kenobi) {
            luke = ModelHelper.getMutableCopy(luke, this);
            luke.subtitle = (GraphQLTextWithEntities) kenobi;
        }
        // For example, if only the subtitle changes, a single copy is made at that step and
        // returned. With no changes the receiver comes back as jinn.
        return (luke == null) ? jinn : luke;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAliases() {
        this.aliases = super.resolveStringList(this.aliases, -991618892, 1);
        return this.aliases;
    }

    @Override
    public final Object deserializeSelf(final JsonParser han) throws IOException {
        final FlatBufferBuilder luke = new FlatBufferBuilder(128);
        // The deserializer writes the whole hashtag into luke and returns its offset. Any
        // IOException propagates before this instance has been changed.
        final int leia = GraphQLHashtagDeserializer.deserialize(han, luke);
        luke.c(2);
        luke.b((short) 46);
        // Slot 1 here is the index getReference reads below; changing one without the other binds
        // the wrong position.
        luke.c(1, leia);
        luke.d(luke.c());
        final MutableFlatBuffer chewie = ParserHelpers.toMutableFlatBuffer(luke);
        // The parser han is passed as the third argument and reaches the base-class initializer
        // unchanged.
        initFromMutableFlatBuffer(chewie, (chewie.getReference(FlatBuffer.getRootPosition(chewie.getByteBuffer()), 1)), han);
        // Returns this instance, now backed by the new buffer, rather than a new object.
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(final MutableFlatBuffer kessel, final int coruscant, final Object ep7) {
        super.initFromMutableFlatBuffer(kessel, coruscant, ep7);
        this.hidden = kessel.getBoolean(coruscant, 15);
        this.followable = kessel.getBoolean(coruscant, 35);
        this.featured = kessel.getBoolean(coruscant, 36);
        this.sponsored = kessel.getBoolean(coruscant, 39);
        this.trending = kessel.getBoolean(coruscant, 40);
        this.verified = kessel.getBoolean(coruscant, 42);
        this.live = kessel.getBoolean(coruscant, 43);
        // getInt at 44 and 45 sets the fields that getCount and getRank later pass to
        // readIntField.
        this.count = kessel.getInt(coruscant, 44);
        this.rank = kessel.getInt(coruscant, 45);
    }

    @Override
    public final void serialize(final JsonGenerator corellian, final SerializerProvider providence) throws IOException {
        final SerializerHelpers.FlatBufferAndPosition naboo = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLHashtagDeserializer.serialize(naboo.flatBuffer, naboo.position, corellian, providence);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id string from slot 3, so a hashtag without an id reports a null primary
        // key.
        return getIdString();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModelField(this.image, -1493465133, GraphQLImage.class, 2);
        return (GraphQLImage) (this.image == BaseModel.NULL_MODEL ? null : this.image);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIdString() {
        // Slot 3 matches the jango entry in flatten. NULL_STRING maps to null, so an absent id
        // yields null here and in getPrimaryKey.
        this.id = super.readStringField(this.id, 3355, 3);
        return this.id == BaseModel.NULL_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.readModelField(this.smallImage, 100313435, GraphQLImage.class, 4);
        return (GraphQLImage) (this.smallImage == BaseModel.NULL_MODEL ? null : this.smallImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMediumImage() {
        this.mediumImage = super.readModelField(this.mediumImage, -319135362, GraphQLImage.class, 5);
        return (GraphQLImage) (this.mediumImage == BaseModel.NULL_MODEL ? null : this.mediumImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // Slot 6, flattened from the rex offset.
        this.name = super.readStringField(this.name, 3373707, 6);
        return this.name == BaseModel.NULL_STRING ? null : this.name;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, independent of the buffer and the same on any copy accept returns.
        return "Hashtag";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.readModelField(this.largeImage, 915832944, GraphQLImage.class, 10);
        return (GraphQLImage) (this.largeImage == BaseModel.NULL_MODEL ? null : this.largeImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getXlargeImage() {
        this.xlargeImage = super.readModelField(this.xlargeImage, -154213687, GraphQLImage.class, 11);
        return (GraphQLImage) (this.xlargeImage == BaseModel.NULL_MODEL ? null : this.xlargeImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getXxlargeImage() {
        this.xxlargeImage = super.readModelField(this.xxlargeImage, 1969784102, GraphQLImage.class, 12);
        return (GraphQLImage) (this.xxlargeImage == BaseModel.NULL_MODEL ? null : this.xxlargeImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModelField(this.photo, -717715428, GraphQLPhoto.class, 13);
        return (GraphQLPhoto) (this.photo == BaseModel.NULL_MODEL ? null : this.photo);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMediaImage() {
        this.mediaImage = super.readModelField(this.mediaImage, 1782764648, GraphQLImage.class, 14);
        return (GraphQLImage) (this.mediaImage == BaseModel.NULL_MODEL ? null : this.mediaImage);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getHidden() {
        // Slot 15 is the only flag below 35. flatten writes it by value at the same slot, and
        // initFromMutableFlatBuffer preloads it first.
        this.hidden = super.resolveBoolean(this.hidden, -2143630922, 0, 15);
        return this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShortLabel() {
        // Slot 16, flattened from the kylo offset.
        this.shortLabel = super.readStringField(this.shortLabel, -601585477, 16);
        return this.shortLabel == BaseModel.NULL_STRING ? null : this.shortLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        this.description = super.readModelField(this.description, -823445795, GraphQLTextWithEntities.class, 17);
        return (GraphQLTextWithEntities) (this.description == BaseModel.NULL_MODEL ? null : this.description);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage() {
        this.streamingImage = super.readModelField(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 18);
        return (GraphQLStreamingImage) (this.streamingImage == BaseModel.NULL_MODEL ? null : this.streamingImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTag() {
        // Slot 19, flattened from the dagobah offset.
        this.tag = super.readStringField(this.tag, 114586, 19);
        return this.tag == BaseModel.NULL_STRING ? null : this.tag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModelField(this.iconImage, 1224867776, GraphQLImage.class, 20);
        return (GraphQLImage) (this.iconImage == BaseModel.NULL_MODEL ? null : this.iconImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 25, which flatten fills through a local also named url that shadows this field
        // inside that method.
        this.url = super.readStringField(this.url, 116079, 25);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProfileImage() {
        this.profileImage = super.readModelField(this.profileImage, -1673953356, GraphQLImage.class, 27);
        return (GraphQLImage) (this.profileImage == BaseModel.NULL_MODEL ? null : this.profileImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.readModelField(this.coverImage, -1854259646, GraphQLImage.class, 28);
        return (GraphQLImage) (this.coverImage == BaseModel.NULL_MODEL ? null : this.coverImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.readModelField(this.thumbnailImage, -288643287, GraphQLImage.class, 29);
        return (GraphQLImage) (this.thumbnailImage == BaseModel.NULL_MODEL ? null : this.thumbnailImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.readModelField(this.squareImage, 915832884, GraphQLImage.class, 30);
        return (GraphQLImage) (this.squareImage == BaseModel.NULL_MODEL ? null : this.squareImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfileVideo getProfileVideo() {
        // Slot 31 holds a GraphQLProfileVideo rather than an image, so the getter and accept both
        // cast to that type.
        this.profileVideo = super.readModelField(this.profileVideo, -712155547, GraphQLProfileVideo.class, 31);
        return (GraphQLProfileVideo) (this.profileVideo == BaseModel.NULL_MODEL ? null : this.profileVideo);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.readModelField(this.heroImage, -1998221310, GraphQLImage.class, 32);
        return (GraphQLImage) (this.heroImage == BaseModel.NULL_MODEL ? null : this.heroImage);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.readModelField(this.bannerImage, -1815128087, GraphQLImage.class, 33);
        return (GraphQLImage) (this.bannerImage == BaseModel.NULL_MODEL ? null : this.bannerImage);
    }

}
