/*
 * Callback contract for objects that receive events posted on the app's bus.
 */
package com.altavan.duanju.bus;

public interface IBusListener {

    void onBusEvent(BusEvent event);

}
