// Stand-in for the host IDE platform class: a toolbar button; here a JButton that runs its runnable when pressed.
package com.intellij.ui;

import javax.swing.JButton;

public class AnActionButton extends JButton {
  public AnActionButton(String text, AnActionButtonRunnable runnable) {
    super(text);
    addActionListener(e -> runnable.run(this));
  }
}
