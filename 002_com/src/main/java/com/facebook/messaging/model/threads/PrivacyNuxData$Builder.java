/*
 * Empty builder returned by PrivacyNuxData.newBuilder; it holds no fields.
 */
package com.facebook.messaging.model.threads;

public class PrivacyNuxData$Builder {
}
