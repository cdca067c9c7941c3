/*
 * Extends ApiMethod with a configure step and a request-building step, both taking a parameter
 * that may be null.
 */
package com.facebook.http.protocol;

import javax.annotation.Nullable;

public interface GraphQlPersistedApiMethod<PARAM, RESULT> extends ApiMethod<PARAM, RESULT> {

   void configure(@Nullable PARAM param);

   ApiRequest buildRequest(@Nullable PARAM param);
}
