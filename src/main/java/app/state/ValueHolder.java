package app.state;

/** A holder of an observable state. */
public interface ValueHolder {
}
