/*
 * CORBA Streamable holder for one OmcCommunication reference in its public value field, so it can
 * serve as an out or inout argument; OmcCommunicationHelper does all marshalling.
 */
package org.talletec.corba;

public final class OmcCommunicationHolder implements org.omg.CORBA.portable.Streamable
{
  public org.talletec.corba.OmcCommunication       value = null;

  public OmcCommunicationHolder ()
  {
  }

  public OmcCommunicationHolder (final org.talletec.corba.OmcCommunication initialValue)
  {
    this.value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference read from the stream.
    this.value = org.talletec.corba.OmcCommunicationHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    org.talletec.corba.OmcCommunicationHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.talletec.corba.OmcCommunicationHelper.type();
  }

}
