// Stand-in for kotlin.Function under the readable name kotlincore.FunctionType (same marker as V1.c_2).
// Every function-type name extends this one, so all the marker names accept every function.
package kotlincore;

public interface FunctionType extends kotlinbase.FunctionType {
}
