/*
 * Mutable holder for a timestamp and a count, both starting at zero.
 */
package app.progress;

public final class TimingState {
    public long timestamp = 0;
    public int count = 0;

    public TimingState() {
    }
}
