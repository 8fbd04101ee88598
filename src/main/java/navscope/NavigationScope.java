package navscope;

/**
 * A navigation destination's content scope as its restart lambdas (app.navigation.NavigationComposables) read it:
 * the AnimatedContentScope that the destination is drawn in (stubs' L.j_2 carries it).
 */
public interface NavigationScope extends androidx.compose.animation.AnimatedContentScope {
}
