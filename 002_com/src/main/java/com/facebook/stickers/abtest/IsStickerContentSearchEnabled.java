package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A boolean value for whether sticker content search is enabled.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsStickerContentSearchEnabled {
}
