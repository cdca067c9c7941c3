package com.facebook.moments.constants;

import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.PrefKey;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MomentsPrefKeysTest {

  @Test
  public void everyKeyHasItsOwnPathUnderTheAppRoot() throws Exception {
    Map<String, String> names = new HashMap<>();
    for (Field field : MomentsPrefKeys.class.getFields()) {
      if (field.getType() != PrefKey.class || field.getName().equals("ROOT")) {
        continue;
      }
      PrefKey key = (PrefKey) field.get(null);
      assertTrue(field.getName(), key.startsWith(MomentsPrefKeys.ROOT));
      String other = names.put(key.toString(), field.getName());
      assertTrue(field.getName() + " shares its path with " + other,
          other == null || field.getName().equals(other));
    }
    assertTrue(names.size() > 50);
  }
}
