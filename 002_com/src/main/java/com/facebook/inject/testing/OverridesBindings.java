/*
 * Empty marker interface in the testing package that only tags implementing classes.
 */
package com.facebook.inject.testing;

public interface OverridesBindings {
}
