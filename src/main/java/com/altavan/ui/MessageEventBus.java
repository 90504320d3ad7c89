package com.altavan.ui;

/**
 * An EventBus message: subscribers switch on the type and cast the message.
 */
public class MessageEventBus {
    private final String messageType;
    private final Object message;

    /**
     * messageType must match the subscriber's string exactly; message may be null and its type is
     * up to the sender.
     */
    public MessageEventBus(String messageType, Object message) {
        this.messageType = messageType;
        this.message = message;
    }

    public String getMessageType() {
        return messageType;
    }

    public Object getMessage() {
        return message;
    }
}
