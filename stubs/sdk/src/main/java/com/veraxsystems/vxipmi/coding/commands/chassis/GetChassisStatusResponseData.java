/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.commands.chassis;

import com.veraxsystems.vxipmi.coding.commands.ResponseData;

/**
 * Response to Get Chassis Status: the chassis power state.
 */
public class GetChassisStatusResponseData implements ResponseData {

    private final boolean powerOn;

    public GetChassisStatusResponseData(boolean powerOn) {
        this.powerOn = powerOn;
    }

    public boolean isPowerOn() {
        return powerOn;
    }
}
