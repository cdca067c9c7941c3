/*
 * Models a playback-state query result: a type, a name, a title, a playback state enum and a
 * nested owner, kept at indices 0 through 4. a(JsonParser, FlatBufferBuilder) turns JSON into
 * builder offsets and hands the owner object to OwnerParser. a(FlatBufferBuilder) writes the
 * current values back under the same indices, reading title, state and owner through their
 * getters. A change to any index must be made in the parser, the writer and the getters together.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1345948835)
public final class LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    private String title;
    @Nullable
    private GraphQLRtcPlaybackState playbackState;
    @Nullable
    private LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel owner;

    public LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel() {
        // Five equals the number of indexed fields, and the last argument repeats the annotation's
        // typeTag.
        super(2433570, 5, -1345948835);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.readObjectType(this.objectType, 0);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        int titleOffset = flatBufferBuilder.b(getTitle());
        int playbackStateOffset = flatBufferBuilder.a(getPlaybackState());
        // Going through getOwnerModel means the nested owner is fetched from the stored data, when
        // a position exists for it, before its offset is taken.
        int ownerOffset = ModelHelper.a(flatBufferBuilder, getOwnerModel());
        // Every offset is produced above before c(5) is called, and the five indexed writes follow
        // it; the parser below keeps the same order.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, playbackStateOffset);
        flatBufferBuilder.c(4, ownerOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns 0 without building anything when the parser is not on an object. skipChildren
        // then steps past an array or object value, so the caller's parser stays in step.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset starts at 0 and stays 0 for a key that is absent, null or unmatched; if
            // a key repeats, the offset of its last value wins.
            int ownerOffset = 0;
            int playbackStateOffset = 0;
            int titleOffset = 0;
            int nameOffset = 0;
            int objectTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value, so the checks below look at the value token.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Known fields are matched by the hash of their name; anything else is skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 246302041) {
                        titleOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 125649675) {
                        // The enum is built from the value text, and that enum, not the raw
                        // string, is passed to the builder.
                        playbackStateOffset = flatBufferBuilder.a(GraphQLRtcPlaybackState.fromString(jsonParser.getText()));
                        continue;
                    }
                    if (hashCode == 106164915) {
                        // The owner value is parsed in place by OwnerParser, which returns 0 when
                        // the value is not an object; for example "owner": "x" leaves index 4 at
                        // 0.
                        ownerOffset = LiveRtcPlaybackStateGraphQLParsers$LiveRtcPlaybackStateQueryParser$OwnerParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, titleOffset);
            flatBufferBuilder.c(3, playbackStateOffset);
            flatBufferBuilder.c(4, ownerOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 2);
        return this.title;
    }

    /**
     * Passes the cached state and index 3 to readEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
     * the fallback, and keeps the result.
     */
    @MethodMeta
    @Nullable
    public final GraphQLRtcPlaybackState getPlaybackState() {
        this.playbackState = super.readEnum(this.playbackState, 3, GraphQLRtcPlaybackState.class, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.playbackState;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/feed/video/rtcplayback/LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel;"})
    public final LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel getOwner() {
        return getOwnerModel();
    }

    /**
     * Looks up the position at index 4 and builds a fresh OwnerModel from it only when that
     * position is nonzero. With a zero position the previously stored owner, possibly null, is
     * returned unchanged.
     */
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/feed/video/rtcplayback/LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel;"})
    private LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel getOwnerModel() {
        int ownerPosition = super.getFieldOffset(4, this.owner);
        if (ownerPosition != 0) {
            this.owner = super.readModel(4, ownerPosition, new LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel());
        }
        return this.owner;
    }
}
