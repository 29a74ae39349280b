/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a slider of a
 * view (a JSlider), written from the calls of the FDS files. Its double value between minimum and
 * maximum is mapped onto the slider's integer ticks, and shown with its format above the slider.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private static final int TICKS = 1000;
  private final JSlider slider = new JSlider(0, TICKS);
  private final TitledBorder title = BorderFactory.createTitledBorder("");
  private double minimum = 0, maximum = 1, value;
  private DecimalFormat format;

  public ControlSlider() {
    slider.setBorder(title);
    slider.addChangeListener(event -> {
      if (settingControls()) return;
      value = minimum + (maximum - minimum) * slider.getValue() / TICKS;
      showTitle();
      userChanged(value);
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
      case "value": this.value = toDouble(value); break;
      case "minimum": minimum = toDouble(value); break;
      case "maximum": maximum = toDouble(value); break;
      case "format": format = format(value.toString()); break;
      case "orientation":
        slider.setOrientation("VERTICAL".equalsIgnoreCase(value.toString()) ? JSlider.VERTICAL : JSlider.HORIZONTAL);
        break;
      default:
        super.set(property, value);
        return;
    }
    int tick = maximum > minimum ? (int) Math.round((this.value - minimum) / (maximum - minimum) * TICKS) : 0;
    slider.setValue(Math.max(0, Math.min(TICKS, tick)));
    showTitle();
  }

  private void showTitle() {
    String text = format == null ? "" : format.format(value);
    if (!text.equals(title.getTitle())) {
      title.setTitle(text);
      slider.repaint();
    }
  }
}
