package com.facebook.inject;

/**
 * The base of the program's modules. A module binds through its {@link ProviderMethod}s; in
 * {@link #configure()} it may bind more with {@link #getBinder()} and name the modules it needs.
 */
public abstract class AbstractLibraryModule implements LibraryModule {
  protected Binder mBinder;

  void setBinder(Binder binder) {
    mBinder = binder;
  }

  @Override
  public final void configure(Binder binder) {
    mBinder = binder;
    configure();
  }

  /** Binds what the provider methods don't; by default nothing. */
  protected void configure() {
  }

  protected Binder getBinder() {
    if (mBinder == null) {
      throw new IllegalStateException("The binder is only there while the module is installed");
    }
    return mBinder;
  }

  /** Installs the given module before this one's bindings are used. */
  protected void require(Class<? extends LibraryModule> module) {
    getBinder().require(module);
  }
}
