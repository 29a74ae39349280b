/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: what the
 * simulation, the model and the applet call on a view. Written from the calls of the FDS files.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  /** Fills the value table from the model and sets every bound property of every element again. */
  void update();

  /** Gives the elements their constant properties again. */
  void reset();

  /** The element of that name, or null. */
  ControlElement getElement(String name);

  /** The Swing component of the element of that name, or null when there is none. */
  Component getComponent(String name);
}
