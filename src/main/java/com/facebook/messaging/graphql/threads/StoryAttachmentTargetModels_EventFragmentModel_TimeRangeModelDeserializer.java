package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of TimeRangeModel: its JsonHelper reads the JSON object into a new model.
 */
public class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class, new StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer());
    }

    public StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer() {
        init(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
