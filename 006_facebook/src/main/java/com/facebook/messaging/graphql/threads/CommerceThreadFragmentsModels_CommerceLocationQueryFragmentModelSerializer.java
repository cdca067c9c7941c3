/*
 * Turns a CommerceLocationQueryFragmentModel into a JSON object by writing its address, timezone
 * and coordinate values one key at a time. The static initializer registers a single instance with
 * FbSerializerProvider when the class is first initialized. serialize is the entry point.
 * serializeModel handles a null model and writes the object brackets, and writeFields emits the
 * keys between them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization. The class has no instance fields, so one registered
        // instance can serve every call.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if obj is any other type, since this serializer is
        // registered only for the location model.
        serializeModel((CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model becomes the JSON literal null rather than an empty object, and no keys are
        // written.
        if (commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeFields writes only bare key/value pairs, so it must sit between writeStartObject
        // and writeEndObject to form a valid object.
        jsonGenerator.writeStartObject();
        writeFields(commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys appear in the output in the order of these calls, starting with streets. Only
        // streets goes through writeObjectField with the provider; the rest are plain values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "streets", commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getStreets());
        AutoGenJsonHelper.writeField(jsonGenerator, "city", commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getCity());
        AutoGenJsonHelper.writeField(jsonGenerator, "state", commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getState());
        AutoGenJsonHelper.writeField(jsonGenerator, "postal_code", commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getPostalCode());
        AutoGenJsonHelper.writeField(jsonGenerator, "country", commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getCountry());
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getTimezone());
        // The primitive coordinates are boxed with Double.valueOf before being passed. For
        // example, a getLatitude() of 37.5 is written under latitude as 37.5.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getLatitude()));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.getLongitude()));
    }
}
