package unnamed;

// The main screen's tabs.
public enum eu {
    WEATHER,
    MAPS
}
