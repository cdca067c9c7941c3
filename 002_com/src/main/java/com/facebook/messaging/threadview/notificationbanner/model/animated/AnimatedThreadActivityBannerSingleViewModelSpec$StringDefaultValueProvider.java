/*
 * Empty class; the model's getters create one when filling a default.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

public final class AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider {}
