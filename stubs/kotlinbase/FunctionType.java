// Stand-in for kotlin.Function under the readable name kotlinbase.FunctionType (same marker as V1.c_2).
package kotlinbase;

public interface FunctionType extends core.FunctionBase {
}
