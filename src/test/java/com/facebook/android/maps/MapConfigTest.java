package com.facebook.android.maps;

import static org.junit.Assert.assertEquals;

import com.facebook.android.maps.internal.MapConfig;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class MapConfigTest {

  private final Locale mDefault = Locale.getDefault();
  private int mUpdates;

  @After
  public void restoreLocale() {
    Locale.setDefault(mDefault);
    MapConfig.updateConfig();
  }

  @Test
  public void listenersAreToldOnlyWhenTheLanguageChanges() {
    final MapConfig.OnConfigUpdateListener listener = new MapConfig.OnConfigUpdateListener() {
      @Override
      public void onConfigUpdate() {
        mUpdates++;
      }
    };
    Locale.setDefault(Locale.US);
    MapConfig.updateConfig();
    MapConfig.addOnConfigUpdateListener(listener);

    MapConfig.updateConfig();
    assertEquals(0, mUpdates);

    Locale.setDefault(Locale.GERMANY);
    MapConfig.updateConfig();
    assertEquals(1, mUpdates);
    assertEquals("de_DE", MapConfig.sLanguageCode);
  }
}
