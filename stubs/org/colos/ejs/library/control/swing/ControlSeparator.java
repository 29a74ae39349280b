/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a separator of a
 * view (a JSeparator), written from the calls of the FDS files.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSeparator;

import org.colos.ejs.library.control.ControlElement;

public class ControlSeparator extends ControlElement {
  private final JSeparator separator = new JSeparator();

  @Override
  public Object getObject() { return separator; }
}
