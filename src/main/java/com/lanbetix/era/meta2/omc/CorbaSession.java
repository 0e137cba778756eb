/*
 * Single-constant enum, so UNIQUE is the only instance the JVM ever creates.
 */
package com.lanbetix.era.meta2.omc;

public enum CorbaSession { UNIQUE }
