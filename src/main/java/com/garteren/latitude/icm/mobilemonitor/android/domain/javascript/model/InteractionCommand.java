package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model;

/**
 * A CID message that the script sends to the monitor, with the MTU to write it in.
 */
public class InteractionCommand {
    private final CidMessage cidCommand;
    /**
     * Both fields are set once in the constructor, and the message is kept as given, not copied.
     */
    private final int mtu;

    public InteractionCommand(CidMessage cidCommand, int mtu) {
        this.cidCommand = cidCommand;
        this.mtu = mtu;
    }

    public CidMessage getCidCommand() {
        return cidCommand;
    }

    public int getMtu() {
        return mtu;
    }
}
