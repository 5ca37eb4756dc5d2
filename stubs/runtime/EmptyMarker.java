// Stand-in for the Composer.Empty / structuralEqualityPolicy type under the renamed name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
    EmptyMarker policy = compose.standin.Marker.POLICY;
    EmptyMarker DEFAULT_POLICY = compose.standin.Marker.POLICY;
    EmptyMarker defaultPolicy = compose.standin.Marker.POLICY;
    EmptyMarker instance = compose.standin.Marker.POLICY;
    EmptyMarker INSTANCE = compose.standin.Marker.POLICY;
    EmptyValue EMPTY = compose.standin.Marker.EMPTY;
}
