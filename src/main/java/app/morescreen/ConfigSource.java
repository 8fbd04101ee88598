/*
 * Interface that extends x5.a_2 and declares no members of its own.
 */
package app.morescreen;

public interface ConfigSource extends x5.a_2 {
}
