/*
 * Injectable class with an empty package-private constructor and no members.
 */
package com.facebook.bugreporter.activity.bugreport;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class ThreadRowItemAdapter {

  @Inject
  ThreadRowItemAdapter() {
  }

}
