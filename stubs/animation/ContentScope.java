// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedContentTransitionScope under the renamed name animation.ContentScope (compose.standin.Scope).
package animation;

public interface ContentScope {
}
