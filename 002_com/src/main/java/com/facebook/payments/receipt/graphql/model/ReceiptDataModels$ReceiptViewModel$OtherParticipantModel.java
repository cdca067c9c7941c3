/*
 * Holds the other participant's name, avatar URL and profile URL in three indexed slots. Each
 * getter reads its slot and stores the result in its field. jsonSerialize gathers all three
 * offsets through the getters and writes them back at the same indices, while deserialize hands
 * JSON parsing to the matching parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 91535990)
public final class ReceiptDataModels$ReceiptViewModel$OtherParticipantModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * The fields are declared alphabetically, but their slots run name 0, avatarUrl 1 and
     * profileUrl 2, as the getters show.
     */
    @Nullable
    private String avatarUrl;
    @Nullable
    private String name;
    @Nullable
    private String profileUrl;

    public ReceiptDataModels$ReceiptViewModel$OtherParticipantModel() {
        // The 3 equals the number of slots written in jsonSerialize; the last argument repeats the
        // typeTag from @ModelIdentity.
        super(-255820637, 3, 91535990);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets are taken in slot order through the getters before c(3) and the three slot
        // writes, so any field not yet accessed is read from its slot first.
        int nameOffset = flatBufferBuilder.b(getName());
        int avatarUrlOffset = flatBufferBuilder.b(getAvatarUrl());
        int profileUrlOffset = flatBufferBuilder.b(getProfileUrl());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, avatarUrlOffset);
        flatBufferBuilder.c(2, profileUrlOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the parser's int directly; an IOException raised while reading JSON passes
        // straight through.
        return ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parseOtherParticipant(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getAvatarUrl() {
        this.avatarUrl = super.readString(this.avatarUrl, 1);
        return this.avatarUrl;
    }

    @MethodMeta
    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readString(this.profileUrl, 2);
        return this.profileUrl;
    }
}
