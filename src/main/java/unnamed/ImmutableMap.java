/*
 * Read-only map base. copyOf copies a HashMap's entries through a presized MapBuilder. The values
 * view is built on first request and cached on the backing EntryArrayMap, and values and
 * valuesCollection share that cache. createValues always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class ImmutableMap extends MapBase {
  public static ImmutableMap copyOf(final HashMap hashMap) {
    final Set entrySet = hashMap.entrySet();
    final boolean b = entrySet instanceof Collection;
    int size;
    if (b) {
      size = ((Collection) entrySet).size();
    } else {
      size = 4;
    }

    // Presized to the entry count: a HashMap with 3 entries gives MapBuilder(3).
    final MapBuilder builder = new MapBuilder(size);
    builder.putAll(entrySet);
    ImmutableMap built = builder.build();

    return built;
  }

  @Override
  public final ReadOnlyCollection createValues() {
    throw new AssertionError("should never be called");
  }

  // the values view is built once and cached on the backing map
  @Override
  public final Collection values() {
    // Casts this to EntryArrayMap, so any other subclass throws ClassCastException here; whichever
    // of the two methods runs first builds the shared cache.
    EntryArrayMap owner = ((EntryArrayMap) this).delegate;
    ReadOnlyValues cached = owner.cachedValues;
    if (cached == null) {
      cached = owner.buildValues();
      owner.cachedValues = (ReadOnlyValues) cached;
    }

    return (Collection) cached;
  }

  @Override
  public final ReadOnlyCollection valuesCollection() {
    EntryArrayMap owner = ((EntryArrayMap) this).delegate;
    ReadOnlyValues cached = owner.cachedValues;
    if (cached == null) {
      cached = owner.buildValues();
      owner.cachedValues = (ReadOnlyValues) cached;
    }

    return (ReadOnlyCollection) cached;
  }
}
