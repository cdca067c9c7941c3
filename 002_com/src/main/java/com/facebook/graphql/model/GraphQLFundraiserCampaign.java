/*
 * Holds a fundraiser campaign record backed by a flat buffer. Flags and progress are copied into
 * fields when a buffer is attached. Strings and nested models are fetched lazily by slot through
 * the private getters and cached in fields. a(FlatBufferBuilder) reads those getters to write the
 * record into a builder, a(JsonParser) builds a buffer from JSON and attaches it to this instance,
 * and serialize turns the backing buffer into JSON again. a(GraphQLModelMutatingVisitor) lets a
 * visitor swap nested models, gathering every replacement on one returned instance. Each getter's
 * slot number must match the slot used by the writer and by a(MutableFlatBuffer, int, Object).
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserCampaignDeserializer;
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

public final class GraphQLFundraiserCampaign extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Object and string fields act as caches for the getters below. A null value never counts as
     * cached, so a value whose slot is empty is looked up again on every call.
     */
    @Nullable
    GraphQLCurrencyAmount goalAmount;
    @Nullable
    GraphQLTextWithEntities goalText;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    @Nullable
    String campaignName;
    /**
     * Set from slot 3 when a buffer is attached, and returned by isActive rather than by a getter
     * of the same name.
     */
    boolean isVisible;
    boolean isPublic;
    @Nullable
    GraphQLFocusedPhoto coverPhoto;
    @Nullable
    String shareText;
    @Nullable
    GraphQLImage logoImage;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    GraphQLTextWithEntities summaryText;
    boolean isCompleted;
    @Nullable
    String shareLink;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    String donateUrl;
    @Nullable
    String donateText;
    /**
     * Loaded from slot 23 with getDouble and written back to that same slot, so both places must
     * change together.
     */
    double progress;
    @Nullable
    GraphQLImage progressImage;
    @Nullable
    GraphQLImage heroImage;
    @Nullable
    String slug;
    @Nullable
    GraphQLCharity charity;
    @Nullable
    GraphQLActor organizer;

    /**
     * Every field keeps its Java default (null, false or 0.0) until a buffer is attached through
     * a(MutableFlatBuffer, int, Object), which a(JsonParser) does as its last step.
     */
    public GraphQLFundraiserCampaign() {
        super(36);
    }

    /**
     * Writes the campaign into flatBufferBuilder and returns the table offset from d(). Every
     * string and nested model is written first and its offset kept in a local. Only then does
     * c(35) open a table with slots 0 to 34, and the offsets and scalars are assigned into it.
     * When adding a field, create its offset above c(35) and set its slot below it. g() and h()
     * bracket the write in the same way as in the visitor method.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int focusedPhotoOffset = ModelHelper.a(flatBufferBuilder, getFocusedPhoto());
        int campaignNameOffset = flatBufferBuilder.b(getCampaignName());
        int coverPhotoOffset = ModelHelper.a(flatBufferBuilder, getCoverPhoto());
        int shareTextOffset = flatBufferBuilder.b(getShareText());
        int logoImageOffset = ModelHelper.a(flatBufferBuilder, getLogoImage());
        int descriptionTextOffset = ModelHelper.a(flatBufferBuilder, getDescriptionText());
        int subtitleTextOffset = ModelHelper.a(flatBufferBuilder, getSubtitleText());
        int summaryTextOffset = ModelHelper.a(flatBufferBuilder, getSummaryText());
        int shareLinkOffset = flatBufferBuilder.b(getShareLink());
        int bannerImageOffset = ModelHelper.a(flatBufferBuilder, getBannerImage());
        int thumbnailImageOffset = ModelHelper.a(flatBufferBuilder, getThumbnailImage());
        int donateUrlOffset = flatBufferBuilder.b(getDonateUrl());
        int donateTextOffset = flatBufferBuilder.b(getDonateText());
        int progressImageOffset = ModelHelper.a(flatBufferBuilder, getProgressImage());
        int heroImageOffset = ModelHelper.a(flatBufferBuilder, getHeroImage());
        int slugOffset = flatBufferBuilder.b(getSlug());
        int charityOffset = ModelHelper.a(flatBufferBuilder, getCharity());
        int organizerOffset = ModelHelper.a(flatBufferBuilder, getOrganizer());
        // goalAmount and goalText are built last but go into the highest slots, 33 and 34. Where
        // an offset is built has no effect on which slot it fills. Those two slots are why the
        // table needs 35 entries.
        int goalAmountOffset = ModelHelper.a(flatBufferBuilder, getGoalAmount());
        int goalTextOffset = ModelHelper.a(flatBufferBuilder, getGoalText());
        // Slots 0, 5, 7, 8, 12, 18, 20 and 28 to 31 are never set here, so they stay empty in the
        // written table.
        flatBufferBuilder.c(35);
        flatBufferBuilder.b(1, focusedPhotoOffset);
        flatBufferBuilder.b(2, campaignNameOffset);
        // Slot 3 takes isActive(), which returns the isVisible field loaded from this same slot.
        flatBufferBuilder.a(3, isActive());
        flatBufferBuilder.a(4, isPublic());
        flatBufferBuilder.b(6, coverPhotoOffset);
        flatBufferBuilder.b(9, shareTextOffset);
        flatBufferBuilder.b(10, logoImageOffset);
        flatBufferBuilder.b(11, descriptionTextOffset);
        flatBufferBuilder.b(13, subtitleTextOffset);
        flatBufferBuilder.b(14, summaryTextOffset);
        flatBufferBuilder.a(15, isCompleted());
        flatBufferBuilder.b(16, shareLinkOffset);
        flatBufferBuilder.b(17, bannerImageOffset);
        flatBufferBuilder.b(19, thumbnailImageOffset);
        flatBufferBuilder.b(21, donateUrlOffset);
        flatBufferBuilder.b(22, donateTextOffset);
        // Slot 23 matches the getDouble read in a(MutableFlatBuffer, int, Object). Changing one
        // without the other would load a different value than was written.
        flatBufferBuilder.a(23, getProgress());
        flatBufferBuilder.b(24, progressImageOffset);
        flatBufferBuilder.b(25, heroImageOffset);
        flatBufferBuilder.b(26, slugOffset);
        flatBufferBuilder.b(27, charityOffset);
        flatBufferBuilder.b(32, organizerOffset);
        flatBufferBuilder.b(33, goalAmountOffset);
        flatBufferBuilder.b(34, goalTextOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Uses the share link from slot 16 as the persistence key. The key is null when that slot is
     * empty, and two campaigns with the same link get the same key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getShareLink();
    }

    @Override
    public final int f() {
        return 98695003;
    }

    /**
     * Offers each non-null nested model to the visitor in a fixed order that differs from slot
     * order. Strings, flags and progress are never visited. On the first change, ModelHelper.a is
     * called with null and this, and the instance it yields takes the new child. Later changes
     * pass that same instance back, so every replacement lands on one object. For example, if only
     * charity and heroImage change, the charity step calls ModelHelper.a with null and the hero
     * step passes the instance it got. The method returns that instance if anything changed,
     * otherwise this.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        GraphQLFundraiserCampaign graphQLFundraiserCampaign = null;
        g();
        if (getFocusedPhoto() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto = (GraphQLFocusedPhoto) modelMutatingVisitor.visit(getFocusedPhoto());
            // The != test is reference identity, so a visitor that returns an equal but new object
            // still counts as a change.
            if (getFocusedPhoto() != graphQLFocusedPhoto) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLFundraiserCampaign.focusedPhoto = graphQLFocusedPhoto;
            }
        }
        if (getCharity() != null) {
            GraphQLCharity graphQLCharity = (GraphQLCharity) modelMutatingVisitor.visit(getCharity());
            if (getCharity() != graphQLCharity) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.charity = graphQLCharity;
            }
        }
        if (getCoverPhoto() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto2 = (GraphQLFocusedPhoto) modelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != graphQLFocusedPhoto2) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.coverPhoto = graphQLFocusedPhoto2;
            }
        }
        if (getLogoImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) modelMutatingVisitor.visit(getLogoImage());
            if (getLogoImage() != graphQLImage) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.logoImage = graphQLImage;
            }
        }
        if (getDescriptionText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) modelMutatingVisitor.visit(getDescriptionText());
            if (getDescriptionText() != graphQLTextWithEntities) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.descriptionText = graphQLTextWithEntities;
            }
        }
        if (getSubtitleText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) modelMutatingVisitor.visit(getSubtitleText());
            if (getSubtitleText() != graphQLTextWithEntities2) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.subtitleText = graphQLTextWithEntities2;
            }
        }
        if (getSummaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) modelMutatingVisitor.visit(getSummaryText());
            if (getSummaryText() != graphQLTextWithEntities3) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.summaryText = graphQLTextWithEntities3;
            }
        }
        if (getGoalText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities4 = (GraphQLTextWithEntities) modelMutatingVisitor.visit(getGoalText());
            if (getGoalText() != graphQLTextWithEntities4) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.goalText = graphQLTextWithEntities4;
            }
        }
        if (getGoalAmount() != null) {
            GraphQLCurrencyAmount graphQLCurrencyAmount = (GraphQLCurrencyAmount) modelMutatingVisitor.visit(getGoalAmount());
            if (getGoalAmount() != graphQLCurrencyAmount) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.goalAmount = graphQLCurrencyAmount;
            }
        }
        if (getBannerImage() != null) {
            GraphQLImage graphQLImage2 = (GraphQLImage) modelMutatingVisitor.visit(getBannerImage());
            if (getBannerImage() != graphQLImage2) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.bannerImage = graphQLImage2;
            }
        }
        if (getThumbnailImage() != null) {
            GraphQLImage graphQLImage3 = (GraphQLImage) modelMutatingVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != graphQLImage3) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.thumbnailImage = graphQLImage3;
            }
        }
        if (getOrganizer() != null) {
            GraphQLActor graphQLActor = (GraphQLActor) modelMutatingVisitor.visit(getOrganizer());
            if (getOrganizer() != graphQLActor) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.organizer = graphQLActor;
            }
        }
        if (getProgressImage() != null) {
            GraphQLImage graphQLImage4 = (GraphQLImage) modelMutatingVisitor.visit(getProgressImage());
            if (getProgressImage() != graphQLImage4) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.progressImage = graphQLImage4;
            }
        }
        if (getHeroImage() != null) {
            GraphQLImage graphQLImage5 = (GraphQLImage) modelMutatingVisitor.visit(getHeroImage());
            if (getHeroImage() != graphQLImage5) {
                graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) ModelHelper.a(graphQLFundraiserCampaign, this);
                graphQLFundraiserCampaign.heroImage = graphQLImage5;
            }
        }
        h();
        // The local stays null when no child was replaced, and the method then returns this.
        if (graphQLFundraiserCampaign != null) {
            graphQLVisitableModel = graphQLFundraiserCampaign;
        }
        return graphQLVisitableModel;
    }

    /**
     * Attaches the buffer through the base class, then copies the four scalar slots 3, 4, 15 and
     * 23 into fields right away. Objects and strings are left to the lazy getters.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.isVisible = mutableFlatBuffer.getBoolean(i, 3);
        this.isPublic = mutableFlatBuffer.getBoolean(i, 4);
        this.isCompleted = mutableFlatBuffer.getBoolean(i, 15);
        this.progress = mutableFlatBuffer.getDouble(i, 23);
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // Parses JSON into a fresh builder with an initial size of 128. The returned offset is
        // wrapped in a two-slot root table that holds a short value and, in slot 1, the campaign
        // offset. d() closes that table and d(int) finishes the buffer with it as root. The code
        // then follows slot 1 of the root back to the campaign table and attaches it, passing the
        // parser as the extra argument.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFundraiserCampaignDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 101);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position that getFlatBufferAndPosition reports for
        // this model. The cached fields are not passed to the serializer.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserCampaignDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    /**
     * Every object getter follows this pattern. When the cached field is null or a_ is set,
     * super.a reloads the value from the numbered slot (17 here) as the given class. Otherwise the
     * cached field is returned as it is.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (this.bannerImage == null || a_) {
            this.bannerImage = (GraphQLImage) super.a(this.bannerImage, 17, GraphQLImage.class);
        }
        return this.bannerImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnailImage() {
        if (this.thumbnailImage == null || a_) {
            this.thumbnailImage = (GraphQLImage) super.a(this.thumbnailImage, 19, GraphQLImage.class);
        }
        return this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProgressImage() {
        if (this.progressImage == null || a_) {
            this.progressImage = (GraphQLImage) super.a(this.progressImage, 24, GraphQLImage.class);
        }
        return this.progressImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHeroImage() {
        if (this.heroImage == null || a_) {
            this.heroImage = (GraphQLImage) super.a(this.heroImage, 25, GraphQLImage.class);
        }
        return this.heroImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummaryText() {
        if (this.summaryText == null || a_) {
            this.summaryText = (GraphQLTextWithEntities) super.a(this.summaryText, 14, GraphQLTextWithEntities.class);
        }
        return this.summaryText;
    }

    /**
     * Slot 1. getCoverPhoto at slot 6 uses the same GraphQLFocusedPhoto class, so only the slot
     * number tells the two apart.
     */
    @FieldOffset
    @Nullable
    private GraphQLFocusedPhoto getFocusedPhoto() {
        if (this.focusedPhoto == null || a_) {
            this.focusedPhoto = (GraphQLFocusedPhoto) super.a(this.focusedPhoto, 1, GraphQLFocusedPhoto.class);
        }
        return this.focusedPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescriptionText() {
        if (this.descriptionText == null || a_) {
            this.descriptionText = (GraphQLTextWithEntities) super.a(this.descriptionText, 11, GraphQLTextWithEntities.class);
        }
        return this.descriptionText;
    }

    @FieldOffset
    @Nullable
    private GraphQLFocusedPhoto getCoverPhoto() {
        if (this.coverPhoto == null || a_) {
            this.coverPhoto = (GraphQLFocusedPhoto) super.a(this.coverPhoto, 6, GraphQLFocusedPhoto.class);
        }
        return this.coverPhoto;
    }

    /**
     * Slot 33. With getGoalText at 34, these are the highest slots in the table.
     */
    @FieldOffset
    @Nullable
    private GraphQLCurrencyAmount getGoalAmount() {
        if (this.goalAmount == null || a_) {
            this.goalAmount = (GraphQLCurrencyAmount) super.a(this.goalAmount, 33, GraphQLCurrencyAmount.class);
        }
        return this.goalAmount;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getGoalText() {
        if (this.goalText == null || a_) {
            this.goalText = (GraphQLTextWithEntities) super.a(this.goalText, 34, GraphQLTextWithEntities.class);
        }
        return this.goalText;
    }

    @FieldOffset
    @Nullable
    private GraphQLCharity getCharity() {
        if (this.charity == null || a_) {
            this.charity = (GraphQLCharity) super.a(this.charity, 27, GraphQLCharity.class);
        }
        return this.charity;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLogoImage() {
        if (this.logoImage == null || a_) {
            this.logoImage = (GraphQLImage) super.a(this.logoImage, 10, GraphQLImage.class);
        }
        return this.logoImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitleText() {
        if (this.subtitleText == null || a_) {
            this.subtitleText = (GraphQLTextWithEntities) super.a(this.subtitleText, 13, GraphQLTextWithEntities.class);
        }
        return this.subtitleText;
    }

    /**
     * Slot 32, the only GraphQLActor value. The visitor offers it near the end of its sequence.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getOrganizer() {
        if (this.organizer == null || a_) {
            this.organizer = (GraphQLActor) super.a(this.organizer, 32, GraphQLActor.class);
        }
        return this.organizer;
    }

    /**
     * Scalars are already loaded by a(MutableFlatBuffer, int, Object), so without a_ the field is
     * returned directly. With a_ set, a(0, 3) is called first. Across these four getters, each
     * pair matches the slot written by the writer as first * 8 + second: (0, 3) is 3 and (0, 4) is
     * 4.
     */
    @FieldOffset
    private boolean isActive() {
        if (a_) {
            a(0, 3);
        }
        return this.isVisible;
    }

    @FieldOffset
    private boolean isPublic() {
        if (a_) {
            a(0, 4);
        }
        return this.isPublic;
    }

    /**
     * a(1, 7) pairs with slot 15, since 1 * 8 + 7 = 15.
     */
    @FieldOffset
    private boolean isCompleted() {
        if (a_) {
            a(1, 7);
        }
        return this.isCompleted;
    }

    /**
     * a(2, 7) pairs with slot 23, since 2 * 8 + 7 = 23. Keep this pair in step if the progress
     * slot moves.
     */
    @FieldOffset
    private double getProgress() {
        if (a_) {
            a(2, 7);
        }
        return this.progress;
    }

    /**
     * String getters call the two-argument super.a with the slot (2 here) and follow the same
     * null-or-a_ reload rule as the object getters.
     */
    @FieldOffset
    @Nullable
    private String getCampaignName() {
        if (this.campaignName == null || a_) {
            this.campaignName = super.a(this.campaignName, 2);
        }
        return this.campaignName;
    }

    @FieldOffset
    @Nullable
    private String getShareText() {
        if (this.shareText == null || a_) {
            this.shareText = super.a(this.shareText, 9);
        }
        return this.shareText;
    }

    /**
     * Slot 16 also backs getPrimaryKey, so moving or changing it changes the persistence key.
     */
    @FieldOffset
    @Nullable
    private String getShareLink() {
        if (this.shareLink == null || a_) {
            this.shareLink = super.a(this.shareLink, 16);
        }
        return this.shareLink;
    }

    @FieldOffset
    @Nullable
    private String getDonateUrl() {
        if (this.donateUrl == null || a_) {
            this.donateUrl = super.a(this.donateUrl, 21);
        }
        return this.donateUrl;
    }

    @FieldOffset
    @Nullable
    private String getDonateText() {
        if (this.donateText == null || a_) {
            this.donateText = super.a(this.donateText, 22);
        }
        return this.donateText;
    }

    /**
     * Slot 26. This and the other five string getters supply the only values written with
     * flatBufferBuilder.b(String) in the writer.
     */
    @FieldOffset
    @Nullable
    private String getSlug() {
        if (this.slug == null || a_) {
            this.slug = super.a(this.slug, 26);
        }
        return this.slug;
    }
}
