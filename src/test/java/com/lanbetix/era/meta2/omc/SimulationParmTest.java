/*
 * Checks how SimulationParm.parse splits one parameter line into a value, a key taken from after
 * the "//" marker, and the rest of the line.
 */
package com.lanbetix.era.meta2.omc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SimulationParmTest {

	@Test
	public void splitsValueKeyAndRest() {
		SimulationParm parm = SimulationParm.parse("1.0  // stopTime");
		assertEquals("stopTime", parm.key);
		assertEquals("1.0", parm.value);
		// The rest keeps the spaces before the marker, not only the marker and key.
		assertEquals("  // stopTime", parm.rest);
	}

	@Test
	public void quotedValueMayHoldSlashes() {
		// Slashes inside the quotes do not end the value; only the later marker does.
		SimulationParm parm = SimulationParm.parse("\"a//b\" // fileNamePrefix");
		assertEquals("fileNamePrefix", parm.key);
		assertEquals("\"a//b\"", parm.value);
	}

	@Test
	public void lineWithoutKeyIsAllValue() {
		// When nothing follows the marker, there is no key, and the whole line stays in the value.
		SimulationParm parm = SimulationParm.parse("1.0 //");
		assertNull(parm.key);
		assertEquals("1.0 //", parm.value);
		assertEquals("", parm.rest);
	}
}
