/*
 * Checks that ReasonInfo returns its reason and the same exception object, and that the constants
 * types act as API types: a physical TYPE value assigned to PluginType, and enum names resolving
 * through valueOf.
 */
package com.company.product.api.plugin.misc.call;

import static org.junit.jupiter.api.Assertions.*;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.plugins.physical.common.Constants;
import org.junit.jupiter.api.Test;

class ApiTypesTest {

    @Test
    void reasonInfoGivesReasonAndCause() {
        Exception cause = new IllegalStateException("disk gone");
        ExtendedCallResult.ReasonInfo info = new ExtendedCallResult.ReasonInfo(ExtendedCallResult.REASON.SOURCE_DISK_MISSING, cause);
        assertEquals(ExtendedCallResult.REASON.SOURCE_DISK_MISSING, info.getReason());
        // The cause is kept by reference, not copied or wrapped.
        assertSame(cause, info.getException());
    }

    @Test
    void constantsServeAsApiTypes() {
        // The assignment is the test: it would not compile unless TYPE implements PluginType.
        PluginConstants.PluginType type = Constants.TYPE.VOLUME;
        assertEquals(Constants.TYPE.VOLUME, type);
        // valueOf resolves the declared constant names, so renaming a constant breaks any lookup
        // by its name.
        assertEquals(TapeConstants.REASON.TAPE_IS_FULL, TapeConstants.REASON.valueOf("TAPE_IS_FULL"));
        assertEquals(TransporterConstants.LOGGING_LEVEL.DEBUG, TransporterConstants.LOGGING_LEVEL.valueOf("DEBUG"));
    }
}
