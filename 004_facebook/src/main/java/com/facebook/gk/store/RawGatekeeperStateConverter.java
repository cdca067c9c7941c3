/*
 * Encodes each gatekeeper's tri-state as one byte at the same index (0 unset, 1 no, 2 yes) and
 * decodes those bytes with checks.
 */
package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/**
 * Converts a {@link GatekeeperCache} into a raw array of encoded gatekeeper states.
 */
final class RawGatekeeperStateConverter {
  static byte[] toBytes(GatekeeperCache gatekeepers) {
    int numGatekeepers = gatekeepers.getCount();
    byte[] cache = new byte[numGatekeepers];
    // An empty cache yields an empty array.
    for (int ii = 0; ii < numGatekeepers; ++ii) {
      final byte gkState = encodeState(gatekeepers.getState(ii));
      cache[ii] = gkState;
    }
    return cache;
  }

  static boolean isSet(byte state) {
    // Bytes other than 1 or 2, including 0, read as unset.
    return (state == 1) || (state == 2);
  }

  static boolean isYes(byte state) {
    return state == 2;
  }

  private static byte encodeState(TriState state) {
    byte encodedState;
    switch (state) {
      case YES:
        encodedState = 2;
        break;
      case NO:
        encodedState = 1;
        break;
      case UNSET:
        encodedState = 0;
        break;
      default:
        // A null state throws at the switch instead.
        throw new IllegalArgumentException();
    }
    return encodedState;
  }

  private RawGatekeeperStateConverter() {
  }
}
