/*
 * A source-retained annotation that marks the int start reason in onHandleIntent; it is not kept
 * at runtime.
 */
package com.facebook.conditionalworker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServiceStartReasons {
}
