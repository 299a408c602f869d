// Stand-in for Compose's MutatePriority as the ticket mutex names it.
package unnamed;

public enum PriorityLevel {
    Default,
    UserInput,
    PreventUserInput
}
