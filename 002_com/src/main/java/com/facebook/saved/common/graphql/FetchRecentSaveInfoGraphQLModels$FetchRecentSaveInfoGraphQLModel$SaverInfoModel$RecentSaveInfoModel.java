/*
 * Leaf model holding a recent-save timeframe enum and an unread count, backed by a two-field flat
 * buffer table where field 0 is the timeframe string reference and field 1 is the int count.
 * readFromJson parses JSON into a fresh builder through the RecentSaveInfo parser, then binds this
 * instance to the finished buffer. flatten writes the same layout back, and serialize delegates to
 * that parser to emit JSON. The timeframe is read lazily through getTimeframe, while unreadCount
 * is copied into a public field when the model is bound.
 */
package com.facebook.saved.common.graphql;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRecentSaveTimeframe;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1291887992)
public final class FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private GraphQLRecentSaveTimeframe timeframe;
    public int unreadCount;

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The enum string has to be created before startObject, because a flat buffer builder
        // cannot write a nested string while a table is open.
        int timeframeOffset = builder.createEnumString(getTimeframe());
        builder.startObject(2);
        builder.addReference(0, timeframeOffset);
        // The trailing 0 is the field default, so a count equal to it need not be stored and still
        // reads back as 0.
        builder.addInt(1, this.unreadCount, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser$RecentSaveInfoParser.serializeRecentSaveInfo(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeCode() {
        return -645496986;
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel model = new FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getTypeId() {
        return -829753096;
    }

    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser$RecentSaveInfoParser.parseRecentSaveInfo(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding to the root position makes this instance read its fields from the freshly built
        // buffer, which is why it returns itself rather than a new model.
        initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Nullable
    public final GraphQLRecentSaveTimeframe getTimeframe() {
        // The result is stored back in the field, and getEnumField receives it as the cached value
        // on later calls.
        this.timeframe = super.getEnumField(this.timeframe, 0, GraphQLRecentSaveTimeframe.class, GraphQLRecentSaveTimeframe.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.timeframe;
    }

    public FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel() {
        // The 2 passed up matches the two fields that flatten puts in the table.
        super(2);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // Only unreadCount is copied eagerly, read straight from field 1 of the table; the
        // timeframe stays in the buffer until getTimeframe is called.
        this.unreadCount = mutableFlatBuffer.getInt(position, 1);
    }
}
