package callbacks

/**
 * The holder whose state a ReportCodeAction is told about or asked for.
 */
interface StateHolder
