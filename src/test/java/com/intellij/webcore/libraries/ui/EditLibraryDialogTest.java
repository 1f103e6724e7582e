/*
 * Drives EditLibraryDialog through its fields, buttons and actions, with the file chooser replaced
 * by the chosen array and URL opening replaced by recording into opened. The constructor's lambda
 * gives an offline copy for doc URLs under one prefix and null for others. The enabled helper runs
 * an action's update on a fresh event and reads back its presentation. The loseFocus helper calls
 * the name field's focus listeners directly, since no real focus change happens in a test.
 */
package com.intellij.webcore.libraries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.DumbAwareAction;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class EditLibraryDialogTest {
  final List<String> opened = new ArrayList<>();
  /**
   * Tests reassign this to change what the next add returns; an empty array plays a cancelled
   * chooser.
   */
  File[] chosen = {new File("a.js"), new File("b.js")};

  // Docs under http://a/ have offline copies; other URLs have none.
  final EditLibraryDialog dialog = new EditLibraryDialog("lib", url -> url.startsWith("http://a/") ? "file:/docs/" + url.substring(9) : null) {
    protected File[] chooseFiles() {
      return chosen;
    }

    protected void openUrl(String url) {
      opened.add(url);
    }
  };

  @After
  public void dispose() {
    dialog.dispose();
  }

  static boolean enabled(DumbAwareAction action) {
    // A fresh Presentation starts enabled, so a false result means update turned it off.
    AnActionEvent e = new AnActionEvent();
    action.update(e);
    return e.getPresentation().isEnabled();
  }

  void addUrl(String url) {
    dialog.myDocUrlField.setText(url);
    dialog.myAddDocUrlButton.doClick();
  }

  void loseFocus() {
    for (FocusListener listener : dialog.myNameField.getFocusListeners()) {
      listener.focusLost(new FocusEvent(dialog.myNameField, FocusEvent.FOCUS_LOST));
    }
  }

  @Test
  public void addsAndRemovesEntries() {
    dialog.myAddEntryButton.doClick();
    dialog.myEntryList.setSelectedIndex(0);
    dialog.myRemoveEntryButton.doClick();
    // Both chosen files were added; removing index 0 leaves b.js.
    assertEquals(Arrays.asList("b.js"), dialog.getEntries());
  }

  @Test
  public void entriesCancelledChooserAndNothingSelected() {
    chosen = new File[0];
    dialog.myAddEntryButton.doClick();
    // A cancelled chooser adds nothing.
    assertEquals(0, dialog.myEntries.size());
    chosen = new File[] {new File("a.js")};
    dialog.myAddEntryButton.doClick();
    // With nothing selected, remove leaves the single entry in place.
    dialog.myRemoveEntryButton.doClick();
    assertEquals(1, dialog.myEntries.size());
  }

  @Test
  public void addsAndRemovesDocUrls() {
    addUrl("http://a/x");
    addUrl("http://b/y");
    assertEquals(Arrays.asList("http://a/x", "http://b/y"), dialog.getDocUrls());
    // Adding a URL clears the input field.
    assertEquals("", dialog.myDocUrlField.getText());
    dialog.myDocUrlList.setSelectedIndex(0);
    dialog.myRemoveDocUrlAction.actionPerformed(new AnActionEvent());
    assertEquals(Arrays.asList("http://b/y"), dialog.getDocUrls());
  }

  @Test
  public void removeDocUrlEnabledOnlyWithSelectionAndBlankUrlIgnored() {
    // A blank URL is ignored.
    addUrl("   ");
    assertTrue(dialog.getDocUrls().isEmpty());
    addUrl("http://b/y");
    assertFalse(enabled(dialog.myRemoveDocUrlAction));
    dialog.myDocUrlList.setSelectedIndex(0);
    assertTrue(enabled(dialog.myRemoveDocUrlAction));
    dialog.myRemoveDocUrlAction.actionPerformed(new AnActionEvent());
    assertFalse(enabled(dialog.myRemoveDocUrlAction));
  }

  @Test
  public void opensOfflineDocs() {
    addUrl("http://b/y");
    addUrl("http://a/x");
    dialog.myOpenDocsAction.actionPerformed(new AnActionEvent());
    // Only the URL with an offline copy is opened; the other maps to null.
    assertEquals(Arrays.asList("file:/docs/x"), opened);
  }

  @Test
  public void openOfflineDocsEnabledOnlyWhenAUrlIsMapped() {
    assertFalse(enabled(dialog.myOpenDocsAction));
    addUrl("http://b/y");
    assertFalse(enabled(dialog.myOpenDocsAction));
    addUrl("http://a/x");
    assertTrue(enabled(dialog.myOpenDocsAction));
  }

  @Test
  public void focusLossRestoresEmptyNameAndTakesFilledOne() {
    dialog.myNameField.setText("");
    loseFocus();
    // Focus loss on an empty field restores the dialog's initial name.
    assertEquals("lib", dialog.myNameField.getText());
    dialog.myNameField.setText("core");
    loseFocus();
    assertEquals("core", dialog.getLibraryName());
  }
}
