/*
 * Source-only marker with no members, leaving nothing in compiled classes.
 */
package com.facebook.common.init;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SessionlessGatekeeperLimitation {
}
