/*
 * Declares an empty abstract base type that is generic over an environment extending
 * AnyEnvironment.
 */
package com.facebook.multirow.api;

public abstract class BaseMultiRowSubParts<E extends AnyEnvironment> {
}
