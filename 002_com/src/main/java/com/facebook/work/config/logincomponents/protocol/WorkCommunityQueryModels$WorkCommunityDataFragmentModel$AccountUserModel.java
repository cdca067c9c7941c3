/*
 * Holds one nested WorkInfo model in slot 0. deserialize hands JSON parsing to the AccountUser
 * parser. serialize loads the nested model from the backing buffer when a position is recorded for
 * it, writes the model through ModelHelper, and then records the resulting offset in slot 0, all
 * between beginAccess and endAccess.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1344764250)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * The field is public, but serialize replaces it with a freshly read model whenever the buffer
     * records a position for slot 0.
     */
    @Nullable
    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel workInfo;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel() {
        // The last argument equals the annotation's typeTag. The middle 1 equals the count given
        // to the builder in serialize.
        super(2645995, 1, 1344764250);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int workInfoOffset;
        beginAccess();
        int workInfoPosition = super.getFieldOffset(0, this.workInfo);
        // A position of 0 means no recorded offset, so the field keeps its current value.
        if (workInfoPosition != 0) {
            this.workInfo = super.readModel(0, workInfoPosition, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel());
        }
        // The nested model is written before the c calls for this object, which is the same order
        // the parser uses.
        workInfoOffset = ModelHelper.writeModel(flatBufferBuilder, this.workInfo);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, workInfoOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
