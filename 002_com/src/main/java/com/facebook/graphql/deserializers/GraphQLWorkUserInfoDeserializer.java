/*
 * Converts a work-user-info JSON object into a nine-slot flatbuffer table and back.
 * readWorkUserInfo parses two enums, a boolean, a string, two string lists and two nested objects,
 * building every child during its field loop. It keeps has-flags for the enums and the boolean,
 * then fills slots 0 through 5, 7 and 8. writeWorkUserInfo reads the same slots and writes only
 * present values: a non-zero enum short, a non-zero reference, a non-null string or a true
 * boolean. Slot 6 is neither written nor read here.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.enums.GraphQLWorkAccountNUXStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLWorkUserInfoDeserializer {
    public static int readWorkUserInfo(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Enums and the boolean have no zero-offset sentinel, so each carries a has-flag that
        // tells the builder whether to set its slot at all.
        GraphQLAccountClaimStatus accountClaimStatus = null;
        boolean hasAccountClaimStatus = false;
        GraphQLWorkAccountNUXStatus accountNUXStatus = null;
        boolean hasAccountNUXStatus = false;
        int availableProfileImportSources = 0;
        boolean canInviteCoworkers = false;
        boolean hasCanInviteCoworkers = false;
        int defaultViewerTeamGroupName = 0;
        int onboardingSteps = 0;
        int workCommunity = 0;
        int onboardingStepsNt = 0;

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String name = jsonParser.getCurrentName();
            jsonParser.nextToken();

            // Skipping a null value here also leaves its has-flag false, so a null and a missing
            // field produce the same table.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }

            if (name == null) {
                continue;
            }

            switch (name.hashCode()) {
                case -1417004505: // "account_claim_status"
                    accountClaimStatus = GraphQLAccountClaimStatus.fromString(jsonParser.getText());
                    hasAccountClaimStatus = true;
                    break;
                case 724224434: // "account_nux_status"
                    accountNUXStatus = GraphQLWorkAccountNUXStatus.fromString(jsonParser.getText());
                    hasAccountNUXStatus = true;
                    break;
                case 802209962: // "available_profile_import_sources"
                    // The string-list helper builds the list through the builder and returns an
                    // int, which is stored later as the offset in slot 2.
                    availableProfileImportSources = DeserializerHelpers.deserializeStringList(jsonParser, builder);
                    break;
                case -1779585630: // "can_invite_coworkers"
                    canInviteCoworkers = jsonParser.getValueAsBoolean();
                    hasCanInviteCoworkers = true;
                    break;
                case -267579650: // "default_viewer_team_group_name"
                    defaultViewerTeamGroupName = builder.createString(jsonParser.getText());
                    break;
                case 1429285891: // "onboarding_steps"
                    onboardingSteps = DeserializerHelpers.deserializeStringList(jsonParser, builder);
                    break;
                case 1621168187: // "work_community"
                    workCommunity = GraphQLGroupDeserializer.deserialize(jsonParser, builder);
                    break;
                case -449698942: // "onboarding_steps_nt"
                    onboardingStepsNt = GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, builder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }

        // Nine slots are reserved and slot 6 is skipped, so indices 7 and 8 must match the slots
        // the writer reads for workCommunity and onboardingStepsNt.
        builder.startObject(9);
        if (hasAccountClaimStatus) {
            builder.addEnum(0, accountClaimStatus);
        }
        if (hasAccountNUXStatus) {
            builder.addEnum(1, accountNUXStatus);
        }
        builder.addOffset(2, availableProfileImportSources);
        if (hasCanInviteCoworkers) {
            builder.addBoolean(3, canInviteCoworkers);
        }
        builder.addOffset(4, defaultViewerTeamGroupName);
        builder.addOffset(5, onboardingSteps);
        builder.addOffset(7, workCommunity);
        builder.addOffset(8, onboardingStepsNt);

        return builder.endObject();
    }

    public static void writeWorkUserInfo(MutableFlatBuffer b, int i, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();

        // A zero short in slot 0 means the enum was never set; only non-zero values are looked up
        // and written by constant name.
        if (b.getShort(i, 0) != 0) {
            jg.writeFieldName("account_claim_status");
            jg.writeString(b.getEnum(i, 0, GraphQLAccountClaimStatus.class).name());
        }
        if (b.getShort(i, 1) != 0) {
            jg.writeFieldName("account_nux_status");
            jg.writeString(b.getEnum(i, 1, GraphQLWorkAccountNUXStatus.class).name());
        }
        // The reference only tests whether a list was stored. The strings themselves are fetched
        // with getList on the same slot and written by writeList.
        int availableProfileImportSourcesOffset = b.getReference(i, 2);
        if (availableProfileImportSourcesOffset != 0) {
            jg.writeFieldName("available_profile_import_sources");
            SerializerHelpers.writeList(b.getList(i, 2), jg);
        }

        // False and unset both read as false here, so can_invite_coworkers appears in the output
        // only when it is true.
        boolean canInviteCoworkers = b.getBoolean(i, 3);
        if (canInviteCoworkers) {
            jg.writeFieldName("can_invite_coworkers");
            jg.writeBoolean(canInviteCoworkers);
        }

        String defaultViewerTeamGroupName = b.getString(i, 4);
        if (defaultViewerTeamGroupName != null) {
            jg.writeFieldName("default_viewer_team_group_name");
            jg.writeString(defaultViewerTeamGroupName);
        }
        int onboardingStepsOffset = b.getReference(i, 5);
        if (onboardingStepsOffset != 0) {
            jg.writeFieldName("onboarding_steps");
            SerializerHelpers.writeList(b.getList(i, 5), jg);
        }
        // Nested tables are delegated to their own serializers using the reference read from the
        // slot, mirroring how the reader delegated their parsing.
        int workCommunityOffset = b.getReference(i, 7);
        if (workCommunityOffset != 0) {
            jg.writeFieldName("work_community");
            GraphQLGroupDeserializer.serialize(b, workCommunityOffset, jg, serializerProvider);
        }
        int onboardingStepsNtOffset = b.getReference(i, 8);
        if (onboardingStepsNtOffset != 0) {
            jg.writeFieldName("onboarding_steps_nt");
            GraphQLNativeTemplateViewDeserializer.serialize(b, onboardingStepsNtOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
