/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: the control
 * that a generated view extends, written from the calls of the FDS files. It keeps the value table
 * (variable name -> value), the elements by name, the targets of the actions and the listeners of
 * each variable, and runs the update cycle on the event thread.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  /** An action: method(), method("text") or target.method(); method names may hold any letter. */
  private static final Pattern ACTION = Pattern.compile("(?:([\\p{L}\\p{N}_$]+)\\.)?([\\p{L}\\p{N}_$]+)\\((?:\"(.*)\")?\\)");

  private final Simulation simulation;
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private boolean updateSimulation = true;
  /** True while the view itself sets its controls: a control change then writes nothing. */
  private boolean settingControls;

  /** The view of that simulation; it builds its own windows (an applet may capture one later). */
  public EjsControl(Simulation simulation, String windowName, Frame parentFrame) {
    this.simulation = simulation;
  }

  /** Runs the task on the event thread; from another thread, waits until it is done. */
  public static void onEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) {
      task.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException exc) {
      throw unwrapped(exc);
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }

  /** What the called code threw, to be thrown again as it was. */
  private static RuntimeException unwrapped(InvocationTargetException exc) {
    if (exc.getCause() instanceof Error) throw (Error) exc.getCause();
    return exc.getCause() instanceof RuntimeException ? (RuntimeException) exc.getCause() : new IllegalStateException(exc.getCause());
  }

  /** Copies the variable from the value table into the model. */
  public abstract void read(String variable);

  /** Copies every model variable into the value table. */
  public abstract void propagateValues();

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** The elements here keep no state of their own (no traces or trails), so there is nothing to clear. */
  public void initialize() { }

  public void setUpdateSimulation(boolean updateSimulation) { this.updateSimulation = updateSimulation; }

  /** No resource is loaded from the code base, so it is not kept. */
  public void setUserCodebase(URL codebase) { }

  /** This stand-in shows no menu of its own on the elements, so there are no entries to add. */
  public void addElementsMenuEntries() { }

  /** The action runs whenever a user edit changes the variable. */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(action);
  }

  public int getInt(String variable) { return ((Number) values.get(variable)).intValue(); }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  public Value getValue(String variable) { return new Value(values.get(variable)); }

  public void setValue(String variable, Object value) { values.put(variable, value); }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.control = this;
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element != null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  /** Windows that wait for the reset are shown now, if they are to be visible. */
  public void reset() {
    onEventThread(() -> elements.values().forEach(ControlElement::viewReset));
  }

  public void apply(String variable) { read(variable); }

  public void updateAfterModelAction() { simulation.update(); }

  /** The value table from the model, then every bound property of every element set again. */
  public void update() {
    onEventThread(() -> setting(() -> {
      propagateValues();
      elements.values().forEach(ControlElement::refresh);
    }));
  }

  boolean isVariable(String name) { return values.containsKey(name); }

  Object valueOf(String variable) { return values.get(variable); }

  boolean isSettingControls() { return settingControls; }

  /** Runs the task as the view itself setting its controls. */
  void setting(Runnable task) {
    boolean before = settingControls;
    settingControls = true;
    try {
      task.run();
    } finally {
      settingControls = before;
    }
  }

  /** A user edit: the new value in the table, then the variable's listeners; false if it was not taken. */
  boolean changed(String variable, Object value) {
    if (!updateSimulation || settingControls) return false;
    values.put(variable, value);
    for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
    return true;
  }

  /** Calls the method that the action names, on its target or on this view, and gives its result. */
  Object invoke(String action) {
    Matcher call = ACTION.matcher(action.trim());
    if (!call.matches()) throw new IllegalArgumentException("Not an action: " + action);
    Object target = call.group(1) == null ? this : targets.get(call.group(1));
    if (target == null) throw new IllegalArgumentException("No target " + call.group(1) + " for " + action);
    try {
      if (call.group(3) == null) return target.getClass().getMethod(call.group(2)).invoke(target);
      return target.getClass().getMethod(call.group(2), String.class).invoke(target, call.group(3));
    } catch (InvocationTargetException exc) {
      throw unwrapped(exc);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot run " + action, exc);
    }
  }

  /** A value of the table, as getValue gives it. */
  public static final class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
