/*
 * Recomputes tax, bonus and potential win for one multiples bet and publishes the updated list.
 * run reads the tax configuration from the app config use case and finds the bet whose id matches
 * the input. From it, run derives a net stake and profit, applies the configured tax rules and
 * emits ListItemsUpdate with that bet replaced. If no bet matches, run emits the list unchanged
 * and stops.
 */
package actions

import app.dispatch.ListItemsUpdate
import kotlinx.collections.immutable.toPersistentList
import events.EventArg
import math.PercentCalculator.parseAmount
import math.PercentCalculator.percentOf

internal class JalveDorTaxUpdate(
    private val viewModel: StartupViewModel,
    private val bets: MutableList<EventArg>,
    private val slip: JalveDorInput,
) {
    suspend fun run() {
        val config = viewModel.getFileAppConfigUseCase.invoke()
        val jalveDor = config?.jalveDor
        val taxConfig = jalveDor?.taxConfig
        val multiplesId = slip.id

        // Recalculate stake, tax and winnings of the bet matching the input
        val jalveDorState = slip
        val valuesOutStake = parseAmount(jalveDorState.name)

        val allMultiples = bets
        val jalveDorItem = allMultiples.firstOrNull { it.id == multiplesId }
        if (jalveDorItem == null) {
            viewModel.emit(ListItemsUpdate(allMultiples.toPersistentList()))
            return
        }

        val taxRatePercent = taxConfig?.taxAmountPercent ?: 0
        val taxPercentDouble = taxRatePercent.toDouble()
        // A rate below 0, or at or above 100, leaves the stake untouched. Otherwise the stake is
        // reduced by the rate, so stake 100 at 10 percent gives 90.
        val taxPercentageOutStake = if (taxPercentDouble < 0.0 || taxPercentDouble >= 100.0) {
            valuesOutStake
        } else {
            (100.0 - taxPercentDouble) * (valuesOutStake / 100.0)
        }
        val taxAmountPercent = (taxConfig?.taxAmountPercent ?: 0.0).toInt()
        // The difference is the deducted tax, 10 in the example above. It is paired in taxPair
        // with the rate truncated by toInt.
        val multiplesStateValuesOutStake = valuesOutStake - taxPercentageOutStake
        val taxPair = Pair(taxAmountPercent, multiplesStateValuesOutStake)

        val multipleTaxStake = taxPercentageOutStake
        // Profit is based on the net stake, so 90 at odds 2.0 gives 180.
        val valuesProfit = multipleTaxStake * jalveDorItem.odds
        val bonusPercent = jalveDorItem.bonus.first
        // Ordinal 0 keeps the gross profit (180 in the example) and ordinal 1 subtracts the net
        // stake (giving 90). Any other ordinal throws.
        val jalveDorVirtualProfit = when (jalveDorItem.payoutType.ordinal) {
            0 -> valuesProfit
            1 -> valuesProfit - taxPercentageOutStake
            else -> throw NoWhenBranchMatchedException()
        }
        // The bonus amount comes from percentOf, applied to this payout-dependent profit with the
        // bet's bonus percent.
        val valuesVirtualProfit = percentOf(jalveDorVirtualProfit, bonusPercent.toDouble())
        val bonusPair = Pair(bonusPercent, valuesVirtualProfit)

        val taxIntegrationType = taxConfig?.taxIntegrationType
        // Only integration types 0 and 2 compute a win tax. Any other type, or a missing config,
        // leaves it at 0.0.
        val isIntegratedType = taxIntegrationType == 0 || taxIntegrationType == 2
        var betVirtualTaxAmount = 0.0

        if (isIntegratedType) {
            // A net stake of exactly zero keeps the tax at zero and skips the rules.
            if (taxPercentageOutStake.equals(0.0)) {
                betVirtualTaxAmount = taxPercentageOutStake
            } else {
                try {
                    val type = taxConfig?.taxRules?.getOrNull(0)?.type
                    // Only the first rule's type selects the base. Type 2 uses gross profit and
                    // type 1 uses profit minus net stake, with the bonus amount added in both
                    // cases. Other types leave the tax at zero.
                    if (type == 1 || type == 2) {
                        val stake = if (type == 2) valuesProfit else valuesProfit - taxPercentageOutStake
                        val calculatedTaxBaseAmount = stake + valuesVirtualProfit
                        val taxRules = taxConfig?.taxRules
                        if (taxRules != null) {
                            for (rule in taxRules) {
                                // Missing bounds default to 0 and Double.MAX_VALUE, so a rule
                                // without limits covers every positive base. A missing percent
                                // makes a tiered rule add nothing.
                                val from = rule?.from ?: 0.0
                                val to = rule?.to ?: Double.MAX_VALUE
                                val percent = rule?.percent ?: 0.0
                                val entireAmount = rule?.entireAmount ?: false
                                // An entire-amount rule whose range contains the base taxes the
                                // whole base. It replaces anything added by earlier rules and ends
                                // the loop.
                                if (entireAmount) {
                                    if (from <= calculatedTaxBaseAmount && to > calculatedTaxBaseAmount) {
                                        betVirtualTaxAmount = percentOf(calculatedTaxBaseAmount, percent)
                                        break
                                    }
                                } else if (from < calculatedTaxBaseAmount && percent > 0.0 && percent < 100.0) {
                                    val amountToTax = if (calculatedTaxBaseAmount <= to) {
                                        calculatedTaxBaseAmount - from
                                    } else {
                                        to - from
                                    }
                                    betVirtualTaxAmount += percentOf(amountToTax, percent)
                                }
                            }
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // Tax stays at zero
                }
            }
        }

        val betVirtualAmount = betVirtualTaxAmount
        // Potential win is the bonus amount plus gross profit, whatever the payout type, with no
        // win tax subtracted.
        val betVirtualNetPotencial = bonusPair.second + valuesProfit

        val updatedMultiples = ArrayList<EventArg>()
        // Every entry with the matched id is replaced by the same updated copy, and the other
        // entries keep their positions.
        allMultiples.forEach { multiple ->
            if (multiple.id == jalveDorItem.id) {
                val updatedItem = jalveDorItem.copy(
                    stake = jalveDorState.name,
                    bonus = bonusPair,
                    tax = taxPair,
                    winTax = betVirtualAmount,
                    potentialWin = betVirtualNetPotencial,
                )
                updatedMultiples.add(updatedItem)
            } else {
                updatedMultiples.add(multiple)
            }
        }

        viewModel.emit(ListItemsUpdate(updatedMultiples.toPersistentList()))
    }
}
