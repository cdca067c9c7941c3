package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CommerceOrderReceiptQueryModel, through its JSON helper.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommerceQueryFragmentsModels_CommerceOrderReceiptQueryModel__JsonHelper.parse(jsonParser);
    }
}
