// Stand-in for the host IDE platform interface: what a toolbar button runs when pressed.
package com.intellij.ui;

public interface AnActionButtonRunnable {
  void run(AnActionButton button);
}
