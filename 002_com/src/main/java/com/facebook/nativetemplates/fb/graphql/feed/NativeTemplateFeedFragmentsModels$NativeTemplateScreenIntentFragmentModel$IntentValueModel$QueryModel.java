/*
 * Holds one query key and value pair as a fragment model stored in a flat buffer table. The
 * getters read string slots 0 and 1, serialize writes those same two slots back, and parseFromJson
 * hands JSON reading to the matching query parser. Slot numbers in the readers and in the writer
 * must therefore stay in step.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1470002603)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel extends BaseFragmentModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getKey() {
        return readString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getValue() {
        return readString(1);
    }

    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel() {
        // The second argument equals the @ModelIdentity typeTag on this class, so the two must
        // agree if either one changes.
        super(-876998357, 1470002603);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject because a FlatBuffers table cannot have
        // other objects built while it is open; only their offsets go into the table.
        int keyOffset = flatBufferBuilder.createString(getKey());
        int valueOffset = flatBufferBuilder.createString(getValue());
        // Two slots: 0 for key, 1 for value, matching readString(0) and readString(1).
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, keyOffset);
        flatBufferBuilder.addOffset(1, valueOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser$QueryParser.parse(jsonParser, flatBufferBuilder);
    }
}
