/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: an element of
 * a view, written from the calls of the FDS files. A property value is an expression %target.method()%,
 * the name of a variable of the value table (for the properties that take a value) or a constant.
 * Expressions and variables are bound: they are set again on every update of the view.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public abstract class ControlElement {
  private static final Set<String> TAKE_A_VALUE = Set.of("variable", "value", "minimum", "maximum", "minimumX",
      "maximumX", "minimumY", "maximumY", "maxpoints", "x", "y", "visible", "selected", "closed", "stroke",
      "autoscaleX", "autoscaleY", "exit");
  private static final Set<String> ACTIONS = Set.of("action", "onExit", "onClosing", "_ejs_SecondAction_");

  EjsControl control;
  private final Map<String, String> bound = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;

  /** The Swing object (or drawable) of this element. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    EjsControl.onEventThread(() -> control.setting(() -> {
      if (ACTIONS.contains(property)) {
        actions.put(property, value);
      } else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")
          || TAKE_A_VALUE.contains(property) && control.isVariable(value)) {
        bound.put(property, value);
        set(property, current(value));
      } else {
        bound.remove(property);
        set(property, value);
      }
    }));
    return this;
  }

  /** Sets a property to a value: a String for a constant, else the value of its variable or expression. */
  protected void set(String property, Object value) {
    switch (property) {
      case "position":
        position = value.toString();
        break;
      case "parent":
        addTo(control.getElement(value.toString()));
        break;
      case "size":
        int[] size = numbers(value.toString());
        ((JComponent) getObject()).setPreferredSize(new Dimension(size[0], size[1]));
        break;
      default: // a property that this element does not use
    }
  }

  /** Places this element in its parent: a panel, a window's content or a plotting panel. */
  protected void addTo(ControlElement parent) {
    Container container = parent.container();
    String where = position == null ? "Center" : Character.toUpperCase(position.charAt(0)) + position.substring(1);
    container.add((java.awt.Component) getObject(), container.getLayout() instanceof BorderLayout ? where : null);
    container.revalidate();
  }

  /** The container that the children of this element go into, if it has children. */
  protected Container container() { return null; }

  /** Called by the view's reset, once the constant properties are given again. */
  protected void viewReset() { }

  void refresh() {
    bound.forEach((property, value) -> set(property, current(value)));
  }

  private Object current(String value) {
    if (value.startsWith("%")) return control.invoke(value.substring(1, value.length() - 1));
    return control.valueOf(value);
  }

  /** True while the view itself sets its controls: a change then is no user edit. */
  protected boolean settingControls() { return control.isSettingControls(); }

  /** A user edit of a property bound to a variable: written to it, and its listeners run. */
  protected boolean write(String property, Object value) {
    String variable = bound.get(property);
    return variable != null && !variable.startsWith("%") && control.changed(variable, value);
  }

  /** A user edit of the control's value: written to its variable, if it has one, then the second action. */
  protected void userChanged(Object value) {
    if (write("variable", value)) runAction("_ejs_SecondAction_");
  }

  protected void runAction(String property) {
    String action = actions.get(property);
    if (action != null) control.invoke(action);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** "a,b,c" as integers. */
  protected static int[] numbers(String text) {
    String[] items = text.split(",");
    int[] numbers = new int[items.length];
    for (int i = 0; i < items.length; i++) numbers[i] = Integer.parseInt(items[i].trim());
    return numbers;
  }

  /** "r,g,b" or the name of a java.awt.Color constant, in any case. */
  protected static Color color(String text) {
    if (text.contains(",")) {
      int[] rgb = numbers(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try {
      return (Color) Color.class.getField(text.trim().toUpperCase(Locale.ROOT)).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown colour " + text, exc);
    }
  }

  /** A SwingConstants name such as "CENTER". */
  protected static int alignment(String text) {
    try {
      return SwingConstants.class.getField(text.trim().toUpperCase(Locale.ROOT)).getInt(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown alignment " + text, exc);
    }
  }

  /** A java.text.DecimalFormat pattern, with '.' for decimals. */
  protected static DecimalFormat format(String pattern) {
    return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
  }

  /** "BORDER:h,v", "border", "GRID:rows,cols,h,v" or "VBOX", for that container. */
  protected static LayoutManager layout(String text, Container target) {
    String[] parts = text.split(":");
    int[] gaps = parts.length > 1 ? numbers(parts[1]) : new int[0];
    switch (parts[0].trim().toUpperCase(Locale.ROOT)) {
      case "BORDER":
        return gaps.length == 2 ? new BorderLayout(gaps[0], gaps[1]) : new BorderLayout();
      case "GRID":
        return new GridLayout(gaps[0], gaps[1], gaps.length > 2 ? gaps[2] : 0, gaps.length > 3 ? gaps[3] : 0);
      case "VBOX":
        return new BoxLayout(target, BoxLayout.Y_AXIS);
      default:
        throw new IllegalArgumentException("Unknown layout " + text);
    }
  }
}
