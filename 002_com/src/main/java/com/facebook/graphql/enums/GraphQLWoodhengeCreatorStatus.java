/*
 * Names creator status values, covering candidacy, onboarding setup steps, review and final
 * outcomes, and parses them from strings via EnumHelper with the unset constant as default.
 */
package com.facebook.graphql.enums;

public enum GraphQLWoodhengeCreatorStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANDIDATE,
    READY_TO_ONBOARD,
    ONBOARD_STARTED,
    TOS_ACCEPTED,
    PAYOUT_SETUP,
    BENEFITS_SETUP,
    ASSETS_SETUP,
    UNDER_REVIEW,
    REJECTED,
    APPROVED,
    LIVE,
    DEMONETIZED,
    INELIGIBLE;

    public static GraphQLWoodhengeCreatorStatus fromString(String str) {
        return EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
