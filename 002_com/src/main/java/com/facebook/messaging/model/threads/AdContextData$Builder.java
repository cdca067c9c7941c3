/*
 * An empty class with no fields, and AdContextData.newBuilder returns a new instance of it.
 */
package com.facebook.messaging.model.threads;

public class AdContextData$Builder {
}
