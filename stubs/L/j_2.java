// Stands in for animation's AnimatedContentScope under its R8 name: an AnimatedContentScope; of() carries a real one
// across as j_2 (the runtime's scope is sealed, so the one that the navigation content is given is held).
package L;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface j_2 extends AnimatedContentScope, navscope.NavigationScope {
    static j_2 of(AnimatedContentScope scope) {
        return scope == null || scope instanceof j_2 ? (j_2) scope : new Of(scope);
    }

    final class Of implements j_2 {
        public final AnimatedContentScope real;

        Of(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return real.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
