/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.facebook.ipc.composer.interception;

public final class ComposerPagesInterceptionConfigSpec$DefaultProductTypeProvider {
}
