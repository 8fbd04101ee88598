package app.reflect

import app.holder2.ValueHolder
import gateway.ResumeGateway
import mapping.ResultMapper

/**
 * The cash desk amount call's parts under the names loadPrice reads them by: the login's cash desk
 * ([holder]), the gateway that sends the amount ([source]) and the mapper of the document it answers
 * ([mapper]); ReflectHolder keeps the same parts as holder, service and source for CashDeskAmountLambda.
 */
class PriceLoader(val holder: ValueHolder, val source: ResumeGateway, val mapper: ResultMapper)
