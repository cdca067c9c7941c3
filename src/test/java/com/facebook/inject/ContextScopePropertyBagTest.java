package com.facebook.inject;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.propertybag.PropertyBagHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextScopePropertyBagTest {

  /** A context that keeps its scoped instances itself. */
  static class BagContext extends ContextWrapper implements PropertyBag {
    private final PropertyBagHelper helper = new PropertyBagHelper();

    BagContext(Context base) {
      super(base);
    }

    @Override
    public Object get(Object key) {
      return helper.get(key);
    }

    @Override
    public void set(Object key, Object value) {
      helper.set(key, value);
    }
  }

  @Test
  public void findsTheBagThroughWrappingContexts() {
    BagContext bag = new BagContext(RuntimeEnvironment.getApplication());
    Context wrapped = new ContextWrapper(new ContextWrapper(bag));
    assertSame(bag, ContextScope.getPropertyBag(wrapped));
  }

  @Test
  public void noBagWhenNoContextKeepsOne() {
    assertNull(ContextScope.getPropertyBag(new ContextWrapper(RuntimeEnvironment.getApplication())));
  }
}
