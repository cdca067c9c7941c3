/*
 * Holds an identity badge with four strings, title, subtitle, icon URL and color name, read lazily
 * from a FlatBuffer. encode resolves each string through the base class, maps nullSigil to null
 * and writes the values into a five-slot table at slots 1 to 4. deserializeFrom parses JSON into a
 * buffer and binds this instance to it, and serialize writes JSON from the buffer form through
 * GraphQLIdentityBadgeDeserializer. No child models are held, so no visitor method is defined
 * here.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIdentityBadgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLIdentityBadge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLIdentityBadge EMPTY_INSTANCE = new GraphQLIdentityBadge();

    @Nullable
    public String colorName;
    @Nullable
    public String iconUrl;
    @Nullable
    public String subtitleText;
    @Nullable
    public String titleText;

    public GraphQLIdentityBadge() {
        super(6);
    }

    @Override
    public final int encode(FlatBufferBuilder flatBufferBuilder) {
        // Opens the field bracket that finishFields closes before the table ends.
        prepareFields();
        // The slot numbers 1 to 4 given to resolveString match the addOffset slots below, so
        // changing one means changing the other. Each result is stored back in its field, and a
        // nullSigil result is written as null.
        titleText = super.resolveString(titleText, -877823864, 1);
        int titleTextOffset = flatBufferBuilder.createString(titleText == nullSigil ? null : titleText);
        subtitleText = super.resolveString(subtitleText, 3556653, 2);
        int subtitleTextOffset = flatBufferBuilder.createString(subtitleText == nullSigil ? null : subtitleText);
        iconUrl = super.resolveString(iconUrl, -597985916, 3);
        int iconUrlOffset = flatBufferBuilder.createString(iconUrl == nullSigil ? null : iconUrl);
        colorName = super.resolveString(colorName, 2036780306, 4);
        int colorNameOffset = flatBufferBuilder.createString(colorName == nullSigil ? null : colorName);
        // startObject(5) reserves slots 0 to 4, but only slots 1 to 4 receive offsets here, so
        // slot 0 is not written into the table.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(1, titleTextOffset);
        flatBufferBuilder.addOffset(2, subtitleTextOffset);
        flatBufferBuilder.addOffset(3, iconUrlOffset);
        flatBufferBuilder.addOffset(4, colorNameOffset);
        finishFields();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // A fresh 128-byte builder that the parser fills with the badge table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLIdentityBadgeDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table and read it back from slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1131);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to slot 1 of the root table built above, so the receiver is filled
        // in place and returned.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flattened buffer and position of this model, not from the
        // cached string fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLIdentityBadgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant type id shared by all instances of this class.
        return 1334128997;
    }
}
