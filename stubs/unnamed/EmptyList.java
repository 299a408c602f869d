// Stand-in for kotlin.collections.EmptyList under the name AppUtilsKt and WeatherUtils use: the type of ez,
// whose one object is INSTANCE. An interface, so initializing ez never waits on it.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface EmptyList extends List, RandomAccess {
    EmptyList INSTANCE = ez.e;
}
