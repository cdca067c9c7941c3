/*
 * Writes ComposerFundraiserForStoryData as a JSON object whose keys match the builder's
 * @JsonProperty names, so the output can be read back through the builder deserializer. The static
 * block registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerFundraiserForStoryDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ComposerFundraiserForStoryData.class, new ComposerFundraiserForStoryDataSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel((ComposerFundraiserForStoryData) value, jgen, provider);
    }

    private static void serializeModel(ComposerFundraiserForStoryData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null model is written as a JSON null, not as an empty object.
        if (value == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        serializeFields(value, jgen, provider);
        jgen.writeEndObject();
    }

    private static void serializeFields(ComposerFundraiserForStoryData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // The three GraphQL text fields use the writeField overload that also takes the provider;
        // the two string fields use the overload without it.
        AutoGenJsonHelper.writeField(jgen, provider, "all_donations_summary_text", value.getAllDonationsSummaryText());
        AutoGenJsonHelper.writeField(jgen, "charity_id", value.getCharityId());
        AutoGenJsonHelper.writeField(jgen, provider, "detailed_amount_raised_with_charity_text", value.getDetailedAmountRaisedWithCharityText());
        AutoGenJsonHelper.writeField(jgen, provider, "donors_social_context_text", value.getDonorsSocialContextText());
        AutoGenJsonHelper.writeField(jgen, "profile_picture", value.getProfilePicture());
    }
}
