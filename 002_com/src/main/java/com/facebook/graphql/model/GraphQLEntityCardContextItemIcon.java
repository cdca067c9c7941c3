/*
 * Holds an icon made of an image and an image sizing style, read lazily from a flat buffer table
 * with the image in slot 0 and the style in slot 1. deserializeJson parses JSON into a new buffer
 * and binds the instance to it. The private getters fill the fields from that buffer on first use,
 * and flatten writes them into a builder. serialize turns the bound buffer back into JSON through
 * the matching deserializer class, and accept lets a mutating visitor replace the image on a copy
 * instead of changing this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityCardContextItemIconDeserializer;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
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
import java.io.IOException;

public final class GraphQLEntityCardContextItemIcon extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLEntityCardContextItemIcon DEFAULT_INSTANCE = new GraphQLEntityCardContextItemIcon();

    /**
     * Cached image; while it stays null, each getImage call reads slot 0 again.
     */
    @Nullable
    GraphQLImage image;
    /**
     * Cached style; readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback for a
     * missing or unknown value.
     */
    GraphQLImageSizingStyle sizingStyle;

    public GraphQLEntityCardContextItemIcon() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child models must be finished in the builder before startObject opens this table,
        // because a FlatBuffers builder cannot build nested objects while a table is open; only
        // the offset is added afterwards.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, imageOffset);
        // The placeholder for a missing or unknown style is turned into null, so the placeholder
        // itself is not handed to the builder as a real style.
        flatBufferBuilder.addEnum(1, getSizingStyle() == GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSizingStyle());
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEntityCardContextItemIcon copy = null;
        beginOperation();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        if (image != visited) {
            // A replacement image goes onto a copy, so this instance keeps its old image; an
            // identity check on the visitor's result decides this, and with no change accept
            // returns this.
            copy = (GraphQLEntityCardContextItemIcon) ModelHelper.copyIfNeeded(null, this);
            copy.image = (GraphQLImage) visited;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final Object deserializeJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEntityCardContextItemIconDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 148);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the model's offset, so following it from the root
        // position gives the model table that initFromBuffer binds, with the parser passed along
        // as context.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, (Object) jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // The slot is read again whenever the cache is null or the global alwaysReload flag is
        // set, so with the flag on, every call goes back to the buffer.
        if (this.image == null || BaseModel.alwaysReload) {
            this.image = (GraphQLImage) super.readModel(this.image, 0, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final int getTypeCode() {
        return 1667242696;
    }

    @FieldOffset
    private GraphQLImageSizingStyle getSizingStyle() {
        if (this.sizingStyle == null || BaseModel.alwaysReload) {
            this.sizingStyle = (GraphQLImageSizingStyle) super.readEnum(this.sizingStyle, 1, GraphQLImageSizingStyle.class, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.sizingStyle;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output comes from the buffer and position found for this instance, not from the cached
        // fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEntityCardContextItemIconDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
