package app.state;

/** An int held as a state's value. */
public final class IntValue {
    /**
     * Final: a changed state value needs a new IntValue.
     */
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
