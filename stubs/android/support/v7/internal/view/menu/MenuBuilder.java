// Replacement for appcompat's MenuBuilder: the type of the support library's own menus; the framework hands activities its own menus, which are not of this type.
package android.support.v7.internal.view.menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
}
