/*
 * No members beyond those of FBConfigTable; it serves only as a separate type.
 */
package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

public final class FBDoubleConfigParameter extends FBConfigTable {
}
