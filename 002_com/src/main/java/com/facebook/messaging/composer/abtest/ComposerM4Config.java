/*
 * Declares an empty class carrying the ultralight Dependencies annotation.
 */
package com.facebook.messaging.composer.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ComposerM4Config {
}
