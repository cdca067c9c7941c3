package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultTextWithEntitiesLongFieldsModel, through its JSON helper.
 */
public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
