/*
 * Bridges an action button to its dialog: each press calls addDocUrl on the dialog given at
 * construction, ignoring the button itself.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

class EditLibraryDialogRunnable implements AnActionButtonRunnable {

  final EditLibraryDialog dialog;

  EditLibraryDialogRunnable(EditLibraryDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run(AnActionButton button) {
    dialog.addDocUrl();
  }
}
