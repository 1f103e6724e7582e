// Stand-in for the host IDE platform class: an action with a text and an icon.
package com.intellij.openapi.project;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;

import java.util.function.Supplier;

import javax.swing.Icon;

public abstract class DumbAwareAction {
  private final Supplier text;
  private final Icon icon;

  protected DumbAwareAction(Supplier text, Icon icon) {
    this.text = text;
    this.icon = icon;
  }

  public String getTemplateText() {
    return String.valueOf(text.get());
  }

  public Icon getIcon() {
    return icon;
  }

  public abstract void update(AnActionEvent e);

  public abstract void actionPerformed(AnActionEvent e);

  public abstract ActionUpdateThread getActionUpdateThread();
}
