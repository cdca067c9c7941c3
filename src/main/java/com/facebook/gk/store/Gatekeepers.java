package com.facebook.gk.store;

import com.facebook.common.typedkey.TypedKey;

import java.util.Map;

/**
 * The gatekeepers of one store as the server sends them: a whole batch of values, one for each
 * gatekeeper in the store's name order, is written in one commit.
 */
public class Gatekeepers {
  private final GatekeeperStoreImpl store;

  public Gatekeepers(GatekeeperStoreImpl store) {
    this.store = store;
  }

  /** How many gatekeepers the store holds. */
  public int size() {
    return store.getSize();
  }

  /**
   * values[i] is the server's value of the store's i-th gatekeeper; values past the store's last
   * gatekeeper are left out.
   */
  public void setAll(boolean[] values) {
    store.edit().setValues(values).commit();
  }

  /**
   * Sets the server values of the named gatekeepers in one commit; names the store does not hold
   * are left out.
   */
  public void putAll(Map<TypedKey, Boolean> values) {
    GatekeeperStoreImpl.Editor editor = store.edit();
    for (Map.Entry<TypedKey, Boolean> value : values.entrySet()) {
      editor.setServerValue(value.getKey().getKeyName(), value.getValue());
    }
    editor.commit();
  }
}
