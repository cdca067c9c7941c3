/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.facebook.ipc.composer.model;

public final class ComposerCallToActionSpec$CallToActionTypeProvider {
}
