/*
 * Writes a text dump of a view tree to a PrintWriter, one line per view, walking the tree depth
 * first. Each line holds the class name, identity hash, visibility and state flags, layout bounds
 * and, when it can be resolved, the resource name of the view's id. Children of a view group
 * follow their parent, indented two more spaces for each level.
 */
package com.facebook.ui.dialogs;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.io.PrintWriter;

public class ViewDumpHelper {

  /**
   * A null view prints the prefix then "null". Otherwise the whole line is built in a
   * StringBuilder and printed once, and any children are dumped recursively after it.
   */
  public static void dumpView(String prefix, PrintWriter pw, View view) {
    pw.print(prefix);
    if (view == null) {
      pw.println("null");
    } else {
      String name = view.getClass().getName();

      StringBuilder out = new StringBuilder(128);
      out.append(name);
      out.append('{');
      out.append(Integer.toHexString(System.identityHashCode(view)));
      out.append(' ');
      // Each flag letter has a fixed position, with '.' when unset. A visible, non-focusable,
      // enabled, drawing, clickable view with no scrollbars and no long click gives "V.ED..C." in
      // this group.
      switch (view.getVisibility()) {
        case View.VISIBLE: out.append('V'); break;
        case View.INVISIBLE: out.append('I'); break;
        case View.GONE: out.append('G'); break;
        default: out.append('.'); break;
      }
      out.append(view.isFocusable() ? 'F' : '.');
      out.append(view.isEnabled() ? 'E' : '.');
      out.append(!view.willNotDraw() ? 'D' : '.');
      out.append(view.isHorizontalScrollBarEnabled() ? 'H' : '.');
      out.append(view.isVerticalScrollBarEnabled() ? 'V' : '.');
      out.append(view.isClickable() ? 'C' : '.');
      out.append(view.isLongClickable() ? 'L' : '.');
      out.append(' ');
      out.append(view.isFocused() ? 'F' : '.');
      out.append(view.isSelected() ? 'S' : '.');
      out.append(view.isPressed() ? 'P' : '.');
      out.append(' ');
      // Bounds print as left,top-right,bottom, for example "0,0-100,50".
      out.append(view.getLeft());
      out.append(',');
      out.append(view.getTop());
      out.append('-');
      out.append(view.getRight());
      out.append(',');
      out.append(view.getBottom());

      final int id = view.getId();
      if (id != View.NO_ID) {
        out.append(" #");
        out.append(Integer.toHexString(id));
        final Resources r = view.getResources();
        // The name lookup is skipped for id 0 or when there is no Resources. A NotFoundException
        // from any lookup is swallowed, so the line still prints with just the hex id.
        if (id != 0 && r != null) {
          try {
            String pkgname;
            // The top byte of the id chooses the package label: 0x7f prints "app" and 0x01 prints
            // "android" without a lookup, while any other value asks Resources for the package
            // name.
            switch (id & 0xff000000) {
              case 0x7f000000:
                pkgname="app";
                break;
              case 0x01000000:
                pkgname="android";
                break;
              default:
                pkgname = r.getResourcePackageName(id);
                break;
            }
            String typename = r.getResourceTypeName(id);
            String entryname = r.getResourceEntryName(id);
            out.append(" ");
            out.append(pkgname);
            out.append(":");
            out.append(typename);
            out.append("/");
            out.append(entryname);
          } catch (Resources.NotFoundException e) {
          }
        }
      }
      out.append("}");
      pw.println(out.toString());

      if (view instanceof ViewGroup) {
        ViewGroup grp = (ViewGroup) view;
        final int N = grp.getChildCount();
        if (N > 0) {
          // Children get two more spaces of indent than this view. The prefix is only widened when
          // the group has at least one child.
          prefix = prefix + "  ";
          for (int i=0; i<N; i++) {
            dumpView(prefix, pw, grp.getChildAt(i));
          }
        }
      }
    }
  }
}
