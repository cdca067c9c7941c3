/*
 * FlatBuffers table type with no accessors beyond those inherited from Table.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

public final class AlohaUser extends Table {}
