/*
 * Value holder pairing an ImageVector with int flags, equal when both match; hashCode is
 * imageVector.hashCode() * 31 + configFlags, so hash 2 and flags 5 give 67.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    /**
     * Both methods dereference this.imageVector, so it must be non-null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry) other;
            if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.configFlags + this.imageVector.hashCode() * 31;
    }

    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
