/*
 * Holds no state or behavior; ContextualConfigFactoryImpl receives one and keeps it.
 */
package com.facebook.contextual.configs;

public class BucketMatcherFactoryImpl {
}
