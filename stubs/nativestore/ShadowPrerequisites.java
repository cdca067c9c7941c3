// Stand-in for the app's native sync engine (libmomentsnativestore, not in the handover): the host
// (Robolectric) binds the engine's natives itself, so there is no library to load.
package nativestore;

import com.facebook.moments.data.xplat.Prerequisites;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Loads the engine once: the first call answers true, every later one false. */
@Implements(Prerequisites.class)
public class ShadowPrerequisites {
  private static boolean loaded;

  @Implementation
  protected static synchronized boolean loadNativeLibrary() {
    if (loaded) {
      return false;
    }
    loaded = true;
    return true;
  }
}
