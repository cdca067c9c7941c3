/*
 * Wraps an Instagram business account entry of the page composer fragment, holding only a username
 * at field 0. JSON goes through InstagramBusinessAccountParser into a FlatBufferBuilder, and
 * writeToBuffer writes the username back out. Because the class also implements
 * GraphQLPersistableNode, the same username is returned as its primary key. Parsing, writing, the
 * getter and the key all depend on that single index.
 */
package com.facebook.pages.common.sharing;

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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 37464491)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount {
    public PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel() {
        super(-2100310567, 37464491);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The username is handed to the builder before the indexed calls, and its returned int is
        // passed with index 0, the index getUsername reads.
        int b = flatBufferBuilder.b(getUsername());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        return flatBufferBuilder.c();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$InstagramBusinessAccountParser.parseInstagramBusinessAccount(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getUsername() {
        return readString(0);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the username itself, so it is null whenever the username is null, and two
        // accounts with the same username give the same key.
        return getUsername();
    }
}
