/*
 * Function that turns any object into a quoted SQL string literal by escaping its toString form;
 * null becomes the quoted text null.
 */
package com.facebook.common.util;

import android.database.DatabaseUtils;

import com.google.common.base.Function;

public final class SqlUtil$1 implements Function<Object, String> {
  public final String apply(Object arg) {
    if (arg == null) {
      arg = "null";
    }
    return DatabaseUtils.sqlEscapeString(arg.toString());
  }
}
