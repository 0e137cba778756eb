/*
 * Enumerates type kinds, from arrays and built-ins to function references.
 */
package org.talletec.corba.parser;

public enum ComplexType {
  ARRAY,
  DEFINED_TYPE,
  TYPE_REFERENCE,
  BUILT_IN,
  LIST_TYPE,
  OPTION_TYPE,
  TUPLE_TYPE,
  GENERIC_TYPE,
  FUNCTION_REFERENCE;
}
