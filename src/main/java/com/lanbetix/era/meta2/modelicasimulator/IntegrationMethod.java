/*
 * Enumerates simulation integration methods, each constant storing its lowercase, hyphenated
 * solver name in a private field.
 */
package com.lanbetix.era.meta2.modelicasimulator;

public enum IntegrationMethod {
  DASSL("dassl"),
  DASSL2("dassl2"),
  EULER("euler"),
  RUNGEKUTTA("rungekutta"),
  INLINE_EULER("inline-euler"),
  INLINE_RUNGEKUTTA("inline-rungekutta");

  private final String name;

  private IntegrationMethod(String n) {
    this.name = n;
  }
}
