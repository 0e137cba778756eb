package org.talletec.corba;

/**
 * Package-private, so only code in org.talletec.corba can use these values.
 */
enum osType {
  WINDOWS,
  UNIX
};
