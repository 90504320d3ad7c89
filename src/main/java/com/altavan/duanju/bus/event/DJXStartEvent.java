/*
 * Bus event carrying, in its public isSuccess flag, whether a start succeeded.
 */
package com.altavan.duanju.bus.event;

import com.altavan.duanju.bus.BusEvent;

public class DJXStartEvent extends BusEvent {

    public boolean isSuccess;

    public DJXStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
