// Stand-in for the host IDE platform class: the event handed to an action's update and actionPerformed.
package com.intellij.openapi.actionSystem;

public class AnActionEvent {
  private final Presentation presentation = new Presentation();

  public Presentation getPresentation() {
    return presentation;
  }
}
