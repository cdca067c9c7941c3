/*
 * Holds one boolean that is loaded from a flat buffer and can be written back into a new one.
 * deserialize hands JSON parsing to the WorkInfo parser, which builds the buffer table.
 * initFromFlatBuffer copies the boolean out of the table at the given position. serialize writes
 * the boolean back between beginAccess and endAccess and returns the builder's result.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -899152568)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    private boolean enabled;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel() {
        // The last argument equals the typeTag in the annotation. The middle 1 equals the count
        // that serialize passes to the builder.
        super(-506804886, 1, -899152568);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.c(1);
        // Slot 0 must match the slot that initFromFlatBuffer reads and the slot the parser writes,
        // or the flag lands in the wrong field.
        flatBufferBuilder.a(0, this.enabled);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        // The base call runs first so the model is bound to the buffer before the field is read
        // from the same position.
        this.enabled = mutableFlatBuffer.getBoolean(position, 0);
    }
}
