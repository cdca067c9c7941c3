/*
 * Stores a tagged profile's type name, display name and username as three string slots of a flat
 * buffer table, in slots 0, 1 and 2. packInto copies the getters' values into a builder.
 * parseFromJson delegates to the profile parser, which writes the same slots, so the getters read
 * the same layout from either source.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 295680934)
public final class TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile {

    public TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel() {
        // The second argument repeats the typeTag from ModelIdentity.
        super(1355227529, 295680934);
    }

    @Override
    public int packInto(FlatBufferBuilder builder) {
        // All three strings go to builder before the c(3) call, and each returned int is placed in
        // the slot its getter later reads; the parser uses this order too.
        int __typeName = builder.b(getTypeName());
        int __displayName = builder.b(getDisplayName());
        int __username = builder.b(getUsername());
        builder.c(3);
        builder.c(0, __typeName);
        builder.c(1, __displayName);
        builder.c(2, __username);
        return builder.c();
    }

    @Override
    public int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        return TagStickerFragmentsParsers$StoryCardTagStickerParser$ProfileParser.parse(jp, builder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    @Override
    public String getDisplayName() {
        return readString(1);
    }

    @Override
    @Nullable
    public String getPrimaryKey() {
        // The display name serves as the key, so this is null whenever getDisplayName returns
        // null.
        return getDisplayName();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    @Override
    public String getUsername() {
        return readString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    @Override
    public String getTypeName() {
        return readString(0);
    }
}
