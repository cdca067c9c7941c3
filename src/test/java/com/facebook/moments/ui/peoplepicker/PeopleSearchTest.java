package com.facebook.moments.ui.peoplepicker;

import static org.junit.Assert.assertEquals;

import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeopleSearchTest {

  private static SyncXPlatUser user(String first, String last) {
    return new SyncXPlatUser(first, first, last, first + " " + last, null, null, null, null,
        true, false, false, null);
  }

  /**
   * The pickers' name search runs in their background fetch tasks: a word of the query matches
   * the start of a first or a last name, whatever the case.
   */
  @Test
  public void nameSearchFiltersFriendsOffTheUiThread() throws Exception {
    SyncDataManager dataManager =
        SyncDataManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    SyncXPlatUser ann = user("Ann", "Lee");
    SyncXPlatUser bob = user("Bob", "Annis");
    SyncXPlatUser cy = user("Cy", "Young");
    ImmutableList<SyncXPlatUser> found = Executors.newSingleThreadExecutor()
        .submit(() -> dataManager.filterUsersByName(ImmutableList.of(ann, bob, cy), "an"))
        .get();
    assertEquals(ImmutableList.of(ann, bob), found);
    // A query typed after a space filters as the same query without it.
    assertEquals(found, Executors.newSingleThreadExecutor()
        .submit(() -> dataManager.filterUsersByName(ImmutableList.of(ann, bob, cy), " an"))
        .get());
  }
}
