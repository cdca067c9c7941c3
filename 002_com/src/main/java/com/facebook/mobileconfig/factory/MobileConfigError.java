/*
 * Enumerates three error kinds that a MobileConfigCaptureError can hold.
 */
package com.facebook.mobileconfig.factory;

public enum MobileConfigError
{
	NO_FLATBUFFER_SCHEMA_HASH, SCHEMA_MISMATCH, OVERRIDES_EXIST;
}
