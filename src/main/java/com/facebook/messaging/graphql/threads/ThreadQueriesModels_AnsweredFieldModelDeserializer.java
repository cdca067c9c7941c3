package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of AnsweredFieldModel, through its JSON helper.
 */
public class ThreadQueriesModels_AnsweredFieldModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AnsweredFieldModel.class, new ThreadQueriesModels_AnsweredFieldModelDeserializer());
    }

    public ThreadQueriesModels_AnsweredFieldModelDeserializer() {
        init(ThreadQueriesModels$AnsweredFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_AnsweredFieldModel__JsonHelper.parse(jsonParser);
    }
}
