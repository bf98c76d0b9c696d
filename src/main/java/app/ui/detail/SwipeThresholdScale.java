package app.ui.detail;

public final class SwipeThresholdScale implements functions.Function1 {
    public static final SwipeThresholdScale instance = new SwipeThresholdScale();

    @Override
    public final Object j(Object arg1) {
        // Returns 60% of the input; for example, 500 gives 300.
        return Float.valueOf(0.6f * ((Number) arg1).floatValue());
    }
}
