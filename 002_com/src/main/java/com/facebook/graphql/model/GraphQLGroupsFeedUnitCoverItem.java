/*
 * Models one cover item of a groups feed unit: a rich-text title, a label string, a cover-type
 * enum and an image, held in table slots 0 to 3. Getters read their slot lazily from the buffer
 * that readFromBuffer attaches, which deserialize supplies after parsing JSON. pack loads every
 * field and writes them into a new four-slot table. accept offers the image and then the title to
 * a mutating visitor; the first replacement makes a copy, and that copy is handed to ensureCopy
 * again for any later replacement. serialize writes JSON from the packed form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsFeedUnitCoverItemDeserializer;
import com.facebook.graphql.enums.GraphQLGroupsFeedUnitCoverType;
import com.facebook.graphql.modelutil.BaseModel;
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

import javax.annotation.Nullable;

public final class GraphQLGroupsFeedUnitCoverItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities title;
    /**
     * Public field, but in this class it is loaded from slot 1 only inside pack, because no getter
     * reads it.
     */
    @Nullable
    public String label;
    /**
     * Enum held in slot 2. A read that finds no usable value yields
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which readEnum receives as its default.
     */
    GraphQLGroupsFeedUnitCoverType coverType;
    @Nullable
    GraphQLImage image;

    public GraphQLGroupsFeedUnitCoverItem() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        // The label has no getter, so pack loads it from slot 1 here before creating its string.
        // It is loaded only when it is still null or when reloads are forced.
        if (this.label == null || BaseModel.alwaysReadFromBuffer) {
            this.label = super.readString(this.label, 1);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        // All offsets are created above, because nested strings and tables cannot be written once
        // startObject opens this table.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        // The unset placeholder is handed to addEnum as null instead of as itself. For example, a
        // cover type read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE goes in as null, and any other value
        // goes in unchanged. getCoverType is called twice here.
        flatBufferBuilder.addEnum(2, getCoverType() == GraphQLGroupsFeedUnitCoverType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCoverType());
        flatBufferBuilder.addOffset(3, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupsFeedUnitCoverItem graphQLGroupsFeedUnitCoverItem = null;
        beginAccess();
        GraphQLImage currentImage = getImage();
        // The image is visited before the title, so slot order does not match visit order. The
        // returned value is compared by reference.
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visitedImage) {
            graphQLGroupsFeedUnitCoverItem = (GraphQLGroupsFeedUnitCoverItem) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupsFeedUnitCoverItem.image = (GraphQLImage) visitedImage;
        }
        GraphQLTextWithEntities currentTitle = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(currentTitle);
        if (currentTitle != visitedTitle) {
            // A copy from an image replacement is passed back in, so a title replacement is set on
            // that same result.
            graphQLGroupsFeedUnitCoverItem = ModelHelper.ensureCopy(graphQLGroupsFeedUnitCoverItem, this);
            graphQLGroupsFeedUnitCoverItem.title = (GraphQLTextWithEntities) visitedTitle;
        }
        endAccess();
        // A copy is only returned when the visitor replaced a child model.
        if (graphQLGroupsFeedUnitCoverItem == null) {
            return this;
        }
        return graphQLGroupsFeedUnitCoverItem;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The item table is built first, then wrapped in a two-slot root with the short 681 added
        // first and the item offset in slot 1. readFromBuffer then follows the reference in slot
        // 1.
        int itemOffset = GraphQLGroupsFeedUnitCoverItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 681);
        flatBufferBuilder.addOffset(1, itemOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // Slot 0. It is cached after the first read unless alwaysReadFromBuffer forces a reload.
        if (this.title == null || BaseModel.alwaysReadFromBuffer) {
            this.title = super.readModel(this.title, 0, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    public final int getTypeTag() {
        return 37143988;
    }

    @FieldOffset
    private GraphQLGroupsFeedUnitCoverType getCoverType() {
        // Slot 2. Defaulting to the unset value lets pack compare against that placeholder instead
        // of checking for null.
        if (this.coverType == null || BaseModel.alwaysReadFromBuffer) {
            this.coverType = super.readEnum(this.coverType, 2, GraphQLGroupsFeedUnitCoverType.class, GraphQLGroupsFeedUnitCoverType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.coverType;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 3, with the same caching rule as the other getters.
        if (this.image == null || BaseModel.alwaysReadFromBuffer) {
            this.image = super.readModel(this.image, 3, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position of this model by the deserializer class's
        // static serialize.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupsFeedUnitCoverItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
