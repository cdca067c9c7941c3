/*
 * Holds one nullable text field of a GraphQL fragment and moves it between a flat buffer and JSON.
 * serialize resolves the current text through the base class, passes it to b, and records the
 * result at index 0, bracketed by beginAccess and endAccess. parseFromJson hands JSON to the
 * matching parser, which uses the same single index 0, and createFromBuffer wraps an existing
 * buffer position in a new instance.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1365766823)
public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * This field may hold null; serialize replaces it with whatever resolveString returns for
     * index 0.
     */
    @Nullable
    public String customizationText;

    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel() {
        super(1);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The resolved value is stored back into the field before use, so later reads see the same
        // text that was serialized.
        this.customizationText = super.resolveString(this.customizationText, 0);
        int textOffset = flatBufferBuilder.b(this.customizationText);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final int getTypeCode() {
        return -992957822;
    }

    @Override
    public final int getTypeTag() {
        return 673781220;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel model = new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel();
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
