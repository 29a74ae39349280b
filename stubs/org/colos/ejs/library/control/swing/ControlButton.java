/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a button of a
 * view (a JButton), written from the calls of the FDS files: a click runs its action, then its
 * second action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> {
      runAction("action");
      runAction("_ejs_SecondAction_");
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
    else if (property.equals("alignment")) button.setHorizontalAlignment(alignment(value.toString()));
    else super.set(property, value);
  }
}
