/*
 * Chooses how the screen enters and leaves: the cover photo expanding into the player, or a slide
 * from the right.
 */
package com.facebook.moments.storyline;

enum StorylineActivity$TransitionAnimationStyle { CoverPhotoAnimation, SlideIn }
