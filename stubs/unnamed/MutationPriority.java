// Stand-in for Compose foundation's MutatePriority under the name ValueProvider uses.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
