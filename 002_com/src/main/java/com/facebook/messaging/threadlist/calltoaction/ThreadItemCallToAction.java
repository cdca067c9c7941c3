/*
 * Declares an empty class, annotated immutable, carrying no state or methods.
 */
package com.facebook.messaging.threadlist.calltoaction;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ThreadItemCallToAction {
}
