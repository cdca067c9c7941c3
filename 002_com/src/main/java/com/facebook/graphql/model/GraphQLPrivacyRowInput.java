/*
 * Holds a privacy row made of two string lists, tags and excluded tags, plus a base state and a
 * tag expansion state, all backed by a flat buffer table. Each cached field is filled from its
 * buffer slot only while it is null or when forceReload is set. writeToBuffer builds the two
 * string vectors first, then the four-slot table. deserialize parses JSON into a fresh buffer and
 * binds this object to it, and serialize flattens the object and hands it to the same deserializer
 * class to write JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyRowInputDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLPrivacyRowInput extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    GraphQLPrivacyBaseState baseState;
    public List<String> excludedTags;
    public List<String> tags;
    GraphQLPrivacyTagExpansionState tagExpansionState;

    public GraphQLPrivacyRowInput() {
        super(5);
    }

    @FieldOffset
    private GraphQLPrivacyBaseState getBaseState() {
        Class cls = GraphQLPrivacyBaseState.class;
        GraphQLPrivacyBaseState graphQLPrivacyBaseState = GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if (this.baseState == null || forceReload) {
            // readEnum gets the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback for
            // slot 1, and later calls reuse the cached value unless forceReload is set.
            this.baseState = (GraphQLPrivacyBaseState) super.readEnum(this.baseState, 1, cls, graphQLPrivacyBaseState);
        }
        return this.baseState;
    }

    @FieldOffset
    private GraphQLPrivacyTagExpansionState getTagExpansionState() {
        Class cls = GraphQLPrivacyTagExpansionState.class;
        GraphQLPrivacyTagExpansionState graphQLPrivacyTagExpansionState = GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if (this.tagExpansionState == null || forceReload) {
            this.tagExpansionState = (GraphQLPrivacyTagExpansionState) super.readEnum(this.tagExpansionState, 3, cls, graphQLPrivacyTagExpansionState);
        }
        return this.tagExpansionState;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        GraphQLPrivacyTagExpansionState expansionState = null;
        beginAccess();
        // The tag lists (slots 0 and 2) are loaded and turned into vectors before startObject,
        // because FlatBuffers needs a vector finished before the table that points to it is
        // opened.
        if (this.tags == null || forceReload) {
            this.tags = super.readStringList(this.tags, 0);
        }
        int tagsOffset = builder.createStringVector((ImmutableList) this.tags);
        if (this.excludedTags == null || forceReload) {
            this.excludedTags = super.readStringList(this.excludedTags, 2);
        }
        int excludedTagsOffset = builder.createStringVector((ImmutableList) this.excludedTags);
        // The table has four slots, 0 to 3, and each offset added here was created above.
        builder.startObject(4);
        builder.addOffset(0, tagsOffset);
        // The sentinel goes to addEnum as null. For example, a base state of
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE gives addEnum(1, null), and any other value is passed
        // as it is.
        builder.addEnum(1, getBaseState() == GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBaseState());
        builder.addOffset(2, excludedTagsOffset);
        // The same sentinel-to-null rule as the base state: the local stays null unless a real
        // expansion state is present.
        if (getTagExpansionState() != GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            expansionState = getTagExpansionState();
        }
        builder.addEnum(3, expansionState);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getTypeCode() {
        return 93912472;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed fields into the builder and returns the offset of
        // that table, which the wrapper below stores in its slot 1.
        int objectOffset = GraphQLPrivacyRowInputDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 487);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the root back to find the parsed table and binds this instance to it, so
        // the lazy getters then read from this buffer.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Flattens this model into a buffer, then lets the deserializer class write JSON starting
        // from the object's position in it.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPrivacyRowInputDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
