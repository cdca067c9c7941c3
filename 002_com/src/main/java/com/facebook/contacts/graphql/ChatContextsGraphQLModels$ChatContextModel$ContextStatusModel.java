/*
 * Wraps a status record with a single text field at index 0. flatten first reads the text through
 * the base class into the public field and then writes it back, so calling flatten also fills
 * text. parse hands JSON to ContextStatusParser, which lays out the same one-slot record.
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

@ModelIdentity(typeTag = 179483725)
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel() {
        // The 1 equals the single field written in flatten. The third argument is the same tag as
        // in ModelIdentity.
        super(-1919764332, 1, 179483725);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$ChatContextParser$ContextStatusParser.parseContextStatus(jsonParser, flatBufferBuilder);
    }
}
