/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a number field
 * of a view (a JTextField), written from the calls of the FDS files. Enter commits the number typed;
 * text that is not a number leaves the variable as it was and marks the field until a number shows.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private static final Color MARK = new Color(255, 170, 170);
  private final JTextField field = new JTextField(8);
  private final Color background = field.getBackground();
  private DecimalFormat format;
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      try {
        value = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        field.setBackground(MARK);
        return;
      }
      field.setBackground(background);
      userChanged(value);
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("variable") || property.equals("value")) this.value = toDouble(value);
    else if (property.equals("format")) format = format(value.toString());
    else {
      super.set(property, value);
      return;
    }
    String text = format == null ? String.valueOf(this.value) : format.format(this.value);
    if (!text.equals(field.getText())) {
      field.setText(text);
      field.setBackground(background);
    }
  }
}
