/*
 * The constructor stores the given name with "_UT" appended, so "Foo" becomes "Foo_UT".
 */
package org.talletec.corba.parser;

class UniontypeDefinition {

  public String name;

  public UniontypeDefinition(String name) {
    this.name = name + "_UT";
  }
}
