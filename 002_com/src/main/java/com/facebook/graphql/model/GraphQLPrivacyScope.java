/*
 * Models a privacy scope: several display strings, two booleans and five nested models, all backed
 * by a flat buffer table of twelve slots. Strings and nested models load lazily on first use or
 * under forceReload, while the two booleans are copied out eagerly in initFromBuffer.
 * writeToBuffer rebuilds the table from the cached or freshly read values. accept lets a mutating
 * visitor replace nested models on a copy. deserialize and serialize convert between JSON and the
 * buffer through GraphQLPrivacyScopeDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyScopeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLPrivacyScope extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLPrivacyScope DEFAULT_INSTANCE = new GraphQLPrivacyScope();

    /**
     * In this class the public strings text, label, legacyText and description are loaded only
     * inside writeToBuffer, from slots 1, 6, 7 and 3. Reading them directly before any write can
     * give null even though the buffer holds a value.
     */
    @Nullable
    public String text;
    /**
     * isDefault (slot 0) and isRequired (slot 10) are set in initFromBuffer, since a primitive has
     * no null to mark it as not yet read.
     */
    public boolean isDefault;
    public boolean isRequired;
    @Nullable
    public String label;
    @Deprecated
    @Nullable
    public String legacyText;
    @Nullable
    public String description;
    /**
     * The nested models and legacyDescription are cached here on first read, and a null field
     * means the next getter call reads the buffer again.
     */
    @Nullable
    GraphQLPrivacyEducationInfo educationInfo;
    @Deprecated
    @Nullable
    GraphQLIcon icon;
    @Deprecated
    @Nullable
    String legacyDescription;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLPrivacyOptionsContentConnection options;
    @Nullable
    GraphQLPrivacyOptionsContentConnection secondaryOptions;

    public GraphQLPrivacyScope() {
        super(13);
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyEducationInfo getEducationInfo() {
        if (this.educationInfo == null || forceReload) {
            // Slot 2. Each getter pairs one cached field with one fixed slot, and that slot must
            // match the addOffset call for it in writeToBuffer.
            this.educationInfo = (GraphQLPrivacyEducationInfo) super.readModel(this.educationInfo, 2, GraphQLPrivacyEducationInfo.class);
        }
        return this.educationInfo;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLIcon getIcon() {
        if (this.icon == null || forceReload) {
            this.icon = (GraphQLIcon) super.readModel(this.icon, 4, GraphQLIcon.class);
        }
        return this.icon;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || forceReload) {
            this.image = (GraphQLImage) super.readModel(this.image, 5, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyOptionsContentConnection getOptions() {
        if (this.options == null || forceReload) {
            this.options = (GraphQLPrivacyOptionsContentConnection) super.readModel(this.options, 8, GraphQLPrivacyOptionsContentConnection.class);
        }
        return this.options;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyOptionsContentConnection getSecondaryOptions() {
        if (this.secondaryOptions == null || forceReload) {
            this.secondaryOptions = (GraphQLPrivacyOptionsContentConnection) super.readModel(this.secondaryOptions, 9, GraphQLPrivacyOptionsContentConnection.class);
        }
        return this.secondaryOptions;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public final String getLegacyDescription() {
        if (this.legacyDescription == null || forceReload) {
            // Unlike the other getters this one is public. It reads slot 11, the same slot that
            // setLegacyDescription writes to.
            this.legacyDescription = super.readString(this.legacyDescription, 11);
        }
        return this.legacyDescription;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        // Every child offset, for both strings and flattened models, is created before
        // startObject, since FlatBuffers cannot build a nested object while a table is open.
        beginAccess();
        if (this.text == null || forceReload) {
            this.text = super.readString(this.text, 1);
        }
        int textOffset = builder.createString(this.text);
        int educationInfoOffset = ModelHelper.flattenModel(builder, getEducationInfo());
        if (this.description == null || forceReload) {
            this.description = super.readString(this.description, 3);
        }
        int descriptionOffset = builder.createString(this.description);
        int iconOffset = ModelHelper.flattenModel(builder, getIcon());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        if (this.label == null || forceReload) {
            this.label = super.readString(this.label, 6);
        }
        int labelOffset = builder.createString(this.label);
        if (this.legacyText == null || forceReload) {
            this.legacyText = super.readString(this.legacyText, 7);
        }
        int legacyTextOffset = builder.createString(this.legacyText);
        int optionsOffset = ModelHelper.flattenModel(builder, getOptions());
        int secondaryOptionsOffset = ModelHelper.flattenModel(builder, getSecondaryOptions());
        // legacyDescription is read through its getter and the other strings are read inline, but
        // both follow the same null-or-forceReload rule.
        int legacyDescriptionOffset = builder.createString(getLegacyDescription());
        builder.startObject(12);
        // Under forceReload, ensurePrimitiveLoaded runs before each boolean is written. Without
        // forceReload, the values copied in initFromBuffer are written as they are.
        if (forceReload) {
            ensurePrimitiveLoaded(0, 0);
        }
        builder.addBoolean(0, this.isDefault);
        builder.addOffset(1, textOffset);
        builder.addOffset(2, educationInfoOffset);
        builder.addOffset(3, descriptionOffset);
        builder.addOffset(4, iconOffset);
        builder.addOffset(5, imageOffset);
        builder.addOffset(6, labelOffset);
        builder.addOffset(7, legacyTextOffset);
        builder.addOffset(8, optionsOffset);
        builder.addOffset(9, secondaryOptionsOffset);
        if (forceReload) {
            ensurePrimitiveLoaded(1, 2);
        }
        builder.addBoolean(10, this.isRequired);
        builder.addOffset(11, legacyDescriptionOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call binds the buffer and position first, and the booleans are then read from
        // that same position at slots 0 and 10, the slots writeToBuffer uses.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isDefault = mutableFlatBuffer.getBoolean(i, 0);
        this.isRequired = mutableFlatBuffer.getBoolean(i, 10);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while every visited child comes back unchanged, in which case this is
        // returned and no copy is made. Only the five nested models are offered to the visitor;
        // strings and booleans are not visited.
        GraphQLPrivacyScope graphQLPrivacyScope = null;
        beginAccess();
        // Copy this model on the first changed child, then store the visited result
        GraphQLPrivacyEducationInfo currentEducationInfo = getEducationInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(currentEducationInfo);
        // This is an identity test, not equals, so a visitor that returns an equal but new object
        // still causes a copy.
        if (currentEducationInfo != visited) {
            graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.ensureCopy(null, this);
            graphQLPrivacyScope.educationInfo = (GraphQLPrivacyEducationInfo) visited;
        }
        GraphQLIcon currentIcon = getIcon();
        visited = graphQLModelMutatingVisitor.visit(currentIcon);
        if (currentIcon != visited) {
            // Later steps hand ensureCopy the copy made so far instead of null, so each
            // replacement lands on the object this method returns.
            graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.ensureCopy(graphQLPrivacyScope, this);
            graphQLPrivacyScope.icon = (GraphQLIcon) visited;
        }
        GraphQLImage currentImage = getImage();
        visited = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visited) {
            graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.ensureCopy(graphQLPrivacyScope, this);
            graphQLPrivacyScope.image = (GraphQLImage) visited;
        }
        GraphQLPrivacyOptionsContentConnection currentOptions = getOptions();
        visited = graphQLModelMutatingVisitor.visit(currentOptions);
        if (currentOptions != visited) {
            graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.ensureCopy(graphQLPrivacyScope, this);
            graphQLPrivacyScope.options = (GraphQLPrivacyOptionsContentConnection) visited;
        }
        GraphQLPrivacyOptionsContentConnection currentSecondaryOptions = getSecondaryOptions();
        visited = graphQLModelMutatingVisitor.visit(currentSecondaryOptions);
        if (currentSecondaryOptions != visited) {
            graphQLPrivacyScope = (GraphQLPrivacyScope) ModelHelper.ensureCopy(graphQLPrivacyScope, this);
            graphQLPrivacyScope.secondaryOptions = (GraphQLPrivacyOptionsContentConnection) visited;
        }
        endAccess();
        // The replaced children are assigned on the object returned by ensureCopy, not directly on
        // this.
        return graphQLPrivacyScope == null ? this : graphQLPrivacyScope;
    }

    @Override
    public final int getTypeCode() {
        return -476351540;
    }

    /**
     * The cached field always takes the new value, but the buffer changes only when one is bound
     * and mutable. A null argument caches nothing, so the next getLegacyDescription call reads
     * slot 11 again.
     */
    final void setLegacyDescription(@Nullable String str) {
        this.legacyDescription = str;
        // Write through to the backing buffer when it accepts changes
        if (this.buffer != null && this.buffer.isMutable) {
            this.buffer.setString(this.position, 11, str);
        }
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed fields into the builder and returns that table's
        // offset, which goes into slot 1 of the wrapper.
        int objectOffset = GraphQLPrivacyScopeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 168);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the root to locate the parsed table and binds this object to it.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Flattens this model first, so that the deserializer class can write JSON from its buffer
        // position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPrivacyScopeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
