/*
 * Holds strings, a media model, a photo, body text, a list of subscription tiers and a visible
 * flag, all kept in a twelve-slot flat buffer table. Each getter or resolve call passes its cached
 * field, a key and a slot index to a base-class resolve method and stores the result back in that
 * field, and pack, accept and serialize work from those cached values. deserialize parses JSON
 * into a new buffer and points this object at the parsed table, and initFromFlatBuffer also reads
 * visible straight from slot 10. pack writes every field back by slot index, and accept visits the
 * four model-valued fields and returns a copy only if at least one was replaced.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeConsiderationPageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLWoodhengeConsiderationPage extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLWoodhengeConsiderationPage DEFAULT_INSTANCE = new GraphQLWoodhengeConsiderationPage();

    /**
     * bodyText, media and photo hold either a resolved model or their class's DEFAULT_INSTANCE,
     * which their getters turn into null.
     */
    @Nullable
    GraphQLTextWithEntities bodyText;
    /**
     * The public strings may hold BaseModelWithTree.nullSigil after resolveString; pack compares
     * by reference and passes null to createString in that case, so only that exact instance is
     * treated as null.
     */
    @Nullable
    public String buttonText;
    @Nullable
    public String callToAction;
    @Nullable
    public String description;
    @Nullable
    public String footer;
    @Nullable
    public String headline;
    @Nullable
    GraphQLMedia media;
    @Nullable
    GraphQLPhoto photo;
    /**
     * Result of resolveModelList for slot 3; accept replaces it on the copy when the visitor
     * rebuilds the list.
     */
    ImmutableList<GraphQLWoodhengeSubscriptionTier> subscriptionTiers;
    @Nullable
    public String subtitle;
    /**
     * Read from slot 10 by initFromFlatBuffer and resolved again in pack before being written.
     */
    public boolean visible;

    public GraphQLWoodhengeConsiderationPage() {
        super(13);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // Every string, model and list is written before startObject, because a FlatBuffers table
        // cannot be open while other objects are created; the offsets are kept for the
        // addReference calls below.
        int mediaOffset = ModelHelper.flattenModel(builder, getMedia());
        this.headline = super.resolveString(this.headline, -579506754, 1);
        int headlineOffset = builder.createString(this.headline == BaseModelWithTree.nullSigil ? null : this.headline);
        int photoOffset = ModelHelper.flattenModel(builder, getPhoto());
        int subscriptionTiersOffset = ModelHelper.flattenList(builder, getSubscriptionTiers());
        this.description = super.resolveString(this.description, 110371416, 4);
        int descriptionOffset = builder.createString(this.description == BaseModelWithTree.nullSigil ? null : this.description);
        this.buttonText = super.resolveString(this.buttonText, -747376128, 5);
        int buttonTextOffset = builder.createString(this.buttonText == BaseModelWithTree.nullSigil ? null : this.buttonText);
        this.footer = super.resolveString(this.footer, -1684815471, 6);
        int footerOffset = builder.createString(this.footer == BaseModelWithTree.nullSigil ? null : this.footer);
        this.subtitle = super.resolveString(this.subtitle, -1571866977, 7);
        int subtitleOffset = builder.createString(this.subtitle == BaseModelWithTree.nullSigil ? null : this.subtitle);
        this.callToAction = super.resolveString(this.callToAction, -1571632174, 8);
        int callToActionOffset = builder.createString(this.callToAction == BaseModelWithTree.nullSigil ? null : this.callToAction);
        int bodyTextOffset = ModelHelper.flattenModel(builder, getBodyText());
        // Twelve slots, 0 through 11: nothing is written to slot 9, visible goes to 10 and
        // bodyText to 11, matching the indices used by the getters and initFromFlatBuffer.
        builder.startObject(12);
        builder.addReference(0, mediaOffset);
        builder.addReference(1, headlineOffset);
        builder.addReference(2, photoOffset);
        builder.addReference(3, subscriptionTiersOffset);
        builder.addReference(4, descriptionOffset);
        builder.addReference(5, buttonTextOffset);
        builder.addReference(6, footerOffset);
        builder.addReference(7, subtitleOffset);
        builder.addReference(8, callToActionOffset);
        // A boolean is stored inline in the table, so it can be resolved and added while the table
        // is open.
        this.visible = super.resolveBoolean(this.visible, 1930306795, 1, 2);
        builder.addBoolean(10, this.visible);
        builder.addReference(11, bodyTextOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // me stays null until a visited child differs by reference from the current one; the first
        // such difference creates the copy.
        GraphQLWoodhengeConsiderationPage me = null;
        startAccess();
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel mediaVisit = visitor.visit(media);
        if (media != mediaVisit) {
            me = (GraphQLWoodhengeConsiderationPage) ModelHelper.ensureMutableCopy(null, (GraphQLVisitableModel) this);
            me.media = (GraphQLMedia) mediaVisit;
        }
        GraphQLTextWithEntities bodyText = getBodyText();
        GraphQLVisitableModel bodyTextVisit = visitor.visit(bodyText);
        if (bodyText != bodyTextVisit) {
            // Here me may already be a copy and is passed in; whatever ensureMutableCopy returns
            // becomes me, and that is what is returned at the end.
            me = ModelHelper.ensureMutableCopy(me, this);
            me.bodyText = (GraphQLTextWithEntities) bodyTextVisit;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel photoVisit = visitor.visit(photo);
        if (photo != photoVisit) {
            // Example: if the visitor returns a new photo but the same media and bodyText, me is
            // still null when this runs, so the copy is first made here and only photo is changed
            // on it.
            me = ModelHelper.ensureMutableCopy(me, this);
            me.photo = (GraphQLPhoto) photoVisit;
        }
        // A non-null builder rebuilds the tiers on the copy; a null one leaves them as they are.
        com.google.common.collect.ImmutableList.Builder subTierBuilder = ModelHelper.visitList(getSubscriptionTiers(), visitor);
        if (subTierBuilder != null) {
            me = ModelHelper.ensureMutableCopy(me, this);
            me.subscriptionTiers = subTierBuilder.build();
        }
        endAccess();
        GraphQLVisitableModel graphQLVisitableModel = me == null ? this : me;
        return graphQLVisitableModel;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The returned int is the offset of the whole page table: it goes into root slot 1 and
        // becomes this object's position below.
        int subscriptionTiers = GraphQLWoodhengeConsiderationPageDeserializer.deserialize(parser, builder);
        // Root table that holds the parsed model at field 1
        builder.startObject(2);
        builder.addShort((short) 1099);
        builder.addReference(1, subscriptionTiers);
        builder.finish(builder.endObject());
        MutableFlatBuffer delegate = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(delegate, delegate.getReference(FlatBuffer.getRootPosition(delegate.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base setup runs first, then visible is read directly from slot 10, so the flag is
        // set right after deserialize without going through resolveBoolean.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.visible = mutableFlatBuffer.getBoolean(i, 10);
    }

    @FieldOffset
    @Nullable
    private GraphQLMedia getMedia() {
        this.media = super.resolveModel(this.media, 175980892, GraphQLMedia.class, 0, GraphQLMedia.DEFAULT_INSTANCE);
        // When no media is present, resolveModel yields GraphQLMedia.DEFAULT_INSTANCE; the field
        // keeps it, but callers get null, so pack flattens null and accept visits null.
        return this.media == GraphQLMedia.DEFAULT_INSTANCE ? null : this.media;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        this.photo = super.resolveModel(this.photo, -717715428, GraphQLPhoto.class, 2, GraphQLPhoto.DEFAULT_INSTANCE);
        return this.photo == GraphQLPhoto.DEFAULT_INSTANCE ? null : this.photo;
    }

    @FieldOffset
    private ImmutableList<GraphQLWoodhengeSubscriptionTier> getSubscriptionTiers() {
        this.subscriptionTiers = super.resolveModelList(this.subscriptionTiers, -1389060817, GraphQLWoodhengeSubscriptionTier.class, 3);
        return this.subscriptionTiers;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBodyText() {
        // Index 11, not 9, so that it matches the addReference(11, ...) call in pack.
        this.bodyText = super.resolveModel(this.bodyText, 579692275, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.bodyText;
    }

    @Override
    public final int getTypeId() {
        return -1260582743;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition mResult = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is produced from the flat buffer and position found for this page through the
        // deserializer class's serialize method.
        GraphQLWoodhengeConsiderationPageDeserializer.serialize(mResult.flatBuffer, mResult.position, jsonGen, serializerProvider);
    }
}
