package app.report.state

import app.barcode.StateUpdateLambda

/**
 * A time period other than the state's (TimePeriodLoader's else branch): the state takes it (StateUpdateLambda
 * kind 16), then the sports of that period load.
 */
internal class JalveDorRequest(
    private val viewModel: OddsHolder,
    private val event: TimePeriodChanged,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setState(StateUpdateLambda(event, 16))
        TimePeriodLoader(viewModel, UpdateEvent(event.timePeriod)).run()
    }
}
