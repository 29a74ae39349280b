/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a panel of a
 * view (a JPanel), written from the calls of the FDS files.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(layout(value.toString(), panel));
    else super.set(property, value);
  }

  @Override
  protected Container container() { return panel; }
}
