/*
 * Dialog action that opens offline documentation by calling the dialog's openOfflineDocs. It is
 * enabled only while at least one of the dialog's doc URLs has an offline counterpart, as reported
 * by the dialog's provider.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.DumbAwareAction;
import com.intellij.util.containers.ContainerUtil;

import java.util.function.Supplier;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

class OpenOfflineDocsAction extends DumbAwareAction {
  final EditLibraryDialog dialog;

  OpenOfflineDocsAction(EditLibraryDialog dialog, Supplier text, Icon icon) {
    super(text, icon);
    this.dialog = dialog;
  }

  public void update(@NotNull AnActionEvent e) {
    // ContainerUtil.find returns the first URL whose offline lookup is non-null, or null when none
    // match, so an empty URL list disables the action.
    e.getPresentation().setEnabled(ContainerUtil.find(this.dialog.getDocUrls(), (url) -> this.dialog.myProvider.getOfflineDocUrl(url) != null) != null);
  }

  public void actionPerformed(@NotNull AnActionEvent e) {
    this.dialog.openOfflineDocs();
  }

  @NotNull
  public ActionUpdateThread getActionUpdateThread() {
    // BGT has the platform call update on a background thread, which keeps the provider lookups
    // off the UI thread.
    return ActionUpdateThread.BGT;
  }
}
