/*
 * Stand-in for the Open Source Physics tools library, which no package registry serves: the
 * places where resources are looked for, written from the calls of the FDS files. FDS loads no
 * resource, so the paths are only kept.
 */
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }
}
