// Stand-in for androidx.compose.animation.AnimatedContentScope (compose.standin.Scope is the one scope).
package androidx.compose.animation;

public interface AnimatedContentScope {
}
