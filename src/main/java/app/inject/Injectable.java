package app.inject;

/**
 * Marks the activities and fragments whose fields are injected as they are created.
 */
public interface Injectable {
}
