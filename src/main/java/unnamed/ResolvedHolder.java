package unnamed;

public final class ResolvedHolder extends StreamUtils {
    public ValueHolder holder;

    @Override
    public final boolean accepts(Stage stage) {
        this.holder.getClass();
        return stage == Stages.READY;
    }

    /**
     * Throws if holder is null. Fails unless the shared stage emptyConstraints is READY.
     */
    @Override
    public final Object resolve() {
        Stage current = WeatherUiHelpers.emptyConstraints;
        this.holder.getClass();
        if (current != Stages.READY) {
            Checks.fail("Check failed.");
        }
        return this.holder.state.getValue();
    }
}
