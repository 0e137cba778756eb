/*
 * Checks that an OmcCommunicationHolder writes a reference to a CORBA stream and reads back the
 * same reference and type code.
 */
package org.talletec.corba;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class OmcCommunicationHolderTest {

	@Test
	public void referenceSurvivesTheStream() throws Exception {
		ORB orb = ORB.init(new String[0], null);
		try {
			POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
			// create_reference needs no servant, so the test runs without a server.
			ObjectImpl reference = (ObjectImpl) rootPOA.create_reference(OmcCommunicationHelper.id());
			OmcCommunicationHelper.Stub sent = new OmcCommunicationHelper.Stub();
			// The stub shares the delegate, so it refers to the same object as the reference.
			sent._set_delegate(reference._get_delegate());

			OutputStream out = orb.create_output_stream();
			new OmcCommunicationHolder(sent)._write(out);
			OmcCommunicationHolder received = new OmcCommunicationHolder();
			received._read(out.create_input_stream());

			// The stubs are different objects, so the test compares their stringified references
			// instead.
			assertEquals(orb.object_to_string(sent), orb.object_to_string(received.value));
			assertEquals(OmcCommunicationHelper.id(), received._type().id());
		} finally {
			// Destroying the ORB in finally frees it even when an assertion fails.
			orb.destroy();
		}
	}
}
