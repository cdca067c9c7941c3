/*
 * Models one context item of an entity card: header, text, subtext and caption strings, an icon, a
 * list of links, a type enum, and title, subtitle and description rich-text models, stored in a
 * ten-slot FlatBuffer table. Nothing is copied eagerly from the buffer; each private getter, or
 * the string checks in pack, loads a field from its slot on first use. pack flattens all nested
 * data first and then fills slots 0 to 9, and accept runs a mutating visitor over the nested
 * models, returning a modified copy only when something changes. parseFrom and serialize link JSON
 * to the buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityCardContextItemDeserializer;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Slot layout: header 0, icon 1, links 2, type 3, text 4, subtext 5, title 6, subtitle 7, caption
 * 8, description 9; the class does not override readFromBuffer, so every field is read lazily.
 */
public final class GraphQLEntityCardContextItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String caption;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    public String header;
    @Nullable
    GraphQLEntityCardContextItemIcon icon;
    List<GraphQLEntityCardContextItemLink> links;
    @Nullable
    public String subtext;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    public String text;
    @Nullable
    GraphQLTextWithEntities title;
    GraphQLEntityCardContextItemType type;

    public GraphQLEntityCardContextItem() {
        super(11);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Strings load from their slot when not yet cached or while tracking is on; every string,
        // nested model and list is written before startObject because the table cannot be open
        // meanwhile.
        if (this.header == null || fieldTrackingEnabled) {
            this.header = super.readString(this.header, 0);
        }
        int headerOffset = flatBufferBuilder.createString(this.header);
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        // flattenModelList writes the link models and returns one offset, which goes into slot 2.
        int linksOffset = ModelHelper.flattenModelList(flatBufferBuilder, getLinks());
        if (this.text == null || fieldTrackingEnabled) {
            this.text = super.readString(this.text, 4);
        }
        int textOffset = flatBufferBuilder.createString(this.text);
        if (this.subtext == null || fieldTrackingEnabled) {
            this.subtext = super.readString(this.subtext, 5);
        }
        int subtextOffset = flatBufferBuilder.createString(this.subtext);
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        if (this.caption == null || fieldTrackingEnabled) {
            this.caption = super.readString(this.caption, 8);
        }
        int captionOffset = flatBufferBuilder.createString(this.caption);
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, headerOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, linksOffset);
        // The unset-or-unrecognized placeholder is written as null, so a type that could not be
        // mapped is not stored as a real value.
        flatBufferBuilder.addEnum(3, getType() == GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        flatBufferBuilder.addOffset(4, textOffset);
        flatBufferBuilder.addOffset(5, subtextOffset);
        flatBufferBuilder.addOffset(6, titleOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, captionOffset);
        flatBufferBuilder.addOffset(9, descriptionOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy starts null and is first created by a change; each later change passes the existing
        // copy into copyIfNeeded and writes to the object it returns.
        GraphQLEntityCardContextItem copy = null;
        beginFieldAccess();
        GraphQLEntityCardContextItemIcon icon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visit(icon);
        if (icon != visitedIcon) {
            copy = (GraphQLEntityCardContextItem) ModelHelper.copyIfNeeded(null, this);
            copy.icon = (GraphQLEntityCardContextItemIcon) visitedIcon;
        }
        // A non-null builder is treated as a changed list and its built list replaces links on the
        // copy, while null leaves links as they are.
        ImmutableList.Builder linksBuilder = ModelHelper.visitList(getLinks(), graphQLModelMutatingVisitor);
        if (linksBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.links = linksBuilder.build();
        }
        // Description, title and subtitle are visited in that order under the same rule: only a
        // different object returned by the visitor triggers the copy; the strings and type are
        // never visited.
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(description);
        if (description != visitedDescription) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        endFieldAccess();
        // Returns this instance when no visit produced a different object.
        return copy != null ? copy : this;
    }

    @Override
    public final Object parseFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEntityCardContextItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Root wrapper: a short constant and the model offset in slot 1, from which
        // readFromBuffer's position is taken.
        flatBufferBuilder.addShort((short) 302);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1758471761;
    }

    @FieldOffset
    @Nullable
    private GraphQLEntityCardContextItemIcon getIcon() {
        if (this.icon == null || fieldTrackingEnabled) {
            // Read from slot 1 when not cached or while tracking is on; each getter below follows
            // the same pattern with its own slot.
            this.icon = super.readModel(this.icon, 1, GraphQLEntityCardContextItemIcon.class);
        }
        return this.icon;
    }

    @FieldOffset
    private ImmutableList<GraphQLEntityCardContextItemLink> getLinks() {
        if (this.links == null || fieldTrackingEnabled) {
            // The list is cast to ImmutableList on return; accept only ever assigns the result of
            // an ImmutableList builder to this field.
            this.links = super.readModelList(this.links, 2, GraphQLEntityCardContextItemLink.class);
        }
        return (ImmutableList) this.links;
    }

    @FieldOffset
    private GraphQLEntityCardContextItemType getType() {
        if (this.type == null || fieldTrackingEnabled) {
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value, and pack writes
            // that value as a null enum.
            this.type = super.readEnum(this.type, 3, GraphQLEntityCardContextItemType.class, GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.type;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || fieldTrackingEnabled) {
            this.title = super.readModel(this.title, 6, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || fieldTrackingEnabled) {
            this.subtitle = super.readModel(this.subtitle, 7, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        if (this.description == null || fieldTrackingEnabled) {
            // Description sits in slot 9, after caption in slot 8, even though it is declared
            // beside the other rich-text fields.
            this.description = super.readModel(this.description, 9, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON comes from the buffer and table position that SerializerHelpers finds for this
        // item; the fields themselves are not passed.
        GraphQLEntityCardContextItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
