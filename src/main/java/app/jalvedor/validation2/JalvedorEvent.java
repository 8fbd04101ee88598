/*
 * Common base that lets every jalvedor event travel as an Intent.
 */
package app.jalvedor.validation2;

import app.state2.Intent;

public abstract class JalvedorEvent implements Intent {
}
