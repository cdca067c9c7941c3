/*
 * Models a savable item with a title, description, subtitle, links, an image, an object type, a
 * viewer saved state and a saved flag, stored in a nine-slot FlatBuffer table. Most fields are
 * read lazily from the buffer and cached, while saved is read eagerly in initialize. The viewer
 * saved state can also be read and changed through the consistency methods, which address it by
 * the key "viewer_saved_state" and slot 2. flatten writes every slot back, serialize emits JSON
 * from the flattened form, deserialize builds the buffer from JSON, and accept lets a visitor
 * replace url, sharedUrl and image through a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSavableDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSavable extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    @Nullable
    public String description;

    @Nullable
    GraphQLExternalUrl sharedUrl;

    @Nullable
    GraphQLImage image;

    @Nullable
    GraphQLExternalUrl url;

    @Nullable
    public String subtitle;

    @Nullable
    String title;

    /**
     * Built once from the string in slot 0 by getObjectType and not re-read afterwards.
     */
    @Nullable
    GraphQLObjectType objectType;

    /**
     * Public cache for slot 2; setConsistencyValue also assigns it directly.
     */
    public GraphQLSavedState viewerSavedState;

    /**
     * A primitive cannot use null to mean not loaded, so initialize reads it from slot 5 instead
     * of a lazy getter.
     */
    public boolean saved;

    public GraphQLSavable() {
        super(10);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The title doubles as the primary key, so a model without a title has a null key.
        return getTitle();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int objectTypeOffset;
        beginAccess();
        // The object type is stored as its name string; when getObjectType yields null, a null
        // string is created for slot 0.
        if (getObjectType() == null) {
            objectTypeOffset = flatBufferBuilder.createString((String) null);
        } else {
            objectTypeOffset = flatBufferBuilder.createString(getObjectType().getName());
        }
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = ModelHelper.flattenModel(flatBufferBuilder, getUrl());
        int sharedUrlOffset = ModelHelper.flattenModel(flatBufferBuilder, getSharedUrl());
        // description and subtitle have no getters, so they are loaded inline here from slots 6
        // and 8 under the same null-or-forceReread rule.
        if (this.description == null || BaseModel.forceReread) {
            this.description = super.getString(this.description, 6);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        if (this.subtitle == null || BaseModel.forceReread) {
            this.subtitle = super.getString(this.subtitle, 8);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        // Slot layout: 0 object type, 1 title, 2 viewer saved state, 3 url, 4 shared url, 5 saved,
        // 6 description, 7 image, 8 subtitle. The getters and initialize use the same indices.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        // The UNSET_OR_UNRECOGNIZED placeholder is passed as null instead of being written as a
        // real enum value.
        flatBufferBuilder.addEnum(2, getViewerSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViewerSavedState());
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, sharedUrlOffset);
        // Under forceReread, loadField is called for slot 5 before the cached saved flag is
        // written.
        if (BaseModel.forceReread) {
            loadField(0, 5);
        }
        flatBufferBuilder.addBoolean(5, this.saved);
        flatBufferBuilder.addReference(6, descriptionOffset);
        flatBufferBuilder.addReference(7, imageOffset);
        flatBufferBuilder.addReference(8, subtitleOffset);
        // endAccess comes after the last read of this model's fields and before endObject closes
        // the table.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSavable copy = null;
        beginAccess();
        GraphQLExternalUrl currentUrl = getUrl();
        GraphQLVisitableModel visitedUrl = graphQLModelMutatingVisitor.visit(currentUrl);
        // The three child models are visited in turn; the first change makes a copy, later ones
        // reuse it through ensureCopy, and this instance is returned when none change.
        if (currentUrl != visitedUrl) {
            copy = (GraphQLSavable) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.url = (GraphQLExternalUrl) visitedUrl;
        }
        GraphQLExternalUrl currentSharedUrl = getSharedUrl();
        GraphQLVisitableModel visitedSharedUrl = graphQLModelMutatingVisitor.visit(currentSharedUrl);
        if (currentSharedUrl != visitedSharedUrl) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.sharedUrl = (GraphQLExternalUrl) visitedSharedUrl;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visitedImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLSavableDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Same wrapping as the other models: a fixed short plus the payload reference at slot 1.
        // initialize then starts at the payload's position.
        flatBufferBuilder.addShort((short) 686);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class sets the buffer and position first; the saved flag is then read from slot
        // 5 so it matches the new buffer.
        super.initialize(mutableFlatBuffer, position, context);
        this.saved = mutableFlatBuffer.getBoolean(position, 5);
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only "viewer_saved_state" is handled; it reports the current value together with this
        // model's buffer position and slot 2, which locate the stored enum.
        if ("viewer_saved_state".equals(str)) {
            consistencyTuple.value = getViewerSavedState();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 2;
            return;
        }
        // Any other key resets the tuple instead of filling it.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean clientOnly) {
        if ("viewer_saved_state".equals(str)) {
            // The cached value is always updated, but the buffer is written only when one exists
            // and is mutable; otherwise the change lives only in this object. Other keys are
            // ignored.
            this.viewerSavedState = (GraphQLSavedState) obj;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setEnum(this.position, 2, this.viewerSavedState);
            }
        }
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is set and nothing is cached; unlike the other getters,
        // it ignores forceReread.
        if (this.buffer != null && this.objectType == null) {
            String typeName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        GraphQLObjectType graphQLObjectType = this.objectType;
        // A type whose id is 0 is returned as null even though it stays cached; for example, a
        // name that maps to id 0 makes flatten write a null string to slot 0.
        if (graphQLObjectType == null || graphQLObjectType.getObjectTypeId() != 0) {
            return this.objectType;
        }
        return null;
    }

    @Override
    public final int getTypeCode() {
        return -757615326;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // Lazy read of slot 1 with the usual null-or-forceReread check.
        if (this.title == null || BaseModel.forceReread) {
            this.title = super.getString(this.title, 1);
        }
        return this.title;
    }

    @FieldOffset
    private GraphQLSavedState getViewerSavedState() {
        if (this.viewerSavedState == null || BaseModel.forceReread) {
            // The slot 2 value is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback,
            // which flatten later turns back into null.
            this.viewerSavedState = super.getEnum(this.viewerSavedState, 2, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.viewerSavedState;
    }

    @FieldOffset
    @Nullable
    private GraphQLExternalUrl getUrl() {
        if (this.url == null || BaseModel.forceReread) {
            // url and sharedUrl share the GraphQLExternalUrl type but live in slots 3 and 4, and
            // each has its own cache.
            this.url = super.getModel(this.url, 3, GraphQLExternalUrl.class);
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private GraphQLExternalUrl getSharedUrl() {
        if (this.sharedUrl == null || BaseModel.forceReread) {
            this.sharedUrl = super.getModel(this.sharedUrl, 4, GraphQLExternalUrl.class);
        }
        return this.sharedUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || BaseModel.forceReread) {
            // The image sits in slot 7, between description and subtitle in the table layout.
            this.image = super.getModel(this.image, 7, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output is produced from a flattened form of this model by the serialize method of
        // the deserializer class.
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLSavableDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}
