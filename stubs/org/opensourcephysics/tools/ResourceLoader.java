/*
 * Stand-in for the Open Source Physics tools library, which no package registry serves: the
 * places where resources are looked for, written from the calls of the FDS files. FDS loads no
 * resource, so the paths are not kept.
 */
package org.opensourcephysics.tools;

public class ResourceLoader {
  public static void addSearchPath(String path) { }
}
