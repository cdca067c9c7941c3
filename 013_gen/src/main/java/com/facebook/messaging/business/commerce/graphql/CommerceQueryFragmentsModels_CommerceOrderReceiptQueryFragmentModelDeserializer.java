package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CommerceOrderReceiptQueryFragmentModel, through its JSON helper.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
