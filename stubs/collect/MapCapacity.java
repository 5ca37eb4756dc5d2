// Stand-in for kotlin.collections.MapsKt (mapCapacity) under the readable name collect.MapCapacity
// (see collections.MapCapacity).
package collect;

public final class MapCapacity extends collections.MapCapacity {
    private MapCapacity() {
    }
}
