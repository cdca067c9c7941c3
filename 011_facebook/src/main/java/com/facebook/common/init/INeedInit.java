/*
 * Declares the single no-argument run method that the init multibind providers collect into sets.
 */
package com.facebook.common.init;

public interface INeedInit {
  void run();
}
