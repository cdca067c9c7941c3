/*
 * Empty class. ReactionAnimationMetadata creates an instance of it just before building its
 * default bounds.
 */
package com.facebook.ipc.stories.model;

public class ReactionAnimationMetadataSpec$ReactionAnimationBoundsDefaultValueProvider {
}
