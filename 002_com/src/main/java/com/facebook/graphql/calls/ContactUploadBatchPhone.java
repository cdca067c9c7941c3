/*
 * Adds no members, so it behaves exactly like its GraphQlCallInput parent.
 */
package com.facebook.graphql.calls;

public final class ContactUploadBatchPhone extends GraphQlCallInput {
}
