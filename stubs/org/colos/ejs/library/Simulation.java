/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: the simulation
 * that links a model to its view and runs the update cycle, written from the calls of the FDS files.
 * No animation thread runs: the FDS model never plays (autoplay off, no play control).
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import org.colos.ejs.library.control.EjsControl;

public abstract class Simulation {
  private AbstractModel model;
  private View view;
  /** Set by AbstractModel._onExit(): the run has ended and nothing is updated any more. */
  boolean ended;

  // Nothing here reads the library's path, the code base, whether it runs under the authoring tool,
  // or the animation settings below: no library file is loaded and no animation loop runs.
  public static void setPathToLibrary(String path) { }

  public void setUnderEjs(boolean underEjs) { }

  public void setCodebase(URL codebase) { }

  public void setModel(AbstractModel model) { this.model = model; }

  public AbstractModel getModel() { return model; }

  /** Links the view, then applies its texts with setViewLocale(). */
  public void setView(View view) {
    this.view = view;
    EjsControl.onEventThread(this::setViewLocale);
  }

  public View getView() { return view; }

  public void setFPS(int framesPerSecond) { }

  public void setStepsPerDisplay(int stepsPerDisplay) { }

  public void setAutoplay(boolean autoplay) { }

  public boolean isPlaying() { return false; }

  public boolean isPaused() { return !isPlaying(); }

  /** Holds the animation loop during a dialog; no loop runs here, so there is nothing to hold. */
  public void disableLoop() { }

  public void enableLoop() { }

  /** No translations ship: the default text. */
  public String translateString(String key, String defaultText) { return defaultText; }

  /** Applies the translated texts to the view; a generated simulation overrides it. */
  protected void setViewLocale() { }

  /** The names of the view's windows. */
  public abstract List<String> getWindowsList();

  /** The options that the program takes are read by its main method; no other argument is taken. */
  public void processArguments(String[] args) { }

  /** The model's starting values, the view's constant properties, the model's initialization, shown. */
  public void reset() {
    EjsControl.onEventThread(() -> {
      model.reset();
      view.reset();
      model.initialize();
      update();
    });
  }

  public void initialize() {
    EjsControl.onEventThread(() -> {
      model.initialize();
      update();
    });
  }

  /** The model's constraints, then the view shows the model; nothing after the run has ended. */
  public void update() {
    EjsControl.onEventThread(() -> {
      if (ended) return;
      model.update();
      view.update();
    });
  }

  /** The last step of an applet's start: the view, captured into the applet, shows the model. */
  public void initEmersion() { update(); }
}
