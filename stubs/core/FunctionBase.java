// Stand-in for kotlin.Function under the readable name core.FunctionBase (same marker as V1.c_2).
package core;

public interface FunctionBase extends V1.c_2 {
}
