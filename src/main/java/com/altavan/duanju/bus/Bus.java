/*
 * Process-wide event bus reached through one static instance. Listeners live in a copy-on-write
 * list, so sendEvent walks a snapshot and a listener may add or remove listeners during delivery
 * without disturbing the loop.
 */
package com.altavan.duanju.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands every event, on the sender's thread, to each listener added.
 */
public class Bus {
    private static final Bus INSTANCE = new Bus();
    private final List<IBusListener> listeners = new CopyOnWriteArrayList<>();

    public static Bus getInstance() {
        return INSTANCE;
    }

    public void sendEvent(BusEvent event) {
        for (IBusListener listener : listeners) {
            listener.onBusEvent(event);
        }
    }

    public void addListener(IBusListener listener) {
        // A listener already present is not added again, so each one hears an event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IBusListener listener) {
        listeners.remove(listener);
    }
}
