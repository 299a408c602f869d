// Stand-in for Compose foundation's MutatePriority as the .kt files name it.
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
