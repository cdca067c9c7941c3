/*
 * Wraps the secondary status record with one text field at index 0. Its flatten and parse follow
 * ContextStatusModel step for step, with ContextStatusSecondaryParser doing the parsing. The
 * constructor differs from ContextStatusModel only in its third argument, which matches this
 * class's ModelIdentity tag.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -824185326)
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel() {
        super(-1919764332, 1, -824185326);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The text is read into the public field before its offset is taken, so the value written
        // is the one just read.
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$ChatContextParser$ContextStatusSecondaryParser.parseContextStatusSecondary(jsonParser, flatBufferBuilder);
    }
}
