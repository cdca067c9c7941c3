/*
 * Context-scoped ActionBuilder subclass with no members of its own, so all behaviour comes from
 * ActionBuilder.
 */
package com.facebook.nativetemplates.fb.action.announce;

import com.facebook.inject.ContextScoped;
import com.facebook.nativetemplates.config.ActionBuilder;
import com.facebook.ultralight.Dependencies;

@ContextScoped
@Dependencies
public class NTAnnounceActionBuilder extends ActionBuilder {
}
