package com.facebook.video.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.specifier.MobileConfigParamType;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The video configs' params with ids of their own: no other param's id, the getter's type. */
public class VideoConfigParamIdsTest {

  private static List<Field> longFields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == long.class) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  private static long slot(long id) {
    return ((long) MobileConfigSpecifierUtil.getConfigId(id) << 24)
        | MobileConfigSpecifierUtil.getParamId(id);
  }

  private static void assertOwnId(String name, long id) throws Exception {
    for (Class<?> type : new Class<?>[] {MobileConfigParams.class,
        MC$android_video_playback_universe.class}) {
      for (Field field : longFields(type)) {
        if (!field.getName().equals(name)) {
          assertFalse(name + " shares the id of " + field.getName(),
              slot(field.getLong(null)) == slot(id));
        }
      }
    }
  }

  @Test
  public void freshIdsAreTheirOwnAndOfTheGettersType() throws Exception {
    assertOwnId("dashSessionTelemetryEnabled", MobileConfigParams.dashSessionTelemetryEnabled);
    assertOwnId("video360FovScale", MobileConfigParams.video360FovScale);
    assertOwnId("VIDEO_MAX_RETRY_COUNT", MobileConfigParams.VIDEO_MAX_RETRY_COUNT);
    assertOwnId("adaptive_timeout", MC$android_video_playback_universe.adaptive_timeout);
    assertEquals(MobileConfigParamType.BOOLEAN,
        MobileConfigSpecifierUtil.getParamType(MobileConfigParams.dashSessionTelemetryEnabled));
    assertEquals(MobileConfigParamType.DOUBLE,
        MobileConfigSpecifierUtil.getParamType(MobileConfigParams.video360FovScale));
    assertEquals(MobileConfigParamType.LONG,
        MobileConfigSpecifierUtil.getParamType(MobileConfigParams.VIDEO_MAX_RETRY_COUNT));
    assertEquals(MobileConfigParamType.STRING,
        MobileConfigSpecifierUtil.getParamType(MC$android_video_playback_universe.adaptive_timeout));
  }
}
