/*
 * Focus listener that hands every focus loss to the dialog's handleFocusLost; focus gain keeps
 * FocusAdapter's empty default.
 */
package com.intellij.webcore.libraries.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class NameFocusListener extends FocusAdapter {
  final EditLibraryDialog dialog;

  NameFocusListener(EditLibraryDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void focusLost(FocusEvent e) {
    this.dialog.handleFocusLost();
  }
}
