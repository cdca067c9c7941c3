package com.facebook.ui.emoji.data;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Provides the emoji tables: one {@link FacebookEmojisData} for the process.
 */
@InjectorModule
public class FacebookEmojisDataModule extends AbstractLibraryModule {
  private static volatile FacebookEmojisData emojisData;

  public static FacebookEmojisData provideEmojisData() {
    if (emojisData == null) {
      synchronized (FacebookEmojisDataModule.class) {
        if (emojisData == null) {
          emojisData = new FacebookEmojisData();
        }
      }
    }
    return emojisData;
  }

  @Override
  protected void configure() {
  }
}
