// Stand-in for the R8-merged Composer.Empty / structuralEqualityPolicy type under the renamed name J.V_2.
package J;

public interface V_2 {
    /** structuralEqualityPolicy(). */
    V_2 i = compose.standin.Marker.POLICY;
}
