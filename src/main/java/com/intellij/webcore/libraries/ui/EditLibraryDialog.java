/*
 * A Swing dialog that edits a library's name, a list of entry file paths and a list of
 * documentation URLs, and hands them back through getLibraryName, getEntries and getDocUrls. The
 * entry buttons and the Add URL button call back into the dialog through small runnables. The
 * remove-URL and open-offline-docs actions are wrapped in plain JButtons whose enabled state
 * updateActions recomputes whenever the URL list or its selection changes. The Provider decides
 * which URLs have an offline form and so whether offline docs can be opened.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ide.BrowserUtil;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.DumbAwareAction;
import com.intellij.ui.AnActionButton;

import java.awt.BorderLayout;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Edits a library: its name, its entries (files) and its documentation URLs.
 */
public class EditLibraryDialog extends JDialog {

  /** Maps a documentation URL to an offline one; the dialog's caller hands it in. */
  public interface Provider {
    String getOfflineDocUrl(String url);
  }

  final Provider myProvider;
  /**
   * The committed name; only handleFocusLost changes it, so text still being typed in the field is
   * not what getLibraryName returns.
   */
  String myName;
  final JTextField myNameField;
  final DefaultListModel<String> myEntries = new DefaultListModel<>();
  final JList<String> myEntryList = new JList<>(myEntries);
  final DefaultListModel<String> myDocUrls = new DefaultListModel<>();
  final JList<String> myDocUrlList = new JList<>(myDocUrls);
  final JTextField myDocUrlField = new JTextField(30);
  final AnActionButton myAddEntryButton = new AnActionButton("Add", new AddEntriesRunnable(this));
  final AnActionButton myRemoveEntryButton = new AnActionButton("Remove", new RemoveEntriesRunnable(this));
  final AnActionButton myAddDocUrlButton = new AnActionButton("Add URL", new EditLibraryDialogRunnable(this));
  final DumbAwareAction myOpenDocsAction = new OpenOfflineDocsAction(this, () -> "Open Offline Docs", null);
  final DumbAwareAction myRemoveDocUrlAction = new RemoveDocUrlAction(this, () -> "Remove URL", null);
  /**
   * Each wrapped action keyed by its button, in insertion order; updateActions walks only this
   * map, so only actions passed through actionButton get their enabled state driven.
   */
  final Map<JButton, DumbAwareAction> myActionButtons = new LinkedHashMap<>();

  public EditLibraryDialog(String name, Provider provider) {
    setTitle("Edit Library");
    myName = name;
    myProvider = provider;
    myNameField = new JTextField(name, 30);
    myNameField.addFocusListener(new NameFocusListener(this));

    JPanel entries = new JPanel(new BorderLayout());
    entries.add(new JScrollPane(myEntryList), BorderLayout.CENTER);
    entries.add(toolbar(myAddEntryButton, myRemoveEntryButton), BorderLayout.SOUTH);

    JPanel docs = new JPanel(new BorderLayout());
    docs.add(myDocUrlField, BorderLayout.NORTH);
    docs.add(new JScrollPane(myDocUrlList), BorderLayout.CENTER);
    // Only the two DumbAwareActions go through actionButton; the Add URL AnActionButton is not in
    // myActionButtons and is not touched by updateActions.
    docs.add(toolbar(myAddDocUrlButton, actionButton(myRemoveDocUrlAction), actionButton(myOpenDocsAction)), BorderLayout.SOUTH);

    // The actions' enabled states follow the URL list and its selection.
    myDocUrlList.addListSelectionListener(e -> updateActions());
    // Adds, removes and changes re-run updateActions because the open action's state depends on
    // the list contents, not only on the selection.
    myDocUrls.addListDataListener(new ListDataListener() {
      public void intervalAdded(ListDataEvent e) {
        updateActions();
      }

      public void intervalRemoved(ListDataEvent e) {
        updateActions();
      }

      public void contentsChanged(ListDataEvent e) {
        updateActions();
      }
    });
    // Sets the first enabled states: with no URLs and no selection, both actions' update methods
    // disable them.
    updateActions();

    getContentPane().add(myNameField, BorderLayout.NORTH);
    getContentPane().add(entries, BorderLayout.CENTER);
    getContentPane().add(docs, BorderLayout.SOUTH);
    pack();
  }

  private static JPanel toolbar(JButton... buttons) {
    JPanel toolbar = new JPanel();
    toolbar.setLayout(new BoxLayout(toolbar, BoxLayout.X_AXIS));
    for (JButton button : buttons) {
      toolbar.add(button);
    }
    return toolbar;
  }

  private JButton actionButton(DumbAwareAction action) {
    // The button takes the action's template text and icon; each click builds a fresh
    // AnActionEvent and runs the action directly.
    JButton button = new JButton(action.getTemplateText(), action.getIcon());
    button.addActionListener(e -> action.actionPerformed(new AnActionEvent()));
    myActionButtons.put(button, action);
    return button;
  }

  private void updateActions() {
    // Runs each action's update with a fresh event and copies the resulting enabled flag onto its
    // button.
    myActionButtons.forEach((button, action) -> {
      AnActionEvent e = new AnActionEvent();
      action.update(e);
      button.setEnabled(e.getPresentation().isEnabled());
    });
  }

  public String getLibraryName() {
    return myName;
  }

  public List<String> getEntries() {
    // Collections.list builds a new ArrayList, so changing the returned list leaves the dialog's
    // model as it is.
    return Collections.list(myEntries.elements());
  }

  public List<String> getDocUrls() {
    return Collections.list(myDocUrls.elements());
  }

  /** Opens the offline URL of the first documentation URL that has one. */
  void openOfflineDocs() {
    // Asks the provider once per URL in list order and stops at the first match, so URLs after it
    // are not queried.
    for (String url : getDocUrls()) {
      String offline = myProvider.getOfflineDocUrl(url);
      if (offline != null) {
        openUrl(offline);
        return;
      }
    }
  }

  /** Hands the URL to the host IDE, which opens it in the user's browser. */
  protected void openUrl(String url) {
    BrowserUtil.browse(url);
  }

  void removeSelectedDocUrl() {
    // Needs a selected row; RemoveDocUrlAction enables itself only when the selected index is 0 or
    // more.
    myDocUrls.remove(myDocUrlList.getSelectedIndex());
  }

  /** Adds the URL typed in the URL field to the documentation URLs. */
  void addDocUrl() {
    // Trimmed, so a blank field adds nothing and keeps its text; after an add the field is
    // cleared.
    String url = myDocUrlField.getText().trim();
    if (!url.isEmpty()) {
      myDocUrls.addElement(url);
      myDocUrlField.setText("");
    }
  }

  void addEntries() {
    // Each chosen file's path is appended in chooser order with no duplicate check; a cancelled
    // chooser gives an empty array, so nothing is added.
    for (File file : chooseFiles()) {
      myEntries.addElement(file.getPath());
    }
  }

  /** The files to add as entries; none when the chooser is cancelled. */
  protected File[] chooseFiles() {
    JFileChooser chooser = new JFileChooser();
    chooser.setMultiSelectionEnabled(true);
    return chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFiles() : new File[0];
  }

  void removeSelectedEntries() {
    int[] selected = myEntryList.getSelectedIndices();
    // Removes from the highest index down so that a removal never shifts an index still to be
    // removed: with {1, 3} selected, 3 goes first and then 1, whereas removing 1 first would make
    // index 3 hit the original fourth row.
    for (int i = selected.length - 1; i >= 0; i--) {
      myEntries.remove(selected[i]);
    }
  }

  /** An emptied name field gets the library's name back; a filled one renames the library. */
  void handleFocusLost() {
    // Example: a field holding "  lib  " stores "lib" as the name, while the field keeps its
    // spaces; an all-space field is reset to the last committed name.
    String name = myNameField.getText().trim();
    if (name.isEmpty()) {
      myNameField.setText(myName);
    } else {
      myName = name;
    }
  }
}
