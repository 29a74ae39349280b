/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: the base of a
 * generated model, written from the calls of the FDS files. A model variable is a public, non-static
 * field of type int, double, boolean or double[]; _saveState and _readState keep them by name.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;

public abstract class AbstractModel {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  /** The external applications linked to this model: none, so there are no initial conditions to send. */
  protected ExternalApp _external = () -> { };

  public abstract View getView();

  public abstract Simulation getSimulation();

  public abstract void reset();

  public abstract void initialize();

  public abstract void update();

  public abstract void _freeMemory();

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public void _println(String text) { System.out.println(text); }

  /** Restores the model's starting values and shows them. */
  public void _reset() { getSimulation().reset(); }

  /** Runs the model's initialization and shows the result. */
  public void _initialize() { getSimulation().initialize(); }

  /** Ends the run: no update after it, the model's memory freed, the simulation's windows disposed. */
  public void _onExit() {
    Simulation simulation = getSimulation();
    simulation.ended = true;
    _freeMemory();
    EjsControl.onEventThread(() -> {
      for (String name : simulation.getWindowsList()) {
        Component window = getView().getComponent(name);
        if (window instanceof Window) ((Window) window).dispose();
      }
    });
  }

  /** Writes every model variable to the file, one "name=value" line each, arrays comma-separated. */
  public void _saveState(String file) {
    try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(Path.of(file)))) {
      out.println(stateHeader());
      for (Field field : getClass().getFields()) {
        Object value = isVariable(field) ? field.get(this) : null;
        if (value != null) out.println(field.getName() + "=" + text(value));
      }
      if (out.checkError()) throw new IOException("write failed");
    } catch (IOException | IllegalAccessException exc) {
      System.err.println("Cannot save the state to " + file + ": " + exc);
    }
  }

  /**
   * Sets the variables that a state file names and shows them. A file that is missing or is not a
   * state file of this model is reported, and the model is left as it was.
   */
  public void _readState(String file) {
    Map<Field, Object> values = new LinkedHashMap<>();
    try (BufferedReader in = Files.newBufferedReader(Path.of(file))) {
      if (!stateHeader().equals(in.readLine())) {
        System.err.println(file + " is not a state file of " + getClass().getName());
        return;
      }
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        int equals = line.indexOf('=');
        Field field = getClass().getField(line.substring(0, Math.max(equals, 0)));
        if (!isVariable(field)) throw new IllegalArgumentException(field.getName() + " is not a model variable");
        values.put(field, parse(field.getType(), line.substring(equals + 1)));
      }
      for (Map.Entry<Field, Object> entry : values.entrySet()) entry.getKey().set(this, entry.getValue());
    } catch (Exception exc) {
      System.err.println("Cannot read the state from " + file + ": " + exc);
      return;
    }
    getSimulation().update();
  }

  private String stateHeader() { return "# state of " + getClass().getName(); }

  private static boolean isVariable(Field field) {
    Class<?> type = field.getType().isArray() ? field.getType().getComponentType() : field.getType();
    return !Modifier.isStatic(field.getModifiers()) && (type == int.class || type == double.class || type == boolean.class);
  }

  private static String text(Object value) {
    if (!value.getClass().isArray()) return String.valueOf(value);
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < Array.getLength(value); i++) text.append(i > 0 ? "," : "").append(Array.get(value, i));
    return text.toString();
  }

  private static Object parse(Class<?> type, String text) {
    if (type.isArray()) {
      String[] items = text.isEmpty() ? new String[0] : text.split(",");
      Object array = Array.newInstance(type.getComponentType(), items.length);
      for (int i = 0; i < items.length; i++) Array.set(array, i, parse(type.getComponentType(), items[i]));
      return array;
    }
    if (type == int.class) return Integer.valueOf(text);
    if (type == double.class) return Double.valueOf(text);
    if (!text.equals("true") && !text.equals("false")) throw new IllegalArgumentException("not a boolean: " + text);
    return Boolean.valueOf(text);
  }
}
