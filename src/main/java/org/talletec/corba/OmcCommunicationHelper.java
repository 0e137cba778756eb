/*
 * Static CORBA helper for OmcCommunication: its repository id, a TypeCode built from that id, and
 * reading or writing object references on portable streams. References read from a stream come
 * back as Stub instances, which report that same id.
 */
package org.talletec.corba;

/**
 * Reads, writes and describes OmcCommunication references on CORBA streams.
 */
public abstract class OmcCommunicationHelper
{
  private static final String ID = "IDL:OmcCommunication:1.0";

  public static String id ()
  {
    return ID;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc(ID, "OmcCommunication");
  }

  public static org.talletec.corba.OmcCommunication read (final org.omg.CORBA.portable.InputStream istream)
  {
    // Passing Stub.class makes read_Object build a Stub for the reference, which is then cast to
    // the interface.
    return (org.talletec.corba.OmcCommunication) istream.read_Object(Stub.class);
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, final org.talletec.corba.OmcCommunication value)
  {
    ostream.write_Object(value);
  }

  /** Client side of a reference read from a stream */
  public static class Stub extends org.omg.CORBA.portable.ObjectImpl implements org.talletec.corba.OmcCommunication
  {
    public String[] _ids ()
    {
      return new String[] {ID};
    }
  }
}
