// Stand-in for the host IDE platform class: how an action shows; only its enabled state here.
package com.intellij.openapi.actionSystem;

public class Presentation {
  private boolean enabled = true;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
