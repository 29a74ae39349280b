/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a check box of
 * a view (a JCheckBox), written from the calls of the FDS files: ticking it writes its variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> userChanged(box.isSelected()));
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("text")) box.setText(value.toString());
    else if (property.equals("variable") || property.equals("selected")) box.setSelected(toBoolean(value));
    else super.set(property, value);
  }
}
