/*
 * Enumerates simulation output formats, each constant storing its lowercase name string.
 */
package com.lanbetix.era.meta2.modelicasimulator;

public enum OutputFormat {
  PLT("plt"),
  CSV("csv"),
  MAT("mat"),
  EMPTY("empty");

  private final String name;

  private OutputFormat(String n) {
    this.name = n;
  }
}
