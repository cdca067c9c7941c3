/*
 * An empty class whose only member is a package-private no-argument constructor.
 */
package com.facebook.messaging.model.messages;

public class GenericAdminMessageInfoBuilder {
    GenericAdminMessageInfoBuilder() {
    }
}
