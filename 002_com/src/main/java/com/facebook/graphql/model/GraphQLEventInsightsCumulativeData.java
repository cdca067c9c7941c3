/*
 * Holds one set of event insight figures, a type enum and two int counts, and moves them between
 * JSON, a flat buffer and this object. deserializeSelf has the companion deserializer parse JSON
 * into a new buffer and then binds this model to it through initFromFlatBuffer. flatten writes the
 * three slots back out, and serialize renders JSON from that flattened form. The two counts are
 * copied into fields as soon as the object is bound to a buffer, while the type is read only when
 * getInsightsType is called.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventInsightsCumulativeDataDeserializer;
import com.facebook.graphql.enums.GraphQLEventInsightsType;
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

public final class GraphQLEventInsightsCumulativeData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Built once when the class loads, with the no-arg constructor.
     */
    static final GraphQLEventInsightsCumulativeData defaultInstance = new GraphQLEventInsightsCumulativeData();
    GraphQLEventInsightsType insightsType;
    public int totalCount;
    public int uniqueCount;

    public GraphQLEventInsightsCumulativeData() {
        // Passes 4 to the base class, one more than the three slots that flatten writes.
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginUpdate();
        flatBufferBuilder.startObject(3);
        // An unset or unrecognised type is written as null rather than as that marker value.
        // getInsightsType runs twice here, and each call stores its result in insightsType.
        flatBufferBuilder.addEnum(0, getInsightsType() == GraphQLEventInsightsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInsightsType());
        // The count is resolved again through the base class before it is written, and the result
        // replaces the field so later reads match the buffer. Slot 1 here matches the addInt slot
        // below and the slot that initFromFlatBuffer reads.
        this.totalCount = resolveInt(this.totalCount, 110549828, 0, 1);
        flatBufferBuilder.addInt(1, this.totalCount);
        this.uniqueCount = resolveInt(this.uniqueCount, -732642249, 0, 2);
        flatBufferBuilder.addInt(2, this.uniqueCount);
        endUpdate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEventInsightsCumulativeDataDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 853);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position passed on is the reference stored in slot 1 of the root table above, which
        // is the object the deserializer wrote. The parser goes along as the context argument.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, context);
        // Only the two counts are read here, from slots 1 and 2. insightsType is not touched, so
        // it stays as it was until getInsightsType resolves it from slot 0.
        this.totalCount = mutableFlatBuffer.getInt(position, 1);
        this.uniqueCount = mutableFlatBuffer.getInt(position, 2);
    }

    @FieldOffset
    private GraphQLEventInsightsType getInsightsType() {
        // Resolves slot 0 as a GraphQLEventInsightsType and caches it in the field.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the last argument, and flatten treats that
        // value as absent.
        this.insightsType = resolveEnum(this.insightsType, -1011512447, GraphQLEventInsightsType.class, 0, GraphQLEventInsightsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.insightsType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the flat buffer form of this model rather than from the fields, so the
        // output follows whatever flatten lays out.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventInsightsCumulativeDataDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance.
        return 998923026;
    }
}
