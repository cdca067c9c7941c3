/*
 * Models one call-to-action record as a 19-slot table in a MutableFlatBuffer, with nine string
 * slots, two enum slots, two boolean slots and five nested-model slots at indices 1 to 18. Each
 * getter copies its slot into a cached field on first use. serializeToFlatBuffer calls every
 * getter so it can rebuild the whole table in a new builder at the same slot indices.
 * deserializeSelf has the generated deserializer turn JSON into a buffer and then binds this
 * object to it through initFromMutableFlatBuffer, while serialize goes the other way. accept lets
 * a mutating visitor swap nested models and returns either a changed copy or this object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageCallToActionDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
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

public final class GraphQLPageCallToAction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each object-typed field below caches one slot and uses null to mean not yet read, so a slot
     * that yields null is looked up again on every getter call.
     */
    GraphQLCallToActionType callToActionType;
    @Nullable
    String linkText;
    @Nullable
    String webUrl;
    @Nullable
    GraphQLApplication application;
    /**
     * A primitive boolean has no unread state, so primary and enabled are copied once in
     * initFromMutableFlatBuffer rather than on first access.
     */
    boolean primary;
    @Nullable
    GraphQLPageCallToActionAdminInfo adminInfo;
    GraphQLPageCallToActionType type;
    @Nullable
    String iosUrl;
    @Nullable
    String androidUrl;
    @Nullable
    String fallbackUrl;
    @Nullable
    GraphQLPageCallToActionConfigFieldsConnection configFields;
    @Nullable
    String title;
    boolean enabled;
    @Nullable
    String phoneText;
    @Nullable
    GraphQLPhoneNumber phoneNumber;
    @Nullable
    String subtitle;
    @Nullable
    String helpText;
    @Nullable
    GraphQLEntityCardContextItemIcon icon;

    @Override
    public final int getTypeId() {
        return 133279070;
    }

    /**
     * Reads slot 14, the slot serializeToFlatBuffer writes phoneTextOffset to; with
     * forceFieldReload set, the cached value is ignored and the slot is read again.
     */
    @FieldOffset
    @Nullable
    private String getPhoneText() {
        if (this.phoneText == null || forceFieldReload) {
            this.phoneText = super.readString(this.phoneText, 14);
        }
        return this.phoneText;
    }

    /**
     * Nested model from slot 15; readModel receives the current cached value and the target class,
     * and its result replaces the cache.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoneNumber getPhoneNumber() {
        if (this.phoneNumber == null || forceFieldReload) {
            this.phoneNumber = super.readModel(this.phoneNumber, 15, GraphQLPhoneNumber.class);
        }
        return this.phoneNumber;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || forceFieldReload) {
            this.subtitle = super.readString(this.subtitle, 16);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private String getHelpText() {
        if (this.helpText == null || forceFieldReload) {
            this.helpText = super.readString(this.helpText, 17);
        }
        return this.helpText;
    }

    /**
     * Slot 18, the highest slot the 19-slot table uses.
     */
    @FieldOffset
    @Nullable
    private GraphQLEntityCardContextItemIcon getIcon() {
        if (this.icon == null || forceFieldReload) {
            this.icon = super.readModel(this.icon, 18, GraphQLEntityCardContextItemIcon.class);
        }
        return this.icon;
    }

    /**
     * Returns the offset of a finished table in the given builder, which a parent table can pass
     * to its own addReference. Strings and nested models are all created before startObject
     * because FlatBuffers does not allow building them while a table is open.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int linkTextOffset = flatBufferBuilder.createString(getLinkText());
        int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
        int applicationOffset = ModelHelper.serializeModel(flatBufferBuilder, getApplication());
        int adminInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getAdminInfo());
        int iosUrlOffset = flatBufferBuilder.createString(getIosUrl());
        int androidUrlOffset = flatBufferBuilder.createString(getAndroidUrl());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int configFieldsOffset = ModelHelper.serializeModel(flatBufferBuilder, getConfigFields());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int phoneTextOffset = flatBufferBuilder.createString(getPhoneText());
        int phoneNumberOffset = ModelHelper.serializeModel(flatBufferBuilder, getPhoneNumber());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int helpTextOffset = flatBufferBuilder.createString(getHelpText());
        int iconOffset = ModelHelper.serializeModel(flatBufferBuilder, getIcon());
        // Table of 19 slots. Index 0 is not written here, and indices 1 to 18 match the slot
        // numbers the getters read, so a serialized copy is read back from the same slots it was
        // written to.
        flatBufferBuilder.startObject(19);
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE placeholder is handed to addEnum as null rather
        // than as a constant; any other value is passed as is.
        flatBufferBuilder.addEnum(1, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        flatBufferBuilder.addReference(2, linkTextOffset);
        flatBufferBuilder.addReference(3, webUrlOffset);
        flatBufferBuilder.addReference(4, applicationOffset);
        // Booleans are written inline by value, so they need no offset created beforehand.
        flatBufferBuilder.addBoolean(5, isPrimary());
        flatBufferBuilder.addReference(6, adminInfoOffset);
        flatBufferBuilder.addEnum(7, getPageCallToActionType() == GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageCallToActionType());
        flatBufferBuilder.addReference(8, iosUrlOffset);
        flatBufferBuilder.addReference(9, androidUrlOffset);
        flatBufferBuilder.addReference(10, fallbackUrlOffset);
        flatBufferBuilder.addReference(11, configFieldsOffset);
        flatBufferBuilder.addReference(12, titleOffset);
        flatBufferBuilder.addBoolean(13, isEnabled());
        flatBufferBuilder.addReference(14, phoneTextOffset);
        flatBufferBuilder.addReference(15, phoneNumberOffset);
        flatBufferBuilder.addReference(16, subtitleOffset);
        flatBufferBuilder.addReference(17, helpTextOffset);
        flatBufferBuilder.addReference(18, iconOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the five nested models are offered to the visitor; strings, enums and booleans are not.
     * A field counts as changed when visit returns a different instance, and only then is it
     * written, to a copy rather than to this object.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLApplication graphQLApplication;
        GraphQLPageCallToActionAdminInfo graphQLPageCallToActionAdminInfo;
        GraphQLPageCallToActionConfigFieldsConnection graphQLPageCallToActionConfigFieldsConnection;
        GraphQLEntityCardContextItemIcon graphQLEntityCardContextItemIcon;
        GraphQLPhoneNumber graphQLPhoneNumber;
        GraphQLPageCallToAction graphQLPageCallToAction = null;
        beginAccess();
        // Example: if the visitor returns the same application but a new adminInfo and a new icon,
        // this branch makes no copy. The copy is created at the adminInfo step and reused at the
        // icon step, so the result carries both replacements while this object keeps its old ones.
        if (getApplication() != null && getApplication() != (graphQLApplication = (GraphQLApplication) graphQLModelMutatingVisitor.visit(getApplication()))) {
            // The first change creates the copy; later branches pass that copy back into
            // cloneIfNull so every change lands on one object.
            graphQLPageCallToAction = (GraphQLPageCallToAction) ModelHelper.cloneIfNull((GraphQLPageCallToAction) null, this);
            graphQLPageCallToAction.application = graphQLApplication;
        }
        if (getAdminInfo() != null && getAdminInfo() != (graphQLPageCallToActionAdminInfo = (GraphQLPageCallToActionAdminInfo) graphQLModelMutatingVisitor.visit(getAdminInfo()))) {
            graphQLPageCallToAction = ModelHelper.cloneIfNull(graphQLPageCallToAction, this);
            graphQLPageCallToAction.adminInfo = graphQLPageCallToActionAdminInfo;
        }
        if (getConfigFields() != null && getConfigFields() != (graphQLPageCallToActionConfigFieldsConnection = (GraphQLPageCallToActionConfigFieldsConnection) graphQLModelMutatingVisitor.visit(getConfigFields()))) {
            graphQLPageCallToAction = ModelHelper.cloneIfNull(graphQLPageCallToAction, this);
            graphQLPageCallToAction.configFields = graphQLPageCallToActionConfigFieldsConnection;
        }
        if (getIcon() != null && getIcon() != (graphQLEntityCardContextItemIcon = (GraphQLEntityCardContextItemIcon) graphQLModelMutatingVisitor.visit(getIcon()))) {
            graphQLPageCallToAction = ModelHelper.cloneIfNull(graphQLPageCallToAction, this);
            graphQLPageCallToAction.icon = graphQLEntityCardContextItemIcon;
        }
        if (getPhoneNumber() != null && getPhoneNumber() != (graphQLPhoneNumber = (GraphQLPhoneNumber) graphQLModelMutatingVisitor.visit(getPhoneNumber()))) {
            graphQLPageCallToAction = ModelHelper.cloneIfNull(graphQLPageCallToAction, this);
            graphQLPageCallToAction.phoneNumber = graphQLPhoneNumber;
        }
        endAccess();
        // If no visit returned a new instance, the caller gets this object itself.
        return graphQLPageCallToAction == null ? this : graphQLPageCallToAction;
    }

    /**
     * Parses JSON into a fresh builder with an initial size of 128, then binds this instance to
     * the result and returns it, so the caller gets back the object it called on.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLPageCallToActionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table and read it back from slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 95);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Trace: getRootPosition finds the wrapper table, getReference on its slot 1 yields the
        // table at rootOffset, and that position becomes this object's base; the parser is passed
        // along as the third argument.
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The key is the title string, so it is null when no title is stored, and two records with the
     * same title share a key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    /**
     * Runs the base setup first, then copies the two booleans from slots 5 and 13 of the table at
     * position i; the other fields are left to their lazy getters.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.primary = mutableFlatBuffer.getBoolean(i, 5);
        this.enabled = mutableFlatBuffer.getBoolean(i, 13);
    }

    /**
     * JSON is written from a flat buffer form of this object obtained through SerializerHelpers,
     * not from the Java fields directly.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageCallToActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback. If readEnum returns it, the non-null
     * constant is cached, and the slot is not read again unless forceFieldReload is set.
     */
    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        if (this.callToActionType == null || forceFieldReload) {
            this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    /**
     * Title from slot 12; getPrimaryKey returns this value.
     */
    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || forceFieldReload) {
            this.title = super.readString(this.title, 12);
        }
        return this.title;
    }

    public GraphQLPageCallToAction() {
        super(20);
    }

    /**
     * Without a forced reload, this returns the value initFromMutableFlatBuffer copied from slot
     * 13; an instance that was never bound to a buffer returns false.
     */
    @FieldOffset
    private boolean isEnabled() {
        if (forceFieldReload) {
            ensureFieldLoaded(1, 5);
        }
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    private String getLinkText() {
        if (this.linkText == null || forceFieldReload) {
            this.linkText = super.readString(this.linkText, 2);
        }
        return this.linkText;
    }

    @FieldOffset
    @Nullable
    private String getWebUrl() {
        if (this.webUrl == null || forceFieldReload) {
            this.webUrl = super.readString(this.webUrl, 3);
        }
        return this.webUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (this.application == null || forceFieldReload) {
            this.application = super.readModel(this.application, 4, GraphQLApplication.class);
        }
        return this.application;
    }

    /**
     * Without a forced reload, this returns the value initFromMutableFlatBuffer copied from slot
     * 5.
     */
    @FieldOffset
    private boolean isPrimary() {
        if (forceFieldReload) {
            ensureFieldLoaded(0, 5);
        }
        return this.primary;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageCallToActionAdminInfo getAdminInfo() {
        if (this.adminInfo == null || forceFieldReload) {
            this.adminInfo = super.readModel(this.adminInfo, 6, GraphQLPageCallToActionAdminInfo.class);
        }
        return this.adminInfo;
    }

    /**
     * Backs the field named type and reads slot 7, with the same fallback rule as
     * getCallToActionType.
     */
    @FieldOffset
    private GraphQLPageCallToActionType getPageCallToActionType() {
        if (this.type == null || forceFieldReload) {
            this.type = super.readEnum(this.type, 7, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.type;
    }

    @FieldOffset
    @Nullable
    private String getIosUrl() {
        if (this.iosUrl == null || forceFieldReload) {
            this.iosUrl = super.readString(this.iosUrl, 8);
        }
        return this.iosUrl;
    }

    @FieldOffset
    @Nullable
    private String getAndroidUrl() {
        if (this.androidUrl == null || forceFieldReload) {
            this.androidUrl = super.readString(this.androidUrl, 9);
        }
        return this.androidUrl;
    }

    @FieldOffset
    @Nullable
    private String getFallbackUrl() {
        if (this.fallbackUrl == null || forceFieldReload) {
            this.fallbackUrl = super.readString(this.fallbackUrl, 10);
        }
        return this.fallbackUrl;
    }

    /**
     * Slot 11 holds a connection of config fields, and each config field can hold another
     * connection in its subFields, so this value may be a tree.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageCallToActionConfigFieldsConnection getConfigFields() {
        if (this.configFields == null || forceFieldReload) {
            this.configFields = super.readModel(this.configFields, 11, GraphQLPageCallToActionConfigFieldsConnection.class);
        }
        return this.configFields;
    }
}
