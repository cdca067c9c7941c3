package com.facebook.abtest.gkprefs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * The internal settings' "Override A Gk" screen: the signed-in user's gatekeepers by name with
 * their value; tapping one moves its override on this device to the next of on, off and none
 * (the server's value).
 */
public class GkSettingsListActivity extends Activity {
  private GatekeeperStoreImpl gatekeeperStore;
  private ArrayAdapter<String> adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gatekeeperStore = GkModule.getGatekeeperStore(FbInjector.get(this));
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
    ListView listView = new ListView(this);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        gatekeeperStore.edit()
            .setOverride(position, nextOverride(gatekeeperStore.getOverriddenState(position)))
            .commit();
        showGatekeepers();
      }
    });
    setContentView(listView);
    showGatekeepers();
  }

  /** The override after {@code current}: none, then on, then off, then none again. */
  static TriState nextOverride(TriState current) {
    switch (current) {
      case UNSET:
        return TriState.YES;
      case YES:
        return TriState.NO;
      default:
        return TriState.UNSET;
    }
  }

  private void showGatekeepers() {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < gatekeeperStore.getSize(); i++) {
      TriState overridden = gatekeeperStore.getOverriddenState(i);
      rows.add(gatekeeperStore.getName(i) + ": " + gatekeeperStore.getState(i)
          + (overridden == TriState.UNSET ? "" : " (overridden)"));
    }
    adapter.clear();
    adapter.addAll(rows);
  }
}
