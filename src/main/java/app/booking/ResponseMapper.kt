/*
 * Turns one untyped server response into a UI model, list or settings pair, with the mapping
 * chosen by an index fixed when the mapper is built. Each call to invoke casts the response to the
 * type its branch expects, so a response of the wrong type throws instead of returning. The sports
 * branches build one model per sport entry and sort it, the withdrawal branches copy every DTO
 * field into a WithdrawalUIModel, and the config branches pair one settings section with the
 * screening section, using default objects for anything missing. Nothing is kept between calls, so
 * one instance can be reused for many responses.
 */
package app.booking

import app.jalvedor.ui.BonusRulesUI
import app.jalvedor.ui.DoBetError
import app.jalvedor.ui.SelectionKey
import app.callbacks.UnaryInvoker
import app.matches.ItemComparator
import kotlinx.collections.immutable.toPersistentList
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.util2.CollectionUtils
import app.withdrawal.WithdrawalUIModel
import gender.GenderItem
import region.RegionItem
import settings.SettingsPair
import json.JsonUtils
import app.result.Failure
import app.result.Result
import app.result.Success

import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.booking.BookingBetDTO
import com.lanbevel.common.entity.dto.response.client_transaction.getgenderlist.GenderListResponseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.getregionlist.RegionListResponseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.getftncourse.GetFTNCourseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.findwithdrawalrequest.WithdrawalResponseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.findwithdrawalrequest.WithdrawalResponseDTOItem
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.BonusRulesConfig
import com.lanbevel.common.entity.dto.response.config.ReportDailySelvaFen
import com.lanbevel.common.entity.dto.response.config.ReportMangerSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.dobet.ErrorDoBetDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO

import java.util.ArrayList

/**
 * Maps a raw response to its UI model; the index chooses which mapping is applied.
 */
class ResponseMapper(val responseMapperIndex: Int): UnaryInvoker {
    /**
     * The when branches on the index alone, so any value outside 0 to 13, such as 14 or -1, falls
     * to the else branch and expects an AppConfig. The return type is Any?, so callers must cast
     * the result to what their index produces.
     */
    override fun invoke(response: Any?): Any? {
        return when (responseMapperIndex) {
            // Indices 0, 1, 2 and 8 pass the raw response on unchanged, so the cast and null rules
            // for those indices belong to the callee, not to this method.
            0 -> BookingSelectionKeys(response)

            1 -> ResultSucceeded.invoke(response)

            2 -> BonusRulesMapper(response)

            3 -> {
                (response as SportsDTO).let {
                    val sports = ArrayList<SportUIModel>()
                    // Each entry's key is ignored and null values are skipped, so a sport entry
                    // with a null value adds nothing. A null sport collection yields an empty
                    // SportsUIModel rather than null.
                    response.sport?.forEach { (_, value) ->
                        value?.let{ sport ->
                            sports.add(SportUIModel(sport.id, sport.name, sport.game, sport.order, sport.alias?.lowercase(), null))
                        }
                    }
                    // Sorting runs after all entries are collected, so the model's order comes
                    // from the comparator rather than from the order of entries in the DTO. The
                    // sorted list is then turned into a persistent list.
                    SportsUIModel(CollectionUtils.sortItems(sports, ItemComparator(18)).toPersistentList())
                }
            }

            4 -> {
                // getFTNCourseDataDTO is read without a safe call, so only rate may be missing. A
                // null rate becomes 0.0, which makes the result a Double in every case.
                val dto = response as GetFTNCourseDTO
                dto.getFTNCourseDataDTO.rate ?: 0.0
            }

            5 -> {
                // A null config and each missing section fall back to default settings
                // independently, so a config with jalveDor but no screening still gets its ticket
                // settings.
                response as AppConfig?
                if (response == null) {
                    // With no config at all, both halves are freshly constructed defaults.
                    SettingsPair(BeldeLioSettings(), SelvaFen())
                } else {
                    SettingsPair(
                        response.jalveDor?.beldeLioSettings ?: BeldeLioSettings(),
                        response.screening?.selvaFen ?: SelvaFen()
                    )
                }
            }

            6 -> {
                // Null fields become empty or zero values instead of staying null. For example, an
                // item with name null, numId 4 and id null maps to GenderItem("", 4, 0L).
                val dto = response as GenderListResponseDTO
                val list = ArrayList<GenderItem>()
                dto.data?.forEach {
                    list.add(GenderItem(it.name ?: "", it.numId ?: 0, it.id ?: 0L))
                }
                // A null data list gives an empty ArrayList, never null, so callers can iterate
                // the result without a null check.
                list
            }

            7 -> {
                // Region items get the same fallbacks, where a missing id becomes 0 and a missing
                // name becomes an empty string. Note that RegionItem takes the id first, unlike
                // GenderItem.
                val dto = response as RegionListResponseDTO
                val list = ArrayList<RegionItem>()
                dto.data?.forEach {
                    list.add(RegionItem(it.id ?: 0, it.name ?: ""))
                }
                list
            }

            8 -> DoBetErrorMapper(response)

            9 -> {
                // Items in data may themselves be null, hence the it?. reads on every field.
                val dto = response as WithdrawalResponseDTO
                val list = ArrayList<WithdrawalUIModel>()
                dto.data?.forEach {
                    // A null item still adds a WithdrawalUIModel whose arguments are all null, so
                    // the list always has as many entries as data. For example, three items with
                    // one of them null give three models. Arguments are positional, so their order
                    // must match the WithdrawalUIModel constructor exactly, and any change here
                    // must be made to index 11 as well.
                    list.add(
                        WithdrawalUIModel(
                            it?.accountHolder,
                            it?.allowTime,
                            it?.allowUserId,
                            it?.allowUserName,
                            it?.amount,
                            it?.amountEUR,
                            it?.amountRC,
                            it?.assignedUserId,
                            it?.assignedUserName,
                            it?.bTag,
                            it?.obneTiaName,
                            it?.obnetiaId,
                            it?.bonusId,
                            it?.clientBalance,
                            it?.clientBankName,
                            it?.clientFirstName,
                            it?.clientId,
                            it?.clientLastName,
                            it?.clientLogin,
                            it?.clientMiddleName,
                            it?.clientName,
                            it?.clientNickName,
                            it?.clientNotes,
                            it?.clientRFId,
                            it?.clientRegistrationDate,
                            it?.clientVelderioProfile,
                            it?.clientVelderioProfileColor,
                            it?.clientVelderioProfileId,
                            it?.currencyColor,
                            it?.currencyId,
                            it?.docNumber,
                            it?.documentCurrencyId,
                            it?.duration,
                            it?.email,
                            it?.excludeTypeId,
                            it?.externalId,
                            it?.feeAmount,
                            it?.iBAN,
                            it?.id,
                            it?.idLong,
                            it?.imageId,
                            it?.info,
                            it?.isBonus,
                            it?.isConfirmingClientRequest,
                            it?.isTest,
                            it?.isVerified,
                            it?.licenseName,
                            it?.modified,
                            it?.modifyTime,
                            it?.modifyUserFirstName,
                            it?.modifyUserId,
                            it?.modifyUserLastName,
                            it?.notes,
                            it?.paidReason,
                            it?.paidTime,
                            it?.paidUserName,
                            it?.partnerBankId,
                            it?.partnerBankName,
                            it?.partnerClientCategoryId,
                            it?.partnerClientCategoryName,
                            it?.partnerId,
                            it?.partnerLicenseType,
                            it?.partnerName,
                            it?.partnerType,
                            it?.partnerTypeName,
                            it?.paymentCashDeskId,
                            it?.paymentCreated,
                            it?.paymentDocument,
                            it?.paymentDocumentId,
                            it?.paymentInfo,
                            it?.paymentSystemId,
                            it?.paymentSystemMessage,
                            it?.paymentSystemName,
                            it?.phone,
                            it?.regionId,
                            it?.rejectReason,
                            it?.rejectUserId,
                            it?.rejectUserName,
                            it?.requestDocument,
                            it?.requestDocumentId,
                            it?.requestPartnerId,
                            it?.requestTime,
                            it?.sessionId,
                            it?.sessionUserId,
                            it?.state,
                            it?.stateName,
                            it?.swiftCode,
                            it?.type,
                            it?.unplayedAmount,
                            it?.updateVersion,
                        )
                    )
                }
                // The list is a new mutable ArrayList, and its order follows data.
                list
            }

            11 -> {
                // This branch maps a single item, which must be non-null, unlike the items inside
                // index 9's list. A null response throws at this cast.
                val node = response as WithdrawalResponseDTOItem
                // The field order repeats index 9 one for one. A mismatch between the two branches
                // would give different models for the same item.
                WithdrawalUIModel(
                    node.accountHolder,
                    node.allowTime,
                    node.allowUserId,
                    node.allowUserName,
                    node.amount,
                    node.amountEUR,
                    node.amountRC,
                    node.assignedUserId,
                    node.assignedUserName,
                    node.bTag,
                    node.obneTiaName,
                    node.obnetiaId,
                    node.bonusId,
                    node.clientBalance,
                    node.clientBankName,
                    node.clientFirstName,
                    node.clientId,
                    node.clientLastName,
                    node.clientLogin,
                    node.clientMiddleName,
                    node.clientName,
                    node.clientNickName,
                    node.clientNotes,
                    node.clientRFId,
                    node.clientRegistrationDate,
                    node.clientVelderioProfile,
                    node.clientVelderioProfileColor,
                    node.clientVelderioProfileId,
                    node.currencyColor,
                    node.currencyId,
                    node.docNumber,
                    node.documentCurrencyId,
                    node.duration,
                    node.email,
                    node.excludeTypeId,
                    node.externalId,
                    node.feeAmount,
                    node.iBAN,
                    node.id,
                    node.idLong,
                    node.imageId,
                    node.info,
                    node.isBonus,
                    node.isConfirmingClientRequest,
                    node.isTest,
                    node.isVerified,
                    node.licenseName,
                    node.modified,
                    node.modifyTime,
                    node.modifyUserFirstName,
                    node.modifyUserId,
                    node.modifyUserLastName,
                    node.notes,
                    node.paidReason,
                    node.paidTime,
                    node.paidUserName,
                    node.partnerBankId,
                    node.partnerBankName,
                    node.partnerClientCategoryId,
                    node.partnerClientCategoryName,
                    node.partnerId,
                    node.partnerLicenseType,
                    node.partnerName,
                    node.partnerType,
                    node.partnerTypeName,
                    node.paymentCashDeskId,
                    node.paymentCreated,
                    node.paymentDocument,
                    node.paymentDocumentId,
                    node.paymentInfo,
                    node.paymentSystemId,
                    node.paymentSystemMessage,
                    node.paymentSystemName,
                    node.phone,
                    node.regionId,
                    node.rejectReason,
                    node.rejectUserId,
                    node.rejectUserName,
                    node.requestDocument,
                    node.requestDocumentId,
                    node.requestPartnerId,
                    node.requestTime,
                    node.sessionId,
                    node.sessionUserId,
                    node.state,
                    node.stateName,
                    node.swiftCode,
                    node.type,
                    node.unplayedAmount,
                    node.updateVersion,
                )
            }

            // Index 10 sits after 11 in the source, but when branches on distinct constants do not
            // depend on their order. This branch matches index 3 except that its comparator comes
            // from another package and takes a different argument.
            10 -> {
                (response as SportsDTO).let {
                    val sports = ArrayList<SportUIModel>()
                    response.sport?.forEach { (_, value) ->
                        value?.let{ sport ->
                            sports.add(SportUIModel(sport.id, sport.name, sport.game, sport.order, sport.alias?.lowercase(), null))
                        }
                    }
                    // The comparator differs from index 3's, so the same SportsDTO can yield a
                    // differently ordered model depending on whether the mapper was built with
                    // index 3 or 10.
                    SportsUIModel(CollectionUtils.sortItems(sports, app.match.timed.ItemComparator(2)).toPersistentList())
                }
            }

            // Unlike indices 3 and 10, this branch receives a JsonNode and first converts it to a
            // SportsDTO through JsonUtils.fromJsonNode. The result is cast again, so a conversion
            // result of another type throws here.
            12 -> {
                (JsonUtils.fromJsonNode(response as JsonNode, SportsDTO::class.java) as SportsDTO).let { dto ->
                    val sports = ArrayList<SportUIModel>()
                    // Mapping and null skipping from here on are the same as in the other sports
                    // branches, and only the comparator argument differs.
                    dto.sport?.forEach { (_, value) ->
                        value?.let{ sport ->
                            sports.add(SportUIModel(sport.id, sport.name, sport.game, sport.order, sport.alias?.lowercase(), null))
                        }
                    }
                    SportsUIModel(CollectionUtils.sortItems(sports, app.match.timed.ItemComparator(3)).toPersistentList())
                }
            }

            // This follows index 5's fallback pattern but takes the daily report section in place
            // of ticket settings. A config with a report but no screening still gets a default
            // SelvaFen.
            13 -> {
                response as AppConfig?
                if (response == null) {
                    SettingsPair(ReportDailySelvaFen(), SelvaFen())
                } else {
                    SettingsPair(
                        response.report?.reportDailySelvaFen ?: ReportDailySelvaFen(),
                        response.screening?.selvaFen ?: SelvaFen()
                    )
                }
            }

            else -> {
                // This is the catch-all for every unlisted index. It uses the manager report
                // section with the same independent defaults, so an out-of-range index silently
                // returns manager report settings instead of failing.
                response as AppConfig?
                if (response == null) {
                    SettingsPair(ReportMangerSelvaFen(), SelvaFen())
                } else {
                    SettingsPair(
                        response.report?.reportMangerSelvaFen ?: ReportMangerSelvaFen(),
                        response.screening?.selvaFen ?: SelvaFen()
                    )
                }
            }
        }
    }
}
