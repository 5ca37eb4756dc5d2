// Stand-in for androidx.compose.runtime.collection.MutableVector under the name vectors.ObjectVector.
package vectors;

public class ObjectVector extends java.util.ArrayList<Object> {
}
