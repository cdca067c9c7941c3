/*
 * Declares no members of its own and only inherits what PhotoLoggingConstants declares.
 */
package com.facebook.photos.base.analytics;

import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants;

public interface PhotoFlowLogger extends PhotoLoggingConstants {

}
