/*
 * Holds four nullable strings in a flatbuffer table: title, message, learnMoreUrl and buttonText
 * in slots 0 to 3. deserialize has the generated deserializer build the table from JSON, adds a
 * root wrapper and loads this model from it. serialize writes JSON back from the buffer. pack
 * resolves each string, writes it into the builder, then records all four offsets in one table.
 * Its empty instance serves as the absent marker for GraphQLMessageButton.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerAdsPrivacyNuxWrapperDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMessengerAdsPrivacyNuxWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Empty instance created in the static initializer. GraphQLMessageButton passes it to
     * resolveModel as the absent value and maps it to null, so it must stay a distinct object.
     */
    static final GraphQLMessengerAdsPrivacyNuxWrapper NULL_INSTANCE;
    /**
     * The four public strings are refreshed in pack through resolveString. Each may then hold
     * nullSigil, which pack passes to createString as null.
     */
    @Nullable
    public String buttonText;
    @Nullable
    public String learnMoreUrl;
    @Nullable
    public String message;
    @Nullable
    public String title;

    public GraphQLMessengerAdsPrivacyNuxWrapper() {
        super(5);
    }

    @Override
    public final Object deserialize(JsonParser jP) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int toBuffer = GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.deserialize(jP, flatBufferBuilder);
        // Root wrapper: a fixed short constant plus slot 1 pointing at the table just parsed.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 922);
        flatBufferBuilder.addOffset(1, toBuffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer result = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Loads this model from the table that the root's slot 1 refers to. The method then
        // returns this instance.
        readFromBuffer(result, result.getReference(FlatBuffer.getRootPosition(result.getByteBuffer()), 1), jP);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up this model's buffer and position and has the generated class write the JSON.
        SerializerHelpers.FlatBufferAndPosition wrappedBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.serialize(wrappedBufferAndPosition.flatBuffer, wrappedBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every string is resolved and created before startObject, since strings cannot be built
        // inside an open table. For example, learnMoreUrl is resolved from slot 2, and its offset
        // is later added at slot 2.
        this.title = super.resolveString(this.title, -1724546052, 0);
        int offset_title = flatBufferBuilder.createString(this.title == nullSigil ? null : this.title);
        this.message = super.resolveString(this.message, -2060497896, 1);
        int offset_message = flatBufferBuilder.createString(this.message == nullSigil ? null : this.message);
        this.learnMoreUrl = super.resolveString(this.learnMoreUrl, 110371416, 2);
        int offset_learn_more_url = flatBufferBuilder.createString(this.learnMoreUrl == nullSigil ? null : this.learnMoreUrl);
        this.buttonText = super.resolveString(this.buttonText, -789431439, 3);
        int offset_button_text = flatBufferBuilder.createString(this.buttonText == nullSigil ? null : this.buttonText);
        // Four slots, filled in the same order as the slot numbers passed to resolveString.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset_title);
        flatBufferBuilder.addOffset(1, offset_message);
        flatBufferBuilder.addOffset(2, offset_learn_more_url);
        flatBufferBuilder.addOffset(3, offset_button_text);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // Constant type id returned for every instance.
        return 1854015021;
    }

    static {
        NULL_INSTANCE = new GraphQLMessengerAdsPrivacyNuxWrapper();
    }
}
