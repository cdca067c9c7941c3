/*
 * Gathers the display parts of one promotion into a single ten-slot node: an image, a thumbnail,
 * title, subtitle, footer and badge text, three action models and a list of social context
 * profiles. Each getter reads its child by slot number and keeps the result in its field.
 * a(FlatBufferBuilder) turns all ten into offsets and writes them in slot order. The visitor
 * override walks the same ten children in slot order and assigns each replacement to one shared
 * copy variable. JSON goes through QuickPromotionParsers$QPCreativeParser.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1928278104)
public final class QuickPromotionModels$QPCreativeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Fields are declared in a different order from their slots. The layout is set by the slot
     * numbers in the getters, from image at 0 to badgeText at 9, not by this declaration order.
     */
    @Nullable
    private QuickPromotionModels$QPActionModel primaryAction;
    @Nullable
    private QuickPromotionModels$QPImageModel thumbnail;
    @Nullable
    private QuickPromotionModels$QPImageModel image;
    @Nullable
    private QuickPromotionModels$QPTextModel title;
    @Nullable
    private QuickPromotionModels$QPActionModel secondaryAction;
    @Nullable
    private QuickPromotionModels$QPActionModel tertiaryAction;
    @Nullable
    private QuickPromotionModels$QPTextModel footer;
    @Nullable
    private QuickPromotionModels$QPTextModel badgeText;
    @Nullable
    private List<QuickPromotionModels$QPSocialContextProfileModel> socialContextProfiles;
    @Nullable
    private QuickPromotionModels$QPTextModel subtitle;

    public QuickPromotionModels$QPCreativeModel() {
        // Ten slots, matching the indexes 0 to 9 used by the getters, the serializer and the
        // visitor.
        super(10);
    }

    @Override
    public final int d() {
        // Returns a fixed constant that no other model in this package returns from d().
        return -206750890;
    }

    @Nullable
    private QuickPromotionModels$QPImageModel getImage() {
        // image and thumbnail share the type QPImageModel and differ only by slot, 0 and 1.
        this.image = super.a(this.image, 0, QuickPromotionModels$QPImageModel.class);
        return this.image;
    }

    @Nullable
    private QuickPromotionModels$QPImageModel getThumbnail() {
        this.thumbnail = super.a(this.thumbnail, 1, QuickPromotionModels$QPImageModel.class);
        return this.thumbnail;
    }

    @Nullable
    private QuickPromotionModels$QPTextModel getTitle() {
        // title, subtitle, footer and badgeText are all QPTextModel, at slots 2, 4, 7 and 9;
        // swapping two slot numbers would silently swap the texts.
        this.title = super.a(this.title, 2, QuickPromotionModels$QPTextModel.class);
        return this.title;
    }

    @Nullable
    private QuickPromotionModels$QPActionModel getPrimaryAction() {
        // primaryAction, secondaryAction and tertiaryAction share the type QPActionModel and
        // differ only by slot: 3, 5 and 6.
        this.primaryAction = super.a(this.primaryAction, 3, QuickPromotionModels$QPActionModel.class);
        return this.primaryAction;
    }

    @Nullable
    private QuickPromotionModels$QPTextModel getSubtitle() {
        this.subtitle = super.a(this.subtitle, 4, QuickPromotionModels$QPTextModel.class);
        return this.subtitle;
    }

    @Nullable
    private QuickPromotionModels$QPActionModel getSecondaryAction() {
        this.secondaryAction = super.a(this.secondaryAction, 5, QuickPromotionModels$QPActionModel.class);
        return this.secondaryAction;
    }

    @Nullable
    private QuickPromotionModels$QPActionModel getTertiaryAction() {
        this.tertiaryAction = super.a(this.tertiaryAction, 6, QuickPromotionModels$QPActionModel.class);
        return this.tertiaryAction;
    }

    @Nullable
    private QuickPromotionModels$QPTextModel getFooter() {
        this.footer = super.a(this.footer, 7, QuickPromotionModels$QPTextModel.class);
        return this.footer;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPSocialContextProfileModel> getSocialContextProfiles() {
        // The method is marked Nonnull, and the stored List is cast to ImmutableList on return, so
        // anything assigned to socialContextProfiles must be an ImmutableList.
        this.socialContextProfiles = super.a(this.socialContextProfiles, 8, QuickPromotionModels$QPSocialContextProfileModel.class);
        return (ImmutableList) this.socialContextProfiles;
    }

    @Nullable
    private QuickPromotionModels$QPTextModel getBadgeText() {
        this.badgeText = super.a(this.badgeText, 9, QuickPromotionModels$QPTextModel.class);
        return this.badgeText;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Offsets are gathered in slot order before the table is started. A getter that returns
        // null passes that null to ModelHelper.a as it is.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        int thumbnailOffset = ModelHelper.a(flatBufferBuilder, getThumbnail());
        int titleOffset = ModelHelper.a(flatBufferBuilder, getTitle());
        int primaryActionOffset = ModelHelper.a(flatBufferBuilder, getPrimaryAction());
        int subtitleOffset = ModelHelper.a(flatBufferBuilder, getSubtitle());
        int secondaryActionOffset = ModelHelper.a(flatBufferBuilder, getSecondaryAction());
        int tertiaryActionOffset = ModelHelper.a(flatBufferBuilder, getTertiaryAction());
        int footerOffset = ModelHelper.a(flatBufferBuilder, getFooter());
        // The profile list goes through the list overload of ModelHelper.a, unlike the nine
        // single-model children around it.
        int socialContextProfilesOffset = ModelHelper.a(flatBufferBuilder, getSocialContextProfiles());
        int badgeTextOffset = ModelHelper.a(flatBufferBuilder, getBadgeText());
        // The 10 here must equal the constructor's slot count. Each c(slot, offset) below pairs a
        // slot with the offset computed above for the same field.
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, imageOffset);
        flatBufferBuilder.c(1, thumbnailOffset);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, primaryActionOffset);
        flatBufferBuilder.c(4, subtitleOffset);
        flatBufferBuilder.c(5, secondaryActionOffset);
        flatBufferBuilder.c(6, tertiaryActionOffset);
        flatBufferBuilder.c(7, footerOffset);
        flatBufferBuilder.c(8, socialContextProfilesOffset);
        flatBufferBuilder.c(9, badgeTextOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return -641058011;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPCreativeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QPCreativeModel copy = null;
        g();
        QuickPromotionModels$QPImageModel imageModel = getImage();
        // visited is reused for image, thumbnail and every text child. It is typed as
        // GraphQLVisitableModel and cast back only when it is stored on the copy.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(imageModel);
        if (imageModel != visited) {
            // Only the first change passes null. Every later step passes the current copy back
            // into ModelHelper.a and keeps the result. For example, if only the footer changes,
            // copy is still null when the footer step runs.
            copy = (QuickPromotionModels$QPCreativeModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.image = (QuickPromotionModels$QPImageModel) visited;
        }
        imageModel = getThumbnail();
        visited = graphQLModelMutatingVisitor.visit(imageModel);
        if (imageModel != visited) {
            copy = ModelHelper.a(copy, this);
            copy.thumbnail = (QuickPromotionModels$QPImageModel) visited;
        }
        QuickPromotionModels$QPTextModel textModel = getTitle();
        visited = graphQLModelMutatingVisitor.visit(textModel);
        if (textModel != visited) {
            copy = ModelHelper.a(copy, this);
            copy.title = (QuickPromotionModels$QPTextModel) visited;
        }
        QuickPromotionModels$QPActionModel actionModel = getPrimaryAction();
        // Action children use their own pair of locals, actionModel and visitedAction, which are
        // reused for the primary, secondary and tertiary actions.
        GraphQLVisitableModel visitedAction = graphQLModelMutatingVisitor.visit(actionModel);
        if (actionModel != visitedAction) {
            copy = ModelHelper.a(copy, this);
            copy.primaryAction = (QuickPromotionModels$QPActionModel) visitedAction;
        }
        textModel = getSubtitle();
        visited = graphQLModelMutatingVisitor.visit(textModel);
        if (textModel != visited) {
            copy = ModelHelper.a(copy, this);
            copy.subtitle = (QuickPromotionModels$QPTextModel) visited;
        }
        actionModel = getSecondaryAction();
        visitedAction = graphQLModelMutatingVisitor.visit(actionModel);
        if (actionModel != visitedAction) {
            copy = ModelHelper.a(copy, this);
            copy.secondaryAction = (QuickPromotionModels$QPActionModel) visitedAction;
        }
        actionModel = getTertiaryAction();
        visitedAction = graphQLModelMutatingVisitor.visit(actionModel);
        if (actionModel != visitedAction) {
            copy = ModelHelper.a(copy, this);
            copy.tertiaryAction = (QuickPromotionModels$QPActionModel) visitedAction;
        }
        textModel = getFooter();
        visited = graphQLModelMutatingVisitor.visit(textModel);
        if (textModel != visited) {
            copy = ModelHelper.a(copy, this);
            copy.footer = (QuickPromotionModels$QPTextModel) visited;
        }
        // For the profile list, ModelHelper.a returns a builder rather than a model. A null
        // builder leaves the list alone; a non-null one has its built list placed on the copy.
        ImmutableList.Builder listBuilder = ModelHelper.a(getSocialContextProfiles(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = ModelHelper.a(copy, this);
            copy.socialContextProfiles = listBuilder.build();
        }
        textModel = getBadgeText();
        visited = graphQLModelMutatingVisitor.visit(textModel);
        if (textModel != visited) {
            copy = ModelHelper.a(copy, this);
            copy.badgeText = (QuickPromotionModels$QPTextModel) visited;
        }
        h();
        // When no child reference changed during the ten steps, this is returned; otherwise the
        // last value held in copy is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A new instance is created instead of reusing this one, so all ten cached child fields
        // start null and the getters read them by slot.
        QuickPromotionModels$QPCreativeModel model = new QuickPromotionModels$QPCreativeModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
