package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceRetailPageInfoModel, through its JSON helper.
 */
public class CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceRetailPageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class, new CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
