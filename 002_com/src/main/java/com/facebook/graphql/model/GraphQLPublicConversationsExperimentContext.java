/*
 * Carries a comment vote UI version enum and five texts for voting, stored as six flat buffer
 * slots: 0 the enum, then 1 to 5 the upvote text, downvote text, upvote tooltip, downvote tooltip
 * and intro text. Each getter reads its slot through the base class and stores the result in its
 * own field. With no int or boolean fields the class does not override initFromFlatBuffer, and
 * with no nested models it does not override accept. deserialize parses JSON into a new flat
 * buffer through the deserializer class's deserialize method and loads this instance; serialize
 * writes JSON back from the flat buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPublicConversationsExperimentContextDeserializer;
import com.facebook.graphql.enums.GraphQLCommentVoteUIVersion;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPublicConversationsExperimentContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0; flatten writes it as an enum string, and getVoteUiVersion resolves it back.
     */
    private GraphQLCommentVoteUIVersion voteUiVersion;
    @Nullable
    private String upvoteText;
    @Nullable
    private String downvoteText;
    @Nullable
    private String upvoteTooltip;
    @Nullable
    private String downvoteTooltip;
    @Nullable
    private String introText;

    /**
     * Starts with no buffer; deserialize later fills this same instance.
     */
    public GraphQLPublicConversationsExperimentContext() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPublicConversationsExperimentContext(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1399223659, 7, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // All six values are strings or an enum string, so every slot holds an offset, and
            // each is created before startObject opens the table.
            int voteUiVersionOffset = flatBufferBuilder.createEnumString(getVoteUiVersion());
            int upvoteTextOffset = flatBufferBuilder.createString(getUpvoteText());
            int downvoteTextOffset = flatBufferBuilder.createString(getDownvoteText());
            int upvoteTooltipOffset = flatBufferBuilder.createString(getUpvoteTooltip());
            int downvoteTooltipOffset = flatBufferBuilder.createString(getDownvoteTooltip());
            int introTextOffset = flatBufferBuilder.createString(getIntroText());
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, voteUiVersionOffset);
            flatBufferBuilder.addOffset(1, upvoteTextOffset);
            flatBufferBuilder.addOffset(2, downvoteTextOffset);
            flatBufferBuilder.addOffset(3, upvoteTooltipOffset);
            flatBufferBuilder.addOffset(4, downvoteTooltipOffset);
            flatBufferBuilder.addOffset(5, introTextOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCommentVoteUIVersion getVoteUiVersion() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to resolveEnum for slot 0.
        voteUiVersion = super.resolveEnum(voteUiVersion, -1375956798, GraphQLCommentVoteUIVersion.class, 0,
                GraphQLCommentVoteUIVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return voteUiVersion;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer's parse method is named deserialize here rather than fromJson; its
        // resulting offset goes into slot 1 of the wrapper table built next.
        int parsedOffset = GraphQLPublicConversationsExperimentContextDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a root table, then read this model from its field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1216);
        flatBufferBuilder.addOffset(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Uses the inherited initFromFlatBuffer, since this class has no primitive fields to read
        // from the buffer directly.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The deserializer class's static serialize writes JSON from the flat buffer and position
        // that SerializerHelpers found for this model.
        GraphQLPublicConversationsExperimentContextDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUpvoteText() {
        upvoteText = super.getString(upvoteText, -1343545471, 1);
        // Slot 1; the NULL_STRING sentinel is compared by identity and returned as null.
        return upvoteText == BaseModel.NULL_STRING ? null : upvoteText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDownvoteText() {
        downvoteText = super.getString(downvoteText, 618571322, 2);
        // Slot 2, matching addOffset(2, downvoteTextOffset) in flatten; the sentinel becomes null.
        return downvoteText == BaseModel.NULL_STRING ? null : downvoteText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUpvoteTooltip() {
        upvoteTooltip = super.getString(upvoteTooltip, -1304738698, 3);
        // Slot 3, matching the upvote tooltip offset in flatten; the sentinel becomes null.
        return upvoteTooltip == BaseModel.NULL_STRING ? null : upvoteTooltip;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDownvoteTooltip() {
        downvoteTooltip = super.getString(downvoteTooltip, 438995041, 4);
        // Slot 4, matching the downvote tooltip offset in flatten; the sentinel becomes null.
        return downvoteTooltip == BaseModel.NULL_STRING ? null : downvoteTooltip;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIntroText() {
        introText = super.getString(introText, 1156562826, 5);
        // Slot 5, the last slot of the six that startObject reserves; the sentinel becomes null.
        return introText == BaseModel.NULL_STRING ? null : introText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed type name, independent of any buffer contents.
        return "PublicConversationsExperimentContext";
    }
}
