/*
 * Mutable pair of an int type and an untyped payload. PlayerListener posts it with an Integer
 * state for type 2 and an InfoBean for type 1.
 */
package app.player;

public class PlayerEvent {

    public int type;

    public Object payload;

    public Object getPayload() {
        return payload;
    }

    public int getType() {
        return type;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setType(int type) {
        this.type = type;
    }
}
