/*
 * Carries one arbitrary object value, set through the constructor or directly.
 */
package app.bus.payload;

public class Payload {
    public Object value;

    public Payload(String tag, Object value) {
        this.value = value;
    }

    public Payload() {
    }
}
