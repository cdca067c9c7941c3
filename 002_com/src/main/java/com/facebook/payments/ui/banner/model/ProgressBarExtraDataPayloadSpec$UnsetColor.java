package com.facebook.payments.ui.banner.model;

/**
 * Marks color properties that have not been set.
 */
public final class ProgressBarExtraDataPayloadSpec$UnsetColor {
}
