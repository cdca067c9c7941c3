/*
 * Models a megaphone as a lazily read view over a 14-slot FlatBuffer table. The table holds nested
 * models for the action, body text, image, footer text and survey, along with several strings, a
 * dismissible flag and a location enum. parseFromJson builds a buffer from JSON through the
 * deserializer and attaches this object to it, while toFlatBuffer reads every slot, preferring
 * values already cached in fields, and writes them back at the same indices. Fields with getters
 * load on demand, but within this class only toFlatBuffer fills the public string fields.
 * acceptVisitor visits the five nested models and copies the megaphone only when one is replaced.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMegaphoneDeserializer;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLMegaphone extends BaseModel implements FBJsonDeserializeSelf, PropertyBag.HasProperty, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    
    /**
     * getPropertyBag creates this on first request, so it is null until something asks for it.
     * toFlatBuffer never writes it, so its contents do not reach a buffer built from this model.
     */
    @Nullable
    private PropertyBag properties = null;
    
    @Override
    public final PropertyBag getPropertyBag() {
        if (this.properties == null) {
            this.properties = new PropertyBag();
        }
        return this.properties;
    }
    
    /**
     * The display text comes from the deprecated legacy string in slot 4, not from title or
     * bodyText.
     */
    @Nullable
    public final String getDisplayText() {
        return getLegacyText();
    }
    
    /**
     * Reads slot 0 and caches it; the buffer is read again while the field is null or
     * BaseModel.forceReload is set. The other model getters below follow the same pattern with
     * their own slots.
     */
    @FieldOffset
    @Nullable
    private GraphQLMegaphoneAction getAction() {
        if (this.action == null || BaseModel.forceReload) {
            this.action = super.readModel(this.action, 0, GraphQLMegaphoneAction.class);
        }
        return this.action;
    }
    
    /**
     * Slot 9, read by getFooterText, holds a value of the same GraphQLTextWithEntities type, so
     * only the slot index tells body text and footer text apart.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBodyText() {
        if (this.bodyText == null || BaseModel.forceReload) {
            this.bodyText = super.readModel(this.bodyText, 3, GraphQLTextWithEntities.class);
        }
        return this.bodyText;
    }
    
    /**
     * Although deprecated, this is still written to slot 4 by toFlatBuffer and is the source of
     * getDisplayText, so changing it affects both.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyText() {
        if (this.legacyText == null || BaseModel.forceReload) {
            this.legacyText = super.readString(this.legacyText, 4);
        }
        return this.legacyText;
    }
    
    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || BaseModel.forceReload) {
            this.image = super.readModel(this.image, 5, GraphQLImage.class);
        }
        return this.image;
    }
    
    /**
     * readEnum gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback for slot 8, which is why this
     * getter is not marked nullable. toFlatBuffer turns that sentinel back into null.
     */
    @FieldOffset
    private GraphQLMegaphoneLocation getLocation() {
        if (this.location == null || BaseModel.forceReload) {
            this.location = super.readEnum(this.location, 8, GraphQLMegaphoneLocation.class, GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.location;
    }
    
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        if (this.footerText == null || BaseModel.forceReload) {
            this.footerText = super.readModel(this.footerText, 9, GraphQLTextWithEntities.class);
        }
        return this.footerText;
    }
    
    /**
     * Slot 13 is the highest index in the table, so startObject in toFlatBuffer must reserve at
     * least 14 slots.
     */
    @FieldOffset
    @Nullable
    private GraphQLStructuredSurveySession getSurvey() {
        if (this.survey == null || BaseModel.forceReload) {
            this.survey = super.readModel(this.survey, 13, GraphQLStructuredSurveySession.class);
        }
        return this.survey;
    }
    
    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        // This is only an initial size; the builder grows while the deserializer writes the
        // megaphone.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLMegaphoneDeserializer.deserialize(jp, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short) 448);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // The position passed on follows slot 1 of the root wrapper, which holds the megaphone
        // table, so initFromBuffer sees the model itself.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // dismissible is a primitive boolean with no unread state, so it is copied from slot 7 as
        // soon as the base class has attached the buffer.
        this.dismissible = mutableFlatBuffer.getBoolean(position, 7);
    }

    @Override
    public final int getTypeId() {
        return -1997586404;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer form, so the model is reduced to a buffer and position
        // before the deserializer class's serializer runs.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMegaphoneDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All strings and nested tables are created before startObject below, because FlatBuffers
        // does not allow building other objects while a table is open.
        int actionOffset = ModelHelper.flattenModel(flatBufferBuilder, getAction());
        // title has no getter. While forceReload is off, a non-null value in the public field is
        // written directly; otherwise slot 1 is read. subtitle, link, imageUrl, buttonText and
        // trackingCode follow the same rule with slots 2, 6, 10, 11 and 12.
        if (this.title == null || BaseModel.forceReload) {
            this.title = super.readString(this.title, 1);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        if (this.subtitle == null || BaseModel.forceReload) {
            this.subtitle = super.readString(this.subtitle, 2);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBodyText());
        int legacyTextOffset = flatBufferBuilder.createString(getLegacyText());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        if (this.link == null || BaseModel.forceReload) {
            this.link = super.readString(this.link, 6);
        }
        int linkOffset = flatBufferBuilder.createString(this.link);
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
        if (this.imageUrl == null || BaseModel.forceReload) {
            this.imageUrl = super.readString(this.imageUrl, 10);
        }
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        if (this.buttonText == null || BaseModel.forceReload) {
            this.buttonText = super.readString(this.buttonText, 11);
        }
        int buttonTextOffset = flatBufferBuilder.createString(this.buttonText);
        if (this.trackingCode == null || BaseModel.forceReload) {
            this.trackingCode = super.readString(this.trackingCode, 12);
        }
        int trackingCodeOffset = flatBufferBuilder.createString(this.trackingCode);
        int surveyOffset = ModelHelper.flattenModel(flatBufferBuilder, getSurvey());
        // Fourteen slots, 0 to 13, are each written once below at the index their reader uses. A
        // new field needs this count raised.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(0, actionOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, bodyTextOffset);
        flatBufferBuilder.addOffset(4, legacyTextOffset);
        flatBufferBuilder.addOffset(5, imageOffset);
        flatBufferBuilder.addOffset(6, linkOffset);
        // With forceReload set, slot 7 is ensured before the in-memory flag is copied.
        if (BaseModel.forceReload) {
            ensureFieldLoaded(0, 7);
        }
        flatBufferBuilder.addBoolean(7, this.dismissible);
        // The sentinel is passed as null so an unset or unrecognised location is not stored as a
        // real value. The second getLocation call returns the cached field unless forceReload is
        // set.
        flatBufferBuilder.addEnum(8, getLocation() == GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLocation());
        flatBufferBuilder.addOffset(9, footerTextOffset);
        flatBufferBuilder.addOffset(10, imageUrlOffset);
        flatBufferBuilder.addOffset(11, buttonTextOffset);
        flatBufferBuilder.addOffset(12, trackingCodeOffset);
        flatBufferBuilder.addOffset(13, surveyOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
    
    @Nullable
    GraphQLMegaphoneAction action;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Deprecated
    @Nullable
    String legacyText;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String link;
    /**
     * This defaults to false until initFromBuffer copies slot 7.
     */
    public boolean dismissible;
    /**
     * getLocation substitutes the sentinel for an empty read, so null here only means the slot has
     * not been read yet.
     */
    GraphQLMegaphoneLocation location;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    public String imageUrl;
    @Nullable
    public String buttonText;
    @Nullable
    public String trackingCode;
    @Nullable
    GraphQLStructuredSurveySession survey;
    
    public GraphQLMegaphone() {
        super(15);
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // This stays null until a visited child comes back as a different instance; if none does,
        // the method returns this unchanged.
        GraphQLMegaphone graphQLMegaphone = null;
        enterModel();
        if (getAction() != null) {
            // Only the five nested models are passed to the visitor. The strings, flag and
            // location are never visited.
            GraphQLMegaphoneAction action = (GraphQLMegaphoneAction) graphQLModelVisitor.visit(getAction());
            // The check is by reference, so any new instance from the visitor counts as a change
            // and forces the copy, even if its contents are equal.
            if (getAction() != action) {
                graphQLMegaphone = (GraphQLMegaphone) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLMegaphone.action = action;
            }
        }
        if (getBodyText() != null) {
            GraphQLTextWithEntities bodyText = (GraphQLTextWithEntities) graphQLModelVisitor.visit(getBodyText());
            if (getBodyText() != bodyText) {
                // The copy made so far, or null if there is none, is handed to copyIfNull, and the
                // replaced child is assigned on whatever it returns, never on this.
                graphQLMegaphone = ModelHelper.copyIfNull(graphQLMegaphone, this);
                graphQLMegaphone.bodyText = bodyText;
            }
        }
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelVisitor.visit(getImage());
            if (getImage() != image) {
                graphQLMegaphone = ModelHelper.copyIfNull(graphQLMegaphone, this);
                graphQLMegaphone.image = image;
            }
        }
        if (getFooterText() != null) {
            GraphQLTextWithEntities footerText = (GraphQLTextWithEntities) graphQLModelVisitor.visit(getFooterText());
            if (getFooterText() != footerText) {
                graphQLMegaphone = ModelHelper.copyIfNull(graphQLMegaphone, this);
                graphQLMegaphone.footerText = footerText;
            }
        }
        if (getSurvey() != null) {
            GraphQLStructuredSurveySession survey = (GraphQLStructuredSurveySession) graphQLModelVisitor.visit(getSurvey());
            if (getSurvey() != survey) {
                graphQLMegaphone = ModelHelper.copyIfNull(graphQLMegaphone, this);
                graphQLMegaphone.survey = survey;
            }
        }
        exitModel();
        return graphQLMegaphone == null ? this : graphQLMegaphone;
    }
}
