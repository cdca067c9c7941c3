/*
 * Wraps one customization entry holding a single nullable text string in slot 0. Reading from JSON
 * is handed to CustomizationInfoParser, which writes the text into slot 0. The serializer writes
 * getText back into the same slot, and the getter reads it by that index and caches it in its
 * field.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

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

@ModelIdentity(typeTag = 673781220)
public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String text;

    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel() {
        // The 1 passed to the superclass matches the single slot this model uses.
        super(-992957822, 1, 673781220);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        // Slot 0 must stay in step with getText and the parser, or the text written here would not
        // be found when read back.
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        // The lookup result overwrites the cached field on every call.
        this.text = super.a(this.text, 0);
        return this.text;
    }
}
