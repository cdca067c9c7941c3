package com.facebook.database.advancedsupplier;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.userchecker.DbUserChecker;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvancedAbstractDatabaseSupplierTest {
  private static class Part extends TablesDbSchemaPart {
    Part() {
      super("notes", 1, ImmutableList.<SqlTable>of());
    }

    @Override
    protected void createSchema(SQLiteDatabase db, Context context) {
      db.execSQL("CREATE TABLE notes (text TEXT)");
    }
  }

  private static class Supplier extends AdvancedAbstractDatabaseSupplier {
    Supplier(Context context, DbUserChecker userChecker) {
      super(context, new DbThreadChecker() {
        @Override
        public void check() {
        }
      }, userChecker, ImmutableList.of(new Part()), "advanced_supplier_test");
    }

    @Override
    protected int getMaxRowCount() {
      return 2;
    }
  }

  private String user = "1";

  private final DbUserChecker userChecker = new DbUserChecker() {
    @Override
    public String getCurrentUserId() {
      return user;
    }
  };

  private static long count(SQLiteDatabase db) {
    return DatabaseUtils.queryNumEntries(db, "notes");
  }

  @Test
  public void anotherUserFindsTheTablesEmptied() {
    Supplier supplier = new Supplier(RuntimeEnvironment.getApplication(), userChecker);
    supplier.getDatabase().execSQL("INSERT INTO notes VALUES ('mine')");
    assertEquals(1, count(supplier.getDatabase()));
    user = "2";
    assertEquals(0, count(supplier.getDatabase()));
  }

  @Test
  public void aTablePastTheCapKeepsItsNewestRowsOnOpen() {
    Context context = RuntimeEnvironment.getApplication();
    SQLiteDatabase db = new Supplier(context, userChecker).getDatabase();
    for (String text : new String[] {"a", "b", "c"}) {
      db.execSQL("INSERT INTO notes VALUES (?)", new Object[] {text});
    }
    db.close();
    SQLiteDatabase reopened = new Supplier(context, userChecker).getDatabase();
    assertEquals(2, count(reopened));
    assertEquals("b", DatabaseUtils.stringForQuery(reopened,
        "SELECT text FROM notes ORDER BY rowid LIMIT 1", null));
  }
}
