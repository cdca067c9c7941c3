package com.facebook.common.executors;

/** A task with a category and a name, so that executors can tell what they run. */
public abstract class NamedRunnable implements Runnable {

  private final String category;
  private final String name;

  public NamedRunnable(String category, String name) {
    this.category = category;
    this.name = name;
  }

  public NamedRunnable(Class<?> category, String name) {
    this(category.getSimpleName(), name);
  }

  public String getCategory() {
    return category;
  }

  /** "category/name". */
  public String getName() {
    return category + "/" + name;
  }

  @Override
  public String toString() {
    return getName();
  }
}
