/*
 * Holds a fundraiser record that can be backed by a flat buffer, by a tree, or by plain Java
 * fields, and moves it between those forms and JSON. Scalar values are copied out of the buffer as
 * soon as the model is positioned, while strings and nested models are resolved lazily by private
 * getters that cache the result back into their fields. flatten writes every field into a 27-slot
 * table, accept lets a mutating visitor swap nested models on a copy, and deserialize and
 * serialize go through the generated deserializer class. Each field's slot number must agree
 * between its resolve call, flatten and initFromFlatBuffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFundraiser extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel,
        JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLFundraiser DEFAULT_INSTANCE = new GraphQLFundraiser();


    /**
     * Scalar fields are filled by initFromFlatBuffer straight from the buffer and rewritten
     * through resolveBoolean or resolveDouble in flatten; their slots are progress 24, canDonate
     * 6, isActive 11, isTopSwipeEnabled 23, isVisible 17 and isCompleted 26.
     */
    public double progress;
    public boolean canDonate;
    /**
     * Stays null until flatten needs it; it is then taken from the tree if there is one, otherwise
     * from the type name string in slot 0 of this table, and it stays null when neither source
     * exists.
     */
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Public string fields hold the cached result of resolveString and can hold nullSigil as well
     * as null, so code reading them directly has to test for both, as flatten does.
     */
    @Nullable
    public String description;
    @Nullable
    public String title;
    @Nullable
    public String url;
    public boolean isActive;
    public boolean isTopSwipeEnabled;
    public boolean isVisible;
    public boolean isCompleted;
    @Nullable
    public String legacyId;
    @Nullable
    public String shareUrl;
    @Nullable
    public String thankYouMessage;
    /**
     * Nested models are package-private and reached through the private getters, which may
     * overwrite the field with the resolved model or with the type's DEFAULT_INSTANCE.
     */
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLCharity charity;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    @Deprecated
    GraphQLTextWithEntities legacyDescription;

    /**
     * Stored in slot 3 and also serves as the primary key.
     */
    @Nullable
    String subtitle;
    @Nullable
    GraphQLActor organizer;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    GraphQLTextWithEntities summary;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    GraphQLCurrencyAmount targetAmount;
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLFundraiserBeneficiary beneficiary;
    @Nullable
    GraphQLFundraiserDonorsConnection donors;

    static final GraphQLFundraiser NULL_INSTANCE = new GraphQLFundraiser();

    /**
     * Keys the node by the string resolved for slot 3, so a record without that string has a null
     * key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.getSubtitle();
    }

    public GraphQLFundraiser() {
        super(28);
    }

    /**
     * Every string and nested-model offset is created before startObject because the FlatBuffers
     * builder cannot build another object while a table is open; only afterwards are the offsets
     * and scalars placed into slots 0 to 26.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLObjectType type;
        int typeNameOffset;
        int legacyIdOffset;
        int legacyDescriptionOffset;
        int subtitleOffset;
        int organizerOffset;
        int privacyScopeOffset;
        int summaryOffset;
        int coverImageOffset;
        int shareUrlOffset;
        int targetAmountOffset;
        int bodyTextOffset;
        int footerTextOffset;
        int beneficiaryOffset;
        int thankYouMessageOffset;
        int donorsOffset;
        int imageOffset;
        int descriptionOffset;
        int titleOffset;
        int charityOffset;
        int titleTextOffset;
        int urlOffset;

        // Every field read in this method sits between beginAccess and endAccess, so any added
        // read belongs inside the same pair.
        beginAccess();
        // Only resolved when unset, so a type already on the model takes precedence over the tree
        // and the buffer.
        if (this.objectType == null) {
            if (this.tree != null) {
                this.objectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
            }
        }
        // A type with tag 0 is written as no type.
        if (this.objectType != null && this.objectType.getTypeId() == 0) {
            type = null;
        } else {
            type = this.objectType;
        }
        // When no type could be found, a null name is passed and slot 0 gets no string.
        typeNameOffset = flatBufferBuilder.createString(type != null ? type.getTypeName() : null);
        // The last argument of each resolveString or resolveModel call is the slot the value is
        // written to below; legacyId uses 1 and lands in slot 1, so changing one number without
        // the other would read one slot and write another.
        this.legacyId = super.resolveString(this.legacyId, -1304921495, 1);
        // A nullSigil value is turned back into null here so the builder records no string for the
        // slot rather than the sigil itself.
        legacyIdOffset = flatBufferBuilder.createString(this.legacyId == nullSigil ? null : this.legacyId);
        // Getters return null for DEFAULT_INSTANCE, so an absent child is flattened from null
        // rather than from the shared empty instance.
        legacyDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getLegacyDescription());
        subtitleOffset = flatBufferBuilder.createString(this.getSubtitle());
        organizerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getOrganizer());
        privacyScopeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPrivacyScope());
        summaryOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getSummary());
        coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getCoverImage());
        this.shareUrl = super.resolveString(this.shareUrl, -1724546052, 9);
        shareUrlOffset = flatBufferBuilder.createString(this.shareUrl == nullSigil ? null : this.shareUrl);
        targetAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getTargetAmount());
        bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getBodyText());
        footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getFooterText());
        beneficiaryOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getBeneficiary());
        this.thankYouMessage = super.resolveString(this.thankYouMessage, 1238162268, 15);
        thankYouMessageOffset = flatBufferBuilder.createString(this.thankYouMessage == nullSigil ? null : this.thankYouMessage);
        donorsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getDonors());
        imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getImage());
        this.description = super.resolveString(this.description, 662413973, 19);
        descriptionOffset = flatBufferBuilder.createString(this.description == nullSigil ? null : this.description);
        this.title = super.resolveString(this.title, 401253627, 20);
        titleOffset = flatBufferBuilder.createString(this.title == nullSigil ? null : this.title);
        charityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getCharity());
        titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getTitleText());
        this.url = super.resolveString(this.url, 116079, 25);
        urlOffset = flatBufferBuilder.createString(this.url == nullSigil ? null : this.url);
        // 27 is the highest slot written, 26, plus one.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, legacyIdOffset);
        flatBufferBuilder.addOffset(2, legacyDescriptionOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        flatBufferBuilder.addOffset(4, organizerOffset);
        flatBufferBuilder.addOffset(5, privacyScopeOffset);
        // For each scalar the two small arguments a and b give the slot as a * 8 + b: canDonate
        // has 0 and 6 for slot 6, isActive 1 and 3 for slot 11, isVisible 2 and 1 for slot 17.
        this.canDonate = super.resolveBoolean(this.canDonate, 1881348845, 0, 6);
        flatBufferBuilder.addBoolean(6, this.canDonate);
        flatBufferBuilder.addOffset(7, summaryOffset);
        flatBufferBuilder.addOffset(8, coverImageOffset);
        flatBufferBuilder.addOffset(9, shareUrlOffset);
        flatBufferBuilder.addOffset(10, targetAmountOffset);
        this.isActive = super.resolveBoolean(this.isActive, -1686479426, 1, 3);
        flatBufferBuilder.addBoolean(11, this.isActive);
        flatBufferBuilder.addOffset(12, bodyTextOffset);
        flatBufferBuilder.addOffset(13, footerTextOffset);
        flatBufferBuilder.addOffset(14, beneficiaryOffset);
        flatBufferBuilder.addOffset(15, thankYouMessageOffset);
        flatBufferBuilder.addOffset(16, donorsOffset);
        this.isVisible = super.resolveBoolean(this.isVisible, -1450590483, 2, 1);
        flatBufferBuilder.addBoolean(17, this.isVisible);
        flatBufferBuilder.addOffset(18, imageOffset);
        flatBufferBuilder.addOffset(19, descriptionOffset);
        flatBufferBuilder.addOffset(20, titleOffset);
        flatBufferBuilder.addOffset(21, charityOffset);
        flatBufferBuilder.addOffset(22, titleTextOffset);
        this.isTopSwipeEnabled = super.resolveBoolean(this.isTopSwipeEnabled, 57337045, 2, 7);
        flatBufferBuilder.addBoolean(23, this.isTopSwipeEnabled);
        // The same rule holds for the only double: 3 and 0 give slot 24.
        this.progress = super.resolveDouble(this.progress, -1651107436, 3, 0);
        flatBufferBuilder.addDouble(24, this.progress);
        flatBufferBuilder.addOffset(25, urlOffset);
        // Here 3 and 2 give slot 26, the last slot of the table.
        this.isCompleted = super.resolveBoolean(this.isCompleted, 1192381649, 3, 2);
        flatBufferBuilder.addBoolean(26, this.isCompleted);
        endAccess();
        // Returns the offset of the finished table so the caller can place it in a parent or root
        // table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits all 13 nested models in a fixed order and compares each result with the current child
     * by identity; a change triggers ensureCopy and the new child is stored on the returned
     * object, and this itself is returned when every child came back unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiser graphQLFundraiser = null;
        beginAccess();
        // The visitor receives null for an absent child, since the getter maps DEFAULT_INSTANCE to
        // null.
        GraphQLFundraiserBeneficiary currentBeneficiary = getBeneficiary();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentBeneficiary);
        if (currentBeneficiary != graphQLVisitableModel) {
            // Only this first branch passes null to ensureCopy and needs the explicit cast; the
            // new child is stored on the returned object, not on this.
            graphQLFundraiser = (GraphQLFundraiser) ModelHelper.ensureCopy(null, this);
            graphQLFundraiser.beneficiary = (GraphQLFundraiserBeneficiary) graphQLVisitableModel;
        }
        GraphQLCharity currentCharity = getCharity();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentCharity);
        if (currentCharity != graphQLVisitableModel) {
            // Later branches pass the result of earlier ones, which is still null until some child
            // has changed, so all replacements collect on the same object.
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.charity = (GraphQLCharity) graphQLVisitableModel;
        }
        GraphQLTextWithEntities currentBodyText = getBodyText();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentBodyText);
        if (currentBodyText != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.bodyText = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLTextWithEntities currentLegacyDescription = getLegacyDescription();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentLegacyDescription);
        // The deprecated field is still visited like the others, so a visitor can replace it.
        if (currentLegacyDescription != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.legacyDescription = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLTextWithEntities currentSummary = getSummary();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentSummary);
        if (currentSummary != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.summary = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLTextWithEntities currentTitleText = getTitleText();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentTitleText);
        if (currentTitleText != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.titleText = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLTextWithEntities currentFooterText = getFooterText();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentFooterText);
        if (currentFooterText != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.footerText = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLCurrencyAmount currentTargetAmount = getTargetAmount();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentTargetAmount);
        if (currentTargetAmount != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.targetAmount = (GraphQLCurrencyAmount) graphQLVisitableModel;
        }
        GraphQLImage currentImage = getImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.image = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLImage currentCoverImage = getCoverImage();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentCoverImage);
        if (currentCoverImage != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.coverImage = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLActor currentOrganizer = getOrganizer();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentOrganizer);
        if (currentOrganizer != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.organizer = (GraphQLActor) graphQLVisitableModel;
        }
        GraphQLPrivacyScope currentPrivacyScope = getPrivacyScope();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentPrivacyScope);
        if (currentPrivacyScope != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.privacyScope = (GraphQLPrivacyScope) graphQLVisitableModel;
        }
        GraphQLFundraiserDonorsConnection currentDonors = getDonors();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentDonors);
        if (currentDonors != graphQLVisitableModel) {
            graphQLFundraiser = ModelHelper.ensureCopy(graphQLFundraiser, this);
            graphQLFundraiser.donors = (GraphQLFundraiserDonorsConnection) graphQLVisitableModel;
        }
        endAccess();
        // A caller can test whether the visit changed anything by comparing the result with the
        // receiver.
        return graphQLFundraiser == null ? this : graphQLFundraiser;
    }

    /**
     * Parses JSON into a fresh buffer, wraps it in a root table, and points this model at the
     * parsed fundraiser table, returning this rather than a new object.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity; it grows as the deserializer writes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the whole fundraiser table, nested models included, and returns
        // its offset for the root table to reference.
        int fundraiserOffset = GraphQLFundraiserDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the fundraiser object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 627);
        flatBufferBuilder.addOffset(1, fundraiserOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The model is positioned at the table referenced from slot 1 of the root, not at the root
        // itself, and the parser is passed on as the extra argument to initFromFlatBuffer.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Reads only the six scalar slots right away; strings and nested models stay in the buffer
     * until a getter or flatten resolves them, so these slot numbers must match the ones flatten
     * writes.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call has to come first so the buffer and position are set before the scalar
        // reads and before any later lazy resolve.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.canDonate = mutableFlatBuffer.getBoolean(i, 6);
        this.isActive = mutableFlatBuffer.getBoolean(i, 11);
        this.isVisible = mutableFlatBuffer.getBoolean(i, 17);
        this.isTopSwipeEnabled = mutableFlatBuffer.getBoolean(i, 23);
        this.progress = mutableFlatBuffer.getDouble(i, 24);
        this.isCompleted = mutableFlatBuffer.getBoolean(i, 26);
    }

    /**
     * Each private getter stores the resolved value back into its field so later calls start from
     * it, and reports the type's DEFAULT_INSTANCE as null; this one reads slot 18.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, 391195646, GraphQLImage.class, 18, GraphQLImage.DEFAULT_INSTANCE);
        return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
    }

    /**
     * Reads slot 21, the same slot flatten writes the charity offset to.
     */
    @FieldOffset
    @Nullable
    private GraphQLCharity getCharity() {
        this.charity = super.resolveModel(this.charity, -345667758, GraphQLCharity.class, 21, GraphQLCharity.DEFAULT_INSTANCE);
        return this.charity == GraphQLCharity.DEFAULT_INSTANCE ? null : this.charity;
    }

    /**
     * Reads slot 22; titleText, bodyText, footerText, summary and legacyDescription share
     * GraphQLTextWithEntities.DEFAULT_INSTANCE as their absent marker.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitleText() {
        this.titleText = super.resolveModel(this.titleText, -60537909, GraphQLTextWithEntities.class, 22, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.titleText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.titleText;
    }

    /**
     * Reads slot 2; still resolved and flattened despite the deprecation.
     */
    @FieldOffset
    @Deprecated
    @Nullable
    private GraphQLTextWithEntities getLegacyDescription() {
        this.legacyDescription = super.resolveModel(this.legacyDescription, 630084574, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.legacyDescription == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.legacyDescription;
    }

    /**
     * Unlike the model getters, string getters use nullSigil as the absent marker and turn it into
     * null; slot 3.
     */
    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 3355, 3);
        return this.subtitle == nullSigil ? null : this.subtitle;
    }

    /**
     * Reads slot 4.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getOrganizer() {
        this.organizer = super.resolveModel(this.organizer, 106164915, GraphQLActor.class, 4, GraphQLActor.DEFAULT_INSTANCE);
        return this.organizer == GraphQLActor.DEFAULT_INSTANCE ? null : this.organizer;
    }

    /**
     * Reads slot 5.
     */
    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.resolveModel(this.privacyScope, -585573967, GraphQLPrivacyScope.class, 5, GraphQLPrivacyScope.DEFAULT_INSTANCE);
        return this.privacyScope == GraphQLPrivacyScope.DEFAULT_INSTANCE ? null : this.privacyScope;
    }

    /**
     * Reads slot 7.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummary() {
        this.summary = super.resolveModel(this.summary, -452378732, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.summary == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.summary;
    }

    /**
     * Reads slot 8; shares GraphQLImage.DEFAULT_INSTANCE with image, which uses slot 18.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        this.coverImage = super.resolveModel(this.coverImage, -1137990201, GraphQLImage.class, 8, GraphQLImage.DEFAULT_INSTANCE);
        return this.coverImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.coverImage;
    }

    /**
     * Reads slot 10.
     */
    @FieldOffset
    @Nullable
    private GraphQLCurrencyAmount getTargetAmount() {
        this.targetAmount = super.resolveModel(this.targetAmount, 569590532, GraphQLCurrencyAmount.class, 10, GraphQLCurrencyAmount.DEFAULT_INSTANCE);
        return this.targetAmount == GraphQLCurrencyAmount.DEFAULT_INSTANCE ? null : this.targetAmount;
    }

    /**
     * Reads slot 12.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBodyText() {
        this.bodyText = super.resolveModel(this.bodyText, -1402760092, GraphQLTextWithEntities.class, 12, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.bodyText;
    }

    /**
     * Reads slot 13.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 213529792, GraphQLTextWithEntities.class, 13, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerText;
    }

    /**
     * Reads slot 14; this child is the first one accept visits.
     */
    @FieldOffset
    @Nullable
    private GraphQLFundraiserBeneficiary getBeneficiary() {
        this.beneficiary = super.resolveModel(this.beneficiary, -565102875, GraphQLFundraiserBeneficiary.class, 14, GraphQLFundraiserBeneficiary.DEFAULT_INSTANCE);
        return this.beneficiary == GraphQLFundraiserBeneficiary.DEFAULT_INSTANCE ? null : this.beneficiary;
    }

    /**
     * Reads slot 16; this child is the last one accept visits.
     */
    @FieldOffset
    @Nullable
    private GraphQLFundraiserDonorsConnection getDonors() {
        this.donors = super.resolveModel(this.donors, -584202815, GraphQLFundraiserDonorsConnection.class, 16, GraphQLFundraiserDonorsConnection.DEFAULT_INSTANCE);
        return this.donors == GraphQLFundraiserDonorsConnection.DEFAULT_INSTANCE ? null : this.donors;
    }

    /**
     * A fixed value for the class, unlike the type name in slot 0, which flatten takes from
     * objectType.
     */
    @Override
    public final int getTypeId() {
        return -1541608149;
    }

    /**
     * The JSON is produced from the flat buffer and position returned by the helper, since the
     * serializer receives only those and never reads the Java fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
