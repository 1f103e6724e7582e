// Stand-in for the host IDE platform class: collection helpers; only find here.
package com.intellij.util.containers;

import java.util.function.Predicate;

public class ContainerUtil {
  /** The first item that satisfies the condition, or null. */
  public static <T> T find(Iterable<? extends T> iterable, Predicate<? super T> condition) {
    for (T item : iterable) {
      if (condition.test(item)) {
        return item;
      }
    }
    return null;
  }
}
