/*
 * Models a tape cartridge as a mutable bean: its identifier, capacity and free space, plus its
 * content kind, supported-content state and access type from the TapeConstants enums. Each setter
 * returns this, so a cartridge can be built in one chained expression. The two size getters turn
 * an unset value into 0 instead of returning null.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.features.tape.TapeConstants;

public class PluginTapeCartridge {
    private PluginTapeCartridgeIdentifier identifier;
    private Long capacity;
    private Long freeSpace;
    private TapeConstants.TAPE_CARTRIDGE_CONTENT content;
    private TapeConstants.SUPPORTED_CONTENT_STATE supportedState;
    private TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE accessType;

    public PluginTapeCartridgeIdentifier getIdentifier() {
        return identifier;
    }

    public PluginTapeCartridge setIdentifier(PluginTapeCartridgeIdentifier identifier) {
        this.identifier = identifier;
        return this;
    }

    /**
     * Both null and 0 come back as 0L, so a caller cannot tell an unset capacity from a zero one.
     * For example, an unset capacity gives 0 here, while toString prints "capacity=null".
     */
    public Long getCapacity() {
        if (capacity == null || capacity == 0) {
            return 0L;
        }
        return capacity;
    }

    public PluginTapeCartridge setCapacity(Long capacity) {
        this.capacity = capacity;
        return this;
    }

    public TapeConstants.TAPE_CARTRIDGE_CONTENT getContent() {
        return content;
    }

    public PluginTapeCartridge setContent(TapeConstants.TAPE_CARTRIDGE_CONTENT content) {
        this.content = content;
        return this;
    }

    public TapeConstants.SUPPORTED_CONTENT_STATE getSupportedState() {
        return supportedState;
    }

    public PluginTapeCartridge setSupportedState(TapeConstants.SUPPORTED_CONTENT_STATE supportedState) {
        this.supportedState = supportedState;
        return this;
    }

    public TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE getAccessType() {
        return accessType;
    }

    public PluginTapeCartridge setAccessType(TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE accessType) {
        this.accessType = accessType;
        return this;
    }

    /**
     * Only null is mapped, to 0L; any stored value, including 0 or a negative number, is returned
     * as it is.
     */
    public Long getFreeSpace() {
        if (freeSpace == null) {
            return 0L;
        }
        return freeSpace;
    }

    public PluginTapeCartridge setFreeSpace(Long freeSpace) {
        this.freeSpace = freeSpace;
        return this;
    }

    /**
     * Prints the raw fields rather than the getters, so unset sizes show as null here, not as 0.
     */
    @Override
    public String toString() {
        return
            "PluginTapeCartridge{" +
            "identifier=" + identifier +
            ", capacity=" + capacity +
            ", freeSpace=" + freeSpace +
            ", content=" + content +
            ", supportedState=" + supportedState +
            ", accessType=" + accessType +
            '}';
    }
}
