/*
 * Type with no methods, implemented by ContextualResolverImpl.
 */
package com.facebook.contextual.core;

public interface ContextualResolver {


}
