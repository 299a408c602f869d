// Stand-in for an unidentified library stage value (ResolvedHolder compares it with Stages.READY).
package unnamed;

public final class Stage {
    public final String name;

    public Stage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
