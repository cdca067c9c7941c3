/*
 * Holds the owner object nested inside the playback-state query result, with a type, a name and a
 * title at indices 0, 1 and 2. JSON input goes through OwnerParser.parse, and a(FlatBufferBuilder)
 * writes the three values back under the same indices. The parser, the getters and the writer must
 * therefore agree on those indices. The title also serves as this node's primary key.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -411454950)
public final class LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    private String title;

    /**
     * The second argument matches the three indexed fields written below, and the third repeats
     * the typeTag from the annotation.
     */
    public LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel$OwnerModel() {
        super(63093205, 3, -411454950);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.readObjectType(this.objectType, 0);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        // The title is taken through getTitle rather than the field, the same path getPrimaryKey
        // uses.
        int titleOffset = flatBufferBuilder.b(getTitle());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, titleOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LiveRtcPlaybackStateGraphQLParsers$LiveRtcPlaybackStateQueryParser$OwnerParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Passes the cached title and index 2 to the base class and stores whatever comes back, so the
     * next call starts from that value.
     */
    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 2);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }
}
