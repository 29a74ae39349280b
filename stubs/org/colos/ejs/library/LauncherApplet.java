/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: the base of an
 * applet that builds a model inside a page, written from the calls of the FDS files.
 */
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that the applet sits in, or null. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Moves the content of the model's window of that name into the applet; the window stays hidden. */
  public void captureWindow(AbstractModel model, String name) {
    ControlFrame window = (ControlFrame) model.getView().getElement(name);
    EjsControl.onEventThread(() -> {
      setContentPane(window.capture());
      validate();
    });
  }
}
