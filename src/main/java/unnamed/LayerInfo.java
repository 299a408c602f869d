package unnamed;

import java.util.ArrayList;

// A map layer of the maps tab (radar, temperature, ...) with its frames (FrameInfo), oldest first.
public final class LayerInfo {
    public final String key;
    public final String title;
    public final String unit;
    public final String model;
    public final ArrayList frames;

    public LayerInfo(String key, String title, String unit, String model, ArrayList frames) {
        this.key = key;
        this.title = title;
        this.unit = unit;
        this.model = model;
        this.frames = frames;
    }
}
