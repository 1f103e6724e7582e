/*
 * Toolbar button handler that forwards each press to the dialog's removeSelectedEntries, so all
 * removal logic and selection state live in the dialog.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

class RemoveEntriesRunnable implements AnActionButtonRunnable {
  final EditLibraryDialog dialog;

  RemoveEntriesRunnable(EditLibraryDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run(AnActionButton button) {
    this.dialog.removeSelectedEntries();
  }
}
