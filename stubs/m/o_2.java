// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedContentTransitionScope under the renamed name m.o_2 (compose.standin.Scope).
package m;

public interface o_2 {
}
