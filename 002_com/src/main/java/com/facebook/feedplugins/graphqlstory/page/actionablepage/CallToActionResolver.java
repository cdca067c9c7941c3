/*
 * Stateless class with an empty injectable constructor and no other members.
 */
package com.facebook.feedplugins.graphqlstory.page.actionablepage;

import javax.inject.Inject;

public class CallToActionResolver {
    @Inject
    public CallToActionResolver() {
    }
}
