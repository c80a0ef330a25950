/*
 * Pairs a server object with a locked flag; new items start unlocked, and ServerAdapter.setServers
 * sets the flag from each item's position.
 */
package app.ui.dialogs;

import c.a.f.a.c.e_2;

public class ServerItem {

    public e_2 server;
    public boolean locked;

    public ServerItem() {
        locked = false;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public e_2 getServer() {
        return server;
    }

    public void setServer(e_2 server) {
        this.server = server;
    }
}
