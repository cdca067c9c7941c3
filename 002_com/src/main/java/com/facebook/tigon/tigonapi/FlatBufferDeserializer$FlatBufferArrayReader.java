/*
 * Supplies the string at a vector index for readStringMap's key/value pairing.
 */
package com.facebook.tigon.tigonapi;

interface FlatBufferDeserializer$FlatBufferArrayReader {
  String readString(int index);
}
