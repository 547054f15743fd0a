/*
 * Checks that chained setters fill a cartridge and that toString lists identifier, capacity, free
 * space, content, supported state and access type in that order. Also checks that unset sizes read
 * as 0 through the getters but print as null.
 */
package com.company.product.api.plugin.features.tape.model;

import static org.junit.jupiter.api.Assertions.*;

import com.company.product.api.plugin.features.tape.TapeConstants;
import org.junit.jupiter.api.Test;

class PluginTapeCartridgeTest {

    @Test
    void describesCartridge() {
        // Each setter returns the same cartridge, which is what makes this chain work.
        PluginTapeCartridge cartridge = new PluginTapeCartridge()
            .setIdentifier(new PluginTapeCartridgeIdentifier("A00001L8"))
            .setCapacity(100L)
            .setFreeSpace(40L)
            .setContent(TapeConstants.TAPE_CARTRIDGE_CONTENT.SUPPORTED)
            .setSupportedState(TapeConstants.SUPPORTED_CONTENT_STATE.NOT_EMPTY)
            .setAccessType(TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE.RW);
        assertEquals(100L, cartridge.getCapacity());
        assertEquals("PluginTapeCartridge{identifier=A00001L8, capacity=100, freeSpace=40, content=SUPPORTED,"
            + " supportedState=NOT_EMPTY, accessType=RW}", cartridge.toString());
    }

    @Test
    void unsetSizesReadZeroButPrintNull() {
        PluginTapeCartridge cartridge = new PluginTapeCartridge();
        // An unset capacity reads as 0, so a getter alone cannot tell unset from an explicit 0, as
        // the next lines show.
        assertEquals(0L, cartridge.getCapacity());
        assertEquals(0L, cartridge.getFreeSpace());
        assertEquals(0L, cartridge.setCapacity(0L).getCapacity());
        // toString exposes the unset state that the getters hide.
        assertTrue(new PluginTapeCartridge().toString().contains("capacity=null, freeSpace=null"));
    }
}
