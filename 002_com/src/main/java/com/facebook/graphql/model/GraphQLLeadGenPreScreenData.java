/*
 * Holds a GraphQL model whose strings and nested models are read from a flat buffer on demand and
 * written into a new one. deserializeSelf turns JSON into a wrapper flat buffer and binds this
 * instance to the inner table. The getters and flatten pull each value through resolveString,
 * resolveModel or resolveBoolean and store the result back in the matching field, after which
 * flatten writes all 24 slots, 0 to 23, into a new table. serialize writes JSON from the buffer
 * and position that hold this model. acceptVisitor lets a mutating visitor replace the three
 * nested models, working on a copy once anything changes. Absent strings are marked with nullSigil
 * and absent nested models with their type's DEFAULT_INSTANCE.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPreScreenDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenPreScreenData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built once with the no-argument constructor; the getters below compare nested models against
     * their types' DEFAULT_INSTANCE by reference, so such an instance serves as the marker for an
     * absent child.
     */
    static final GraphQLLeadGenPreScreenData DEFAULT_INSTANCE = new GraphQLLeadGenPreScreenData();
    /**
     * Each string field holds the value last resolved from the slot whose index flatten passes to
     * resolveString, here slot 15; a field equal to nullSigil means the value is absent.
     */
    @Nullable
    public String actionLabel;
    /**
     * Package-private and read only through getApprovalScreenData, which resolves it from slot 22.
     */
    @Nullable
    GraphQLLeadGenPreScreenApprovalScreenData approvalScreenData;
    @Nullable
    public String bodyText;
    @Nullable
    public String buttonText;
    @Nullable
    public String ctaLabel;
    @Nullable
    public String description;
    @Nullable
    public String disclaimerText;
    /**
     * A primitive, so it cannot carry a null marker; initFromFlatBuffer copies it from slot 9 as
     * soon as the model is bound to a buffer.
     */
    public boolean enabled;
    @Nullable
    public String errorText;
    @Nullable
    public String failureText;
    @Nullable
    public String footerText;
    @Nullable
    public String headerText;
    @Nullable
    public String helpText;
    @Nullable
    public String imageUrl;
    @Nullable
    public String linkText;
    @Nullable
    public String logoUrl;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    public String privacyUrl;
    @Nullable
    public String subtitle;
    @Nullable
    public String successText;
    @Nullable
    public String termsUrl;
    @Nullable
    public String title;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    @Nullable
    public String dismissLabel;

    /**
     * Resolves slot 1 as a GraphQLPhoto and stores the result in the field. The DEFAULT_INSTANCE
     * marker is returned to callers as null, so an absent photo reads as null. Slot 1 must stay
     * paired with addOffset(1, photoOffset) in flatten.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        this.photo = super.resolveModel(this.photo, 772804155, GraphQLPhoto.class, 1, GraphQLPhoto.DEFAULT_INSTANCE);
        return this.photo == GraphQLPhoto.DEFAULT_INSTANCE ? null : this.photo;
    }

    /**
     * Same pattern as getPhoto for slot 16. The result lands in slot 16 of the table that flatten
     * writes.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.resolveModel(this.textWithEntities, 926873033, GraphQLTextWithEntities.class, 16, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
    }

    /**
     * Same pattern for slot 22, the second-to-last slot that flatten writes.
     */
    @FieldOffset
    @Nullable
    private GraphQLLeadGenPreScreenApprovalScreenData getApprovalScreenData() {
        this.approvalScreenData = super.resolveModel(this.approvalScreenData, 954226152, GraphQLLeadGenPreScreenApprovalScreenData.class, 22, GraphQLLeadGenPreScreenApprovalScreenData.DEFAULT_INSTANCE);
        return this.approvalScreenData == GraphQLLeadGenPreScreenApprovalScreenData.DEFAULT_INSTANCE ? null : this.approvalScreenData;
    }

    /**
     * Returns the same constant for every instance, whatever the buffer holds.
     */
    @Override
    public final int getTypeId() {
        return 141152101;
    }

    /**
     * Hands 25 to BaseModelWithTree; flatten itself opens a table of 24 slots.
     */
    public GraphQLLeadGenPreScreenData() {
        super(25);
    }

    /**
     * The base class binds this model to the buffer at position i. Unlike the strings and nested
     * models, which are resolved when first needed, enabled is copied from slot 9 right away. That
     * slot must match addBoolean(9, ...) in flatten.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 9);
    }

    /**
     * The generated deserializer first writes the JSON into a fresh builder and returns the offset
     * of this model's table. A two-slot wrapper table is then built, holding a short constant and,
     * in slot 1, that offset. After finish, the root table is found and its slot 1 reference is
     * followed, so initFromFlatBuffer binds this instance to the model table rather than to the
     * wrapper. The receiver itself is filled in and returned.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // 128 is only the starting buffer size handed to the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLLeadGenPreScreenDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 961);
        // Slot 1 here must be the same slot that getReference(..., 1) reads back below.
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed on as the third argument of initFromFlatBuffer.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Visits the approval screen, the photo and the text, in that order, and compares each result
     * with the current value by reference. A visitor that returns an equal but distinct object
     * therefore still counts as a change. On the first change, ModelHelper.ensureCopy(null, this)
     * makes a copy and the new child is set on it. Example: if only the photo changes, the first
     * branch leaves changed false, and the photo branch makes the copy, sets photo and returns
     * that copy.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        boolean changed;
        GraphQLLeadGenPreScreenData graphQLLeadGenPreScreenData = null;
        startAccess();
        // Absent children come back as null from the getter, so the visitor can be handed null.
        GraphQLLeadGenPreScreenApprovalScreenData currentApprovalScreenData = getApprovalScreenData();
        GraphQLVisitableModel visitedApprovalScreenData = graphQLModelMutatingVisitor.visit(currentApprovalScreenData);
        if (currentApprovalScreenData != visitedApprovalScreenData) {
            GraphQLLeadGenPreScreenData copy = (GraphQLLeadGenPreScreenData) ModelHelper.ensureCopy(null, this);
            copy.approvalScreenData = (GraphQLLeadGenPreScreenApprovalScreenData) visitedApprovalScreenData;
            changed = true;
            graphQLLeadGenPreScreenData = copy;
        } else {
            changed = false;
        }
        GraphQLPhoto currentPhoto = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(currentPhoto);
        if (currentPhoto != visitedPhoto) {
            // ensureCopy receives the copy made so far, or null if there is none yet, and its
            // result is kept so that later changes land on the same object.
            graphQLLeadGenPreScreenData = ModelHelper.ensureCopy(graphQLLeadGenPreScreenData, this);
            graphQLLeadGenPreScreenData.photo = (GraphQLPhoto) visitedPhoto;
            changed = true;
        }
        GraphQLTextWithEntities currentTextWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedTextWithEntities = graphQLModelMutatingVisitor.visit(currentTextWithEntities);
        if (currentTextWithEntities != visitedTextWithEntities) {
            graphQLLeadGenPreScreenData = ModelHelper.ensureCopy(graphQLLeadGenPreScreenData, this);
            graphQLLeadGenPreScreenData.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
            changed = true;
        }
        finishAccess();
        // When nothing changed, this instance is returned as it is and no copy exists.
        if (changed) {
            return graphQLLeadGenPreScreenData;
        }
        return this;
    }

    /**
     * FlatBuffers does not allow creating strings or nested tables while a table is open, so every
     * string and nested model is written before startObject(24). Each value is resolved first,
     * which loads it from the current buffer if it has not been read yet. The offsets then fill
     * slots 0 to 23, each at the index used when it was resolved. Returns the offset of the new
     * table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        this.description = super.resolveString(this.description, 89419614, 0);
        // Turns the nullSigil marker into null, so createString is never handed the marker itself.
        int descriptionOffset = flatBufferBuilder.createString(this.description == nullSigil ? null : this.description);
        // Nested models are flattened between the strings, but only their offsets go into the
        // table, so this order does not change the slot numbers.
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        this.privacyUrl = super.resolveString(this.privacyUrl, 2129854562, 2);
        int privacyUrlOffset = flatBufferBuilder.createString(this.privacyUrl == nullSigil ? null : this.privacyUrl);
        this.termsUrl = super.resolveString(this.termsUrl, -1706103117, 3);
        int termsUrlOffset = flatBufferBuilder.createString(this.termsUrl == nullSigil ? null : this.termsUrl);
        this.ctaLabel = super.resolveString(this.ctaLabel, -341139090, 4);
        int ctaLabelOffset = flatBufferBuilder.createString(this.ctaLabel == nullSigil ? null : this.ctaLabel);
        this.dismissLabel = super.resolveString(this.dismissLabel, 840886610, 5);
        int dismissLabelOffset = flatBufferBuilder.createString(this.dismissLabel == nullSigil ? null : this.dismissLabel);
        this.headerText = super.resolveString(this.headerText, -1808344074, 6);
        int headerTextOffset = flatBufferBuilder.createString(this.headerText == nullSigil ? null : this.headerText);
        this.bodyText = super.resolveString(this.bodyText, 971803955, 7);
        int bodyTextOffset = flatBufferBuilder.createString(this.bodyText == nullSigil ? null : this.bodyText);
        this.imageUrl = super.resolveString(this.imageUrl, 267185949, 8);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl == nullSigil ? null : this.imageUrl);
        this.successText = super.resolveString(this.successText, -702070853, 10);
        int successTextOffset = flatBufferBuilder.createString(this.successText == nullSigil ? null : this.successText);
        this.failureText = super.resolveString(this.failureText, 818579861, 11);
        int failureTextOffset = flatBufferBuilder.createString(this.failureText == nullSigil ? null : this.failureText);
        this.linkText = super.resolveString(this.linkText, 2118570356, 12);
        int linkTextOffset = flatBufferBuilder.createString(this.linkText == nullSigil ? null : this.linkText);
        this.helpText = super.resolveString(this.helpText, -525097596, 13);
        int helpTextOffset = flatBufferBuilder.createString(this.helpText == nullSigil ? null : this.helpText);
        this.errorText = super.resolveString(this.errorText, -913569312, 14);
        int errorTextOffset = flatBufferBuilder.createString(this.errorText == nullSigil ? null : this.errorText);
        this.actionLabel = super.resolveString(this.actionLabel, -1453461769, 15);
        int actionLabelOffset = flatBufferBuilder.createString(this.actionLabel == nullSigil ? null : this.actionLabel);
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        this.logoUrl = super.resolveString(this.logoUrl, 915845426, 17);
        int logoUrlOffset = flatBufferBuilder.createString(this.logoUrl == nullSigil ? null : this.logoUrl);
        this.title = super.resolveString(this.title, 53546228, 18);
        int titleOffset = flatBufferBuilder.createString(this.title == nullSigil ? null : this.title);
        this.subtitle = super.resolveString(this.subtitle, 1053730586, 19);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle == nullSigil ? null : this.subtitle);
        this.buttonText = super.resolveString(this.buttonText, 1714324986, 20);
        int buttonTextOffset = flatBufferBuilder.createString(this.buttonText == nullSigil ? null : this.buttonText);
        this.disclaimerText = super.resolveString(this.disclaimerText, -1065748812, 21);
        int disclaimerTextOffset = flatBufferBuilder.createString(this.disclaimerText == nullSigil ? null : this.disclaimerText);
        int approvalScreenDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getApprovalScreenData());
        this.footerText = super.resolveString(this.footerText, -538237410, 23);
        int footerTextOffset = flatBufferBuilder.createString(this.footerText == nullSigil ? null : this.footerText);
        // From here on the table is open, and nothing else may be created in the builder until
        // endObject.
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, photoOffset);
        flatBufferBuilder.addOffset(2, privacyUrlOffset);
        flatBufferBuilder.addOffset(3, termsUrlOffset);
        flatBufferBuilder.addOffset(4, ctaLabelOffset);
        flatBufferBuilder.addOffset(5, dismissLabelOffset);
        flatBufferBuilder.addOffset(6, headerTextOffset);
        flatBufferBuilder.addOffset(7, bodyTextOffset);
        flatBufferBuilder.addOffset(8, imageUrlOffset);
        // The boolean is stored inline in the table, so unlike the strings it can be resolved
        // while the table is open. It goes to slot 9, the slot initFromFlatBuffer reads.
        this.enabled = super.resolveBoolean(this.enabled, 1825176628, 1, 1);
        flatBufferBuilder.addBoolean(9, this.enabled);
        flatBufferBuilder.addOffset(10, successTextOffset);
        flatBufferBuilder.addOffset(11, failureTextOffset);
        flatBufferBuilder.addOffset(12, linkTextOffset);
        flatBufferBuilder.addOffset(13, helpTextOffset);
        flatBufferBuilder.addOffset(14, errorTextOffset);
        flatBufferBuilder.addOffset(15, actionLabelOffset);
        flatBufferBuilder.addOffset(16, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(17, logoUrlOffset);
        flatBufferBuilder.addOffset(18, titleOffset);
        flatBufferBuilder.addOffset(19, subtitleOffset);
        flatBufferBuilder.addOffset(20, buttonTextOffset);
        flatBufferBuilder.addOffset(21, disclaimerTextOffset);
        flatBufferBuilder.addOffset(22, approvalScreenDataOffset);
        flatBufferBuilder.addOffset(23, footerTextOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Finds the flat buffer and position that hold this model and lets the generated deserializer
     * class write the JSON from there.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenPreScreenDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
