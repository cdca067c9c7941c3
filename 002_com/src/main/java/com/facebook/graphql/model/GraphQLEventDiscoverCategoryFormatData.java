/*
 * Holds formatting data for an event discover category, backed by a flat buffer: title, subtitle,
 * an icon, label, hint and a list of tags. Strings and the tag list are resolved in flatten, and
 * the icon is resolved lazily by its getter, which reports the shared empty icon as null.
 * acceptVisitor lets a visitor replace the icon and yields a copy only on change. flatten writes
 * six slots, 0 to 5, and deserializeSelf and serialize convert between JSON and the buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventDiscoverCategoryFormatDataDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLEventDiscoverCategoryFormatData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String hint;
    @Nullable
    GraphQLIcon icon;
    @Nullable
    public String label;
    /**
     * Not marked nullable, but it is resolved from index 5 only when flatten runs.
     */
    public ImmutableList<String> tags;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;

    // The shared empty instance stands for an unset field and is reported as null.
    @FieldOffset
    @Nullable
    private GraphQLIcon getIcon() {
        // Index 2 must match the slot flatten writes the icon into; the shared empty icon counts
        // as no icon.
        this.icon = super.resolveModel(this.icon, 3226745, GraphQLIcon.class, 2, GraphQLIcon.DEFAULT_INSTANCE);
        return this.icon == GraphQLIcon.DEFAULT_INSTANCE ? null : this.icon;
    }

    /**
     * An instance with no buffer behind it, kept as this type's empty value.
     */
    static final GraphQLEventDiscoverCategoryFormatData EMPTY = new GraphQLEventDiscoverCategoryFormatData();

    public GraphQLEventDiscoverCategoryFormatData() {
        super(7);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means the icon has not been replaced yet.
        GraphQLEventDiscoverCategoryFormatData graphQLEventDiscoverCategoryFormatData = null;
        beginModification();
        GraphQLIcon oldIcon = getIcon();
        GraphQLVisitableModel newIcon = graphQLModelMutatingVisitor.visit(oldIcon);
        if (oldIcon != newIcon) {
            // A copy is made only when the visitor returns a different icon, so the original stays
            // unchanged.
            graphQLEventDiscoverCategoryFormatData = (GraphQLEventDiscoverCategoryFormatData) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEventDiscoverCategoryFormatData.icon = (GraphQLIcon) newIcon;
        }
        endModification();
        // Returns this when nothing changed, so identity tells callers whether the visitor altered
        // the model.
        return graphQLEventDiscoverCategoryFormatData == null ? this : graphQLEventDiscoverCategoryFormatData;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModification();
        // Every string, the icon and the tag list are built before startObject, because
        // FlatBuffers cannot create them inside an open table.
        this.title = super.resolveString(this.title, 1537780732, 0);
        // nullSigil marks an absent title and is written as null; subtitle, label and hint follow
        // the same rule.
        int titleOffset = flatBufferBuilder.createString(this.title == nullSigil ? null : this.title);
        this.subtitle = super.resolveString(this.subtitle, -1542001370, 1);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle == nullSigil ? null : this.subtitle);
        // The icon sits at index 2, between subtitle and label, so slot order differs from field
        // declaration order.
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        this.label = super.resolveString(this.label, 102727412, 3);
        int labelOffset = flatBufferBuilder.createString(this.label == nullSigil ? null : this.label);
        this.hint = super.resolveString(this.hint, 3373707, 4);
        int hintOffset = flatBufferBuilder.createString(this.hint == nullSigil ? null : this.hint);
        // Tags come from index 5 and are written as one string vector rather than as separate
        // strings.
        this.tags = super.resolveStringList(this.tags, -1342804643, 5);
        int tagsOffset = flatBufferBuilder.createStringVector(this.tags);
        // Six slots, 0 to 5, each matching the index its value was resolved from.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, iconOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        flatBufferBuilder.addOffset(4, hintOffset);
        flatBufferBuilder.addOffset(5, tagsOffset);
        endModification();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEventDiscoverCategoryFormatDataDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 894);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Field 1 of the root table leads to the parsed category table.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Binds this instance to the new buffer so later reads come from the parsed data.
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return -1231781438;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is written from the flattened buffer rather than from the cached fields.
        GraphQLEventDiscoverCategoryFormatDataDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
