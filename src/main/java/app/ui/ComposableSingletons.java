package app.ui;

public abstract class ComposableSingletons {
    /**
     * Each holder ties a fixed key to a lambda singleton so the same instance is reused across
     * compositions.
     */
    public static final J.b_2 lambda1 =
            new J.b_2(-209224193, InnerPaddingContent.INSTANCE, false);
    public static final J.b_2 lambda2 =
            new J.b_2(1030530414, ComposableLambdaHolder.PRIMARY, false);
    public static final J.b_2 lambda3 =
            new J.b_2(-1449138254, ComposableLambdaHolder.SECONDARY, false);
    public static final J.b_2 lambda4 =
            new J.b_2(-2011795869, NavContentLambda.INSTANCE, false);
}
