/*
 * Keeps one chip's city together with the select callback, so a click passes exactly that city and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

// A city chip's click: selects its city.
public final class CityChipClick implements Function0 {
    public final Function1 onSelect;
    public final City city;

    public CityChipClick(Function1 onSelect, City city, byte kind) {
        this.onSelect = onSelect;
        this.city = city;
    }

    @Override
    public final Object a() {
        onSelect.invoke(city);
        return Unit.INSTANCE;
    }
}
