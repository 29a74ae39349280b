/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a label of a
 * view (a JLabel), written from the calls of the FDS files.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else if (property.equals("alignment")) label.setHorizontalAlignment(alignment(value.toString()));
    else super.set(property, value);
  }
}
