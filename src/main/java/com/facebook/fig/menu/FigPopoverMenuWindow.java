package com.facebook.fig.menu;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A popover menu whose items are added to {@link #getMenu()} before the anchor is known; {@link
 * #show(View)} pops them up under the anchor, and a picked item runs its click listener.
 */
public class FigPopoverMenuWindow {
  private final Context context;
  private final List<CharSequence> titles = new ArrayList<>();
  private final List<MenuItem.OnMenuItemClickListener> listeners = new ArrayList<>();
  private final Menu menu;

  public FigPopoverMenuWindow(Context context, int themeResId) {
    this.context = new ContextThemeWrapper(context, themeResId);
    menu = (Menu) Proxy.newProxyInstance(Menu.class.getClassLoader(),
        new Class<?>[] {Menu.class}, new MenuHandler());
  }

  public final Menu getMenu() {
    return menu;
  }

  public final void show(View anchor) {
    PopupMenu popup = new PopupMenu(context, anchor);
    for (int i = 0; i < titles.size(); i++) {
      popup.getMenu().add(Menu.NONE, i, i, titles.get(i));
    }
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        MenuItem.OnMenuItemClickListener listener = listeners.get(item.getItemId());
        return listener != null && listener.onMenuItemClick(item);
      }
    });
    popup.show();
  }

  /** The menu's {@code add(title)}: records the item; its {@code setOnMenuItemClickListener} sets
   * the item's listener. */
  private class MenuHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      if (method.getName().equals("add") && args != null && args.length == 1) {
        Object title = args[0];
        titles.add(title instanceof Integer
            ? context.getString((Integer) title) : (CharSequence) title);
        listeners.add(null);
        return Proxy.newProxyInstance(MenuItem.class.getClassLoader(),
            new Class<?>[] {MenuItem.class}, new ItemHandler(titles.size() - 1));
      }
      if (method.getName().equals("size")) {
        return titles.size();
      }
      return defaultValue(method);
    }
  }

  private class ItemHandler implements InvocationHandler {
    private final int index;

    ItemHandler(int index) {
      this.index = index;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      if (method.getName().equals("setOnMenuItemClickListener")) {
        listeners.set(index, (MenuItem.OnMenuItemClickListener) args[0]);
        return proxy;
      }
      if (method.getName().equals("getTitle")) {
        return titles.get(index);
      }
      if (method.getReturnType() == MenuItem.class) {
        return proxy;
      }
      return defaultValue(method);
    }
  }

  private static Object defaultValue(Method method) {
    Class<?> type = method.getReturnType();
    if (type == boolean.class) {
      return false;
    }
    if (type == int.class) {
      return 0;
    }
    if (type == char.class) {
      return (char) 0;
    }
    return null;
  }
}
