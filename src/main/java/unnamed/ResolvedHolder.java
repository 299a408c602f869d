package unnamed;

public final class ResolvedHolder extends StreamUtils {
    public ValueHolder holder;

    @Override
    public final boolean accepts(Stage stage) {
        this.holder.getClass();
        return stage == Stages.READY;
    }

    /**
     * Throws if holder is null. Fails unless the shared currentStage is READY.
     */
    @Override
    public final Object resolve() {
        Stage current = WeatherUiHelpers.currentStage;
        this.holder.getClass();
        if (current != Stages.READY) {
            Checks.fail("Check failed.");
        }
        return this.holder.state.getValue();
    }
}
