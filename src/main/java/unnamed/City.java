/*
 * Holds one city record: id, name and region, then optional coordinates and distance, and optional
 * label and note. Equality covers all eight fields. The mask constructor and copy pick fields by
 * bit flags, and equals, hashCode and toString walk every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class City {
    public final int id;
    public final String name;
    public final String region;
    public final Double lat;
    public final Double lon;
    public final Double distanceKm;
    public final String label;
    public final String note;

    /**
     * Bits 8, 16 and 32 of mask set lat, lon and distanceKm to null; mask=56 nulls all three. label
     * and note are always null.
     */
    public City(int id, String name, String region, Double lat, Double lon, Double distanceKm, int mask) {
        this(id, name, region, (mask & 8) != 0 ? null : lat, (mask & 16) != 0 ? null : lon, (mask & 32) != 0 ? null : distanceKm, null, null);
    }

    /**
     * A set bit 32, 64 or 128 keeps the given city's distanceKm, label or note, and a clear bit takes
     * the argument. id, name, region, lat and lon are always copied.
     */
    public static City copy(City city, Double distanceKm, String label, String note, int mask) {
        int id = city.id;
        String name = city.name;
        String region = city.region;
        Double lat = city.lat;
        Double lon = city.lon;
        Double distanceKm2 = (mask & 32) != 0 ? city.distanceKm : distanceKm;
        String label2 = (mask & 64) != 0 ? city.label : label;
        String note2 = (mask & 128) != 0 ? city.note : note;
        // Dereferences name and region, so a null in either throws NullPointerException here,
        // before the new City is built.
        name.getClass();
        region.getClass();
        return new City(id, name, region, lat, lon, distanceKm2, label2, note2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (this.id != city.id || !Intrinsics.areEqual(this.name, city.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, city.region)) {
            return false;
        }
        // Boxed Double equality goes through Double.equals, so NaN matches NaN and 0.0 does not
        // match -0.0.
        if (!Intrinsics.areEqual((Object) this.lat, city.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lon, city.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.distanceKm, city.distanceKm) || !Intrinsics.areEqual(this.label, city.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, city.note);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in name, then region, through HashUtils.combine. Each
        // nullable field after that adds its hash, or 0 when null, and then multiplies by 31;
        // note, the last one, skips the multiply. With all five nullable fields null, the result
        // is the region step times 31^4 (923521), wrapping on int overflow.
        int result = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.region);
        Double value = this.lat;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lon;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.distanceKm;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String note = this.note;
        int noteHash = note == null ? 0 : note.hashCode();
        return result + noteHash;
    }

    @Override
    public final String toString() {
        return "City(id=" + this.id + ", name=" + this.name + ", region=" + this.region + ", lat=" + this.lat + ", lon=" + this.lon + ", distanceKm=" + this.distanceKm + ", label=" + this.label + ", note=" + this.note + ")";
    }

    /**
     * Stores every argument as given, with no null checks; the mask constructor delegates here.
     */
    public City(int id, String name, String region, Double lat, Double lon, Double distanceKm, String label, String note) {
        this.id = id;
        this.name = name;
        this.region = region;
        this.lat = lat;
        this.lon = lon;
        this.distanceKm = distanceKm;
        this.label = label;
        this.note = note;
    }
}
