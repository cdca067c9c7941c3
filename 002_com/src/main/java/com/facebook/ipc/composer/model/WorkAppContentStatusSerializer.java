/*
 * Turns a WorkAppContentStatus into a JSON object with six snake_case keys for Jackson. Loading
 * the class registers one shared instance with FbSerializerProvider. serialize casts its argument
 * and passes it to serializeStatus, which writes JSON null for a null status and otherwise wraps
 * writeFields in start and end object markers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class WorkAppContentStatusSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(WorkAppContentStatus.class, new WorkAppContentStatusSerializer());
    }

    private static void serializeStatus(WorkAppContentStatus status, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (status == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(status, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if anything other than a WorkAppContentStatus reaches
        // this serializer.
        serializeStatus((WorkAppContentStatus) obj, jsonGenerator, serializerProvider);
    }

    private static void writeFields(WorkAppContentStatus status, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "app_integration_logo_uri", status.getAppIntegrationLogoUri());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "app_integration_name", status.getAppIntegrationName());
        // The integration type and status go through writeObjectField with the provider, so their
        // own serializers are looked up; the other four values are written as strings.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "app_integration_type", status.getAppIntegrationType());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "auth_url", status.getAuthUrl());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "graph_q_l_app_integration_status", status.getGraphQLAppIntegrationStatus());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "integration_app_id", status.getIntegrationAppId());
    }
}
