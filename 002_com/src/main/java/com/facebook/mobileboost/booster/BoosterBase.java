package com.facebook.mobileboost.booster;

import javax.annotation.Nullable;

/**
 * A booster object represents the real-time execution object.
 * It provides an unified interface and is implemented differently by different platforms,
 * see {@link BoosterMediaTek}, {@link BoosterQualcomm} and etc.
 */
public abstract class BoosterBase {
  /**
   * Cached string representation of BoosterBase
   */
  @Nullable
  private String cachedTag = null;

  /**
   * The counter is never read or changed here, so getDebugId does not depend on it.
   */
  @Nullable
  private int counter = 0;

  BoosterBase() {}

  /**
   * An enabled function which could be implemented by child classes
   *
   * @return whether boost is enabled or disabled
   */
  abstract public boolean isEnabled();

  /**
   * A request function which could be implemented by child classes
   *
   * @return whether boost is requested or not
   */
  abstract public boolean request();

  /**
   * A release function which could be implemented by child classes
   */
  abstract public void release();

  /**
   * Assign a debug string id to BoosterBase object and return it
   *
   * @return the debug string id
   */
  public String getDebugId() {
    // The id is built once from the identity hash, e.g. hash 305419896 gives "0x12345678", and the
    // same string is returned afterwards.
    if (null == cachedTag) {
      cachedTag = "0x" + Integer.toHexString(this.hashCode());
    }
    return cachedTag;
  }
}
