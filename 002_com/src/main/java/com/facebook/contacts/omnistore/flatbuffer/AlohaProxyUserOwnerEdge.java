/*
 * Declares a table type with no members beyond those inherited from OmnistoreTable.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

public final class AlohaProxyUserOwnerEdge extends OmnistoreTable {
}
