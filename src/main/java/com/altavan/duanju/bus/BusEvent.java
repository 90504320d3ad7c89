package com.altavan.duanju.bus;

/**
 * Base of the events sent through Bus; listeners tell them apart with instanceof.
 */
public class BusEvent {
}
