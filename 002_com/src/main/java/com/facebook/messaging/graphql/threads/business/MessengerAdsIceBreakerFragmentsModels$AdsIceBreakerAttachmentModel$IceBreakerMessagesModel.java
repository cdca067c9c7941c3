/*
 * Wraps one ice-breaker message made of two nullable strings, text and payload, kept in indexed
 * slots. Reading from JSON is handed to IceBreakerMessagesParser, and the serializer writes the
 * same two strings back out. Both use slot 0 for text and slot 1 for payload. Each getter reads
 * its slot by that index and caches the result in its field.
 */
package com.facebook.messaging.graphql.threads.business;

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

@ModelIdentity(typeTag = 1550277616)
public final class MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String payload;
    @Nullable
    private String text;

    /**
     * The 2 passed to the superclass matches the two slots this model reads and writes.
     */
    public MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel() {
        super(214599622, 2, 1550277616);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getText());
        int b2 = flatBufferBuilder.b(getPayload());
        flatBufferBuilder.c(2);
        // These index pairs, 0 with the text offset and 1 with the payload offset, must match the
        // indexes the getters pass and the order the parser uses, or the two getters would read
        // each other's values.
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser$IceBreakerMessagesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        // The lookup result overwrites the cached field on every call, so the field mirrors slot 0
        // only after this getter has run.
        this.text = super.a(this.text, 0);
        return this.text;
    }

    @MethodMeta
    @Nullable
    public final String getPayload() {
        this.payload = super.a(this.payload, 1);
        return this.payload;
    }
}
