/*
 * Toolbar button handler that forwards each press to the owning dialog's addEntries and keeps no
 * state of its own beyond that dialog reference.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

class AddEntriesRunnable implements AnActionButtonRunnable {
  final EditLibraryDialog dialog;

  AddEntriesRunnable(EditLibraryDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run(AnActionButton button) {
    this.dialog.addEntries();
  }
}
