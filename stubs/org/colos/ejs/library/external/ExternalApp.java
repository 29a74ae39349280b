/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: an external
 * application linked to a model, written from the calls of the FDS files only.
 */
package org.colos.ejs.library.external;

/** An application linked to a model; resetIC() sends it the model's initial conditions again. */
public interface ExternalApp {
  void resetIC();
}
