package app.flow6;

/**
 * What a flow6 step hands on: WrappedState carries a State in this form.
 */
public abstract class JalveDorRequest {
}
