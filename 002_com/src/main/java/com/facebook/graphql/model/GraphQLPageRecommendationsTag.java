/*
 * Models one recommendation tag with an id, text, URL, sentiment and source, stored in a five-slot
 * flat buffer table. Each field is reached through a resolve call whose result is cached back into
 * the matching field. Placeholder values are turned into null on the way out: nullSigil for
 * strings and UNSET_OR_UNRECOGNIZED_ENUM_VALUE for the two enums. flatten builds the three strings
 * first, then opens the table and adds all five slots. The tag id also serves as the node id for
 * persistence.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagDeserializer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSentiment;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPageRecommendationsTag extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageRecommendationsTag NULL_INSTANCE = new GraphQLPageRecommendationsTag();
    @Nullable
    String tagId;
    @Nullable
    public String text;
    GraphQLPageRecommendationsTagSentiment sentiment;
    GraphQLPageRecommendationsTagSource source;
    @Nullable
    public String url;

    public GraphQLPageRecommendationsTag() {
        super(6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings are created before startObject, because FlatBuffers does not allow them to be
        // built while a table is open. getTagId has already turned nullSigil into null here.
        int tagIdOffset = flatBufferBuilder.createString(getTagId());
        // text and url are resolved inline rather than through getters, and the check on the next
        // line turns the nullSigil marker into null before createString sees it.
        this.text = super.resolveString(this.text, 538854970, 1);
        int textOffset = flatBufferBuilder.createString(this.text == nullSigil ? null : this.text);
        this.url = super.resolveString(this.url, 116079, 4);
        int urlOffset = flatBufferBuilder.createString(this.url == nullSigil ? null : this.url);
        // Five slots, 0 to 4, in the order tagId, text, sentiment, source, url. Each index must
        // match the one its resolve call passes.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, tagIdOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        // An unset or unrecognized sentiment is written as null rather than as the placeholder
        // value.
        flatBufferBuilder.addEnum(2, getSentiment() == GraphQLPageRecommendationsTagSentiment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSentiment());
        // Same rule as for sentiment with the test turned round: a real source is written, and the
        // placeholder becomes null.
        flatBufferBuilder.addEnum(3, getSource() != GraphQLPageRecommendationsTagSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSource() : null);
        flatBufferBuilder.addOffset(4, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 11939439;
    }

    // Parses the JSON into a new flat buffer and binds this model to the parsed root.
    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeItem = GraphQLPageRecommendationsTagDeserializer.deserializeItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1136);
        flatBufferBuilder.addOffset(1, deserializeItem);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The tag id doubles as the persistable node id, so a tag with no id has a null node id.
        return getTagId();
    }

    @FieldOffset
    @Nullable
    private String getTagId() {
        this.tagId = super.resolveString(this.tagId, 3355, 0);
        // nullSigil marks a string resolved as absent, and callers get null in its place. The
        // comparison is by reference.
        return this.tagId == nullSigil ? null : this.tagId;
    }

    @FieldOffset
    private GraphQLPageRecommendationsTagSentiment getSentiment() {
        // Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback. flatten turns that
        // fallback back into null when it writes the table.
        this.sentiment = super.resolveEnum(this.sentiment, 9215221, GraphQLPageRecommendationsTagSentiment.class, 2, GraphQLPageRecommendationsTagSentiment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sentiment;
    }

    @FieldOffset
    private GraphQLPageRecommendationsTagSource getSource() {
        this.source = super.resolveEnum(this.source, -261453419, GraphQLPageRecommendationsTagSource.class, 3, GraphQLPageRecommendationsTagSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // serializeItem is used here to match deserializeItem in readFromJson, where the other
        // models call plain serialize and deserialize.
        GraphQLPageRecommendationsTagDeserializer.serializeItem(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
