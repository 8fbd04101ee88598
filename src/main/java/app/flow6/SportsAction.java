package app.flow6;

/**
 * A State that, like ValueState, StateChangeCheck always counts as changed.
 */
public abstract class SportsAction extends State {
}
