/*
 * Dialog action that removes the selected documentation URL through the dialog's
 * removeSelectedDocUrl and is disabled while the dialog's doc URL list has no selection.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.DumbAwareAction;

import java.util.function.Supplier;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

class RemoveDocUrlAction extends DumbAwareAction {
  final EditLibraryDialog dialog;

  RemoveDocUrlAction(EditLibraryDialog dialog, Supplier text, Icon icon) {
    super(text, icon);
    this.dialog = dialog;
  }

  public void update(@NotNull AnActionEvent e) {
    // getSelectedIndex returns -1 when nothing is selected, so the check disables the action for
    // an empty selection.
    e.getPresentation().setEnabled(this.dialog.myDocUrlList.getSelectedIndex() >= 0);
  }

  public void actionPerformed(@NotNull AnActionEvent e) {
    this.dialog.removeSelectedDocUrl();
  }

  @NotNull
  public ActionUpdateThread getActionUpdateThread() {
    // Update is scheduled on a background thread rather than the UI thread.
    return ActionUpdateThread.BGT;
  }
}
