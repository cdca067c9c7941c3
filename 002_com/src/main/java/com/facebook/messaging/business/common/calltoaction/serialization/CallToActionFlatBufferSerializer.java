/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

public interface CallToActionFlatBufferSerializer {
}
