/*
 * Chooses how an offline failure settles the future: throw, hang, or succeed with null.
 */
package com.facebook.graphql.executor.offlinemutations;

public enum LegacyOfflineMutationExecutor$OfflineExceptionTreatment {
    THROW_CUSTOM_EXCEPTION,
    NEVER_FINISH,
    FAKE_SUCCESS
}
