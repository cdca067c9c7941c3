package com.facebook.soloader;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

/**
 * Abstraction that allows SoLoader to load libraries from non standard locations
 */
public abstract class SoSource {
  /**
   * Loads shared library libName.
   *
   * @param libName The name of the library to be loaded.
   * @param loadFlags Flags for the load request.
   * @return status of the load request
   * @throws IOException if an error occurred attempting to locate the shared library
   */
  public abstract int loadLibrary(String libName, int loadFlags) throws IOException;

  /**
   * The default does nothing. Subclasses override it, and flags is passed to them unchanged.
   */
  protected void prepare(int flags) throws IOException {
  }

  /**
   * Adds the given libraries as dependencies.
   * @param libraries The libraries to add.
   */
  public void addDependencies(Collection<String> libraries) {
    // Default implementation: do nothing.
  }

  /**
   * @param soName name of shared object we ask to locate.
   * @return File we ask to locate.
   */
  public abstract File getLibraryFile(String soName);

  /* Get the supported Abis */
  public String[] getSupportedAbis() {
    // The default returns whatever SysUtil reports. An override changes the ABIs only for this
    // source.
    return SysUtil.getSupportedAbis();
  }
}
