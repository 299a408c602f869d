package unnamed;

// The main screen's tabs.
public enum MainTab {
    WEATHER,
    MAPS
}
