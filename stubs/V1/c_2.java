// Stand-in for kotlin.Function (the marker super-interface of every function type) under its renamed name V1.c_2.
package V1;

public interface c_2 extends kotlin.Function<Object> {
}
