/*
 * Jackson serializer for TroubleshootingResponse that registers itself with FbSerializerProvider
 * when this class is loaded. serialize casts its argument, then writes either a JSON null or an
 * object holding the text and error fields, in that order.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TroubleshootingResponseSerializer extends JsonSerializer
{

    static 
    {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded.
        FbSerializerProvider.register(TroubleshootingResponse.class, new TroubleshootingResponseSerializer());
    }

    public TroubleshootingResponseSerializer()
    {
    }

    private static void writeFields(TroubleshootingResponse troubleshootingresponse, JsonGenerator jsongenerator) throws IOException
    {
        AutoGenJsonHelper.writeStringField(jsongenerator, "text", troubleshootingresponse.text);
        AutoGenJsonHelper.writeStringField(jsongenerator, "error", troubleshootingresponse.error);
    }

    private static void serializeResponse(TroubleshootingResponse troubleshootingresponse, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException
    {
        if (troubleshootingresponse == null)
        {
            jsongenerator.writeNull();
            return;
        }
        jsongenerator.writeStartObject();
        writeFields(troubleshootingresponse, jsongenerator);
        jsongenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException
    {
        // Passing an object of any other type throws ClassCastException.
        serializeResponse((TroubleshootingResponse)obj, jsongenerator, serializerprovider);
    }
}
