/*
 * Empty class with no members; getMemorialPostType creates and discards an instance while
 * resolving the default type.
 */
package com.facebook.ipc.composer.model;

public final class ComposerMemorialPostDataSpec$ComposerMemorialPostTypeDefaultValueProvider {
}
