package com.facebook.common.init;

import com.facebook.config.application.Product;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Limits the annotated class to the given {@link Product}.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ProductLimitation {
  /**
   * The product this class is limited to; kept in source only and dropped at compile time.
   */
  Product product();
}
