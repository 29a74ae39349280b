/*
 * Stand-in for the Open Source Physics display library, which no package registry serves: the look and
 * feel of the program and its file dialogs, written from the calls of the FDS files.
 */
package org.opensourcephysics.display;

import java.awt.Component;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;

public class OSPRuntime {
  /**
   * Takes the installed look and feel of that name or class name, with windows decorated by it if
   * asked; an unknown one is reported and the default look is kept.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
        } catch (Exception exc) {
          System.err.println("Cannot set the look and feel " + name + ": " + exc);
          return;
        }
        JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
        JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
        return;
      }
    }
    System.err.println("Unknown look and feel " + name + "; the default look is kept");
  }

  /** A file chooser in the current folder, filtered to the files with these extensions. */
  public static JFileChooser createChooser(String description, String[] extensions) {
    JFileChooser chooser = new JFileChooser(new File(System.getProperty("user.dir")));
    chooser.setFileFilter(new FileNameExtensionFilter(description, extensions));
    return chooser;
  }

  /** Shows the chooser's save or open dialog: the chosen file's path, or null when cancelled. */
  public static String chooseFilename(JFileChooser chooser, Component parent, boolean toSave) {
    int answer = toSave ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
    File file = chooser.getSelectedFile();
    return answer == JFileChooser.APPROVE_OPTION && file != null ? file.getAbsolutePath() : null;
  }
}
