package com.facebook.payments.picker.model;

/**
 * How a picker screen is set up (what it picks, how it looks); part of its run time data.
 */
public interface PickerScreenConfig {
}
