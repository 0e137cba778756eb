package org.talletec.corba;

/**
 * CORBA object type of the Modelica compiler's communication interface.
 */
public interface OmcCommunication extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
