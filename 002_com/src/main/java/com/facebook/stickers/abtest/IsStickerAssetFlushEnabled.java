package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Boolean value that represents whether flushing sticker assets is enabled or not.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsStickerAssetFlushEnabled {
}
