/*
 * Models a page post's style enum and optional text in a two-slot flat-buffer table.
 * deserializeSelf parses JSON into a new buffer and binds this object to the model inside it.
 * getStyle resolves slot 0, and postText is resolved from slot 1 inside flatten, which writes both
 * slots back. serialize writes JSON from the flattened form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageExclusivePostInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPagePostStyle;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPageExclusivePostInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
	public GraphQLPageExclusivePostInfo() {
        super(3);
    }

	@Override
	public final Object deserializeSelf(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes, and the deserializer returns the offset of the
        // post-info table it wrote.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLPageExclusivePostInfoDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table carrying this model's type tag.
        builder.startObject(2);
        builder.addShort((short) 1132);
        builder.addReference(1, rootOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the root wrapper holds rootOffset, so index is the post-info table's position.
        // initFromFlatBuffer then binds to it, with the parser as context.
        int index = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
        initFromFlatBuffer(flatBuffer, index, parser);
        return this;
    }

    @FieldOffset
    private GraphQLPagePostStyle getStyle() {
        // A missing or unrecognised style falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which
        // flatten writes as null.
        style = super.resolveEnum(style, -1700580094, GraphQLPagePostStyle.class, 0,
                GraphQLPagePostStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return style;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        this.beginFieldAccess();
        // postText has no getter, so it is resolved here from slot 1. nullSigil, marking an empty
        // slot, becomes null before createString.
        postText = super.resolveString(postText, 357651212, 1);
        // The string is created before startObject(2), because addReference needs an offset that
        // already exists.
        int postTextOffset = builder.createString(postText == BaseModelWithTree.nullSigil ? null : postText);
        builder.startObject(2);
        // getStyle is called twice here, and the second call receives the value stored by the
        // first.
        builder.addEnum(0, this.getStyle() == GraphQLPagePostStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getStyle());
        builder.addReference(1, postTextOffset);
        this.endFieldAccess();
        return builder.endObject();
    }

	@Override
	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition clientParcel = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON comes from the flat buffer and position, not straight from the fields.
        GraphQLPageExclusivePostInfoDeserializer.serialize(clientParcel.flatBuffer, clientParcel.position, jsonGenerator);
    }

	@Override
	public final int getTypeId() {
        return 1461289789;
    }

    GraphQLPagePostStyle style;
    /**
     * postText is set only by flatten, and can hold nullSigil after that call when slot 1 is
     * empty.
     */
    @Nullable
    public String postText;

    /**
     * This is a shared empty instance created with the no-argument constructor.
     */
    static final GraphQLPageExclusivePostInfo defaultInstance = new GraphQLPageExclusivePostInfo();
}
