/*
 * Draws the bet slip panel: the constructor captures the sheet state, the view state, three q0.W_2
 * fields and the panel's callbacks, and invoke passes them to JalvedorComposables.JalveDorPanel
 * only while the sheet is not Expanded. The sheet and the q0.W_2 fields are read inside invoke
 * rather than copied at construction, so each call sees their current contents. Config lookups
 * walk jalveDorConfig with a null check at every link, turning a missing piece into 0 for the two
 * player types and null for the bonus and tax flags.
 */
package app.alleto;

import app.betting.compose.JalvedorComposables;
import app.jalvedor.model.AttachedPlayerInfoModel;
import app.jalvedor.model.ValidatedPlayerInfoModel;
import app.jalvedor.ui.DoBetUIModel;
import app.jalvedor.ui.PageSettings;

import ui.attach.T0_2;

import com.lanbevel.common.entity.dto.response.config.AttachPlayerConfig;
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig;
import com.lanbevel.common.entity.dto.response.config.TaxConfig;
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer;

import androidx.compose.material3.SheetState;
import k0.z1_2;

public final class JalveDorContent implements eh.n_2 {
    /**
     * Read on every invoke; while its current value is Expanded the panel is not drawn.
     */
    public final SheetState sheetState;
    public final JalveDorState state;
    /**
     * These three are read with getValue during invoke and the results are cast to
     * AttachedPlayerInfoModel, ValidatedPlayerInfoModel and Boolean respectively.
     */
    public final q0.W_2 attachedPlayerState;
    public final q0.W_2 validatedPlayerState;
    public final q0.W_2 editModeState;
    public final DoBetUIModel doBetUiModel;
    public final eh.a_2 onValidatePlayer;
    public final eh.a_2 onRemoveValidatedPlayer;
    public final eh.a_2 onAttachPlayer;
    public final eh.a_2 onRemoveAttachedPlayer;
    public final eh.a_2 onPlaceBet;
    public final eh.a_2 onClearJalveDor;
    public final eh.a_2 onSuperBetClick;
    public final eh.k_2 onStakeChange;
    public final eh.k_2 onSystemChange;
    public final eh.k_2 onBonusChange;
    public final T0_2 keyboardController;
    public final eh.k_2 onTaxChange;

    public JalveDorContent(SheetState sheetState, JalveDorState jalveDorState, q0.W_2 attachedPlayerState, q0.W_2 validatedPlayerState,
            q0.W_2 editModeState, DoBetUIModel doBetUiModel, eh.a_2 onValidatePlayer, eh.a_2 onRemoveValidatedPlayer,
            eh.a_2 onAttachPlayer, eh.a_2 onRemoveAttachedPlayer, eh.a_2 onPlaceBet, eh.a_2 onClearJalveDor,
            eh.a_2 onSuperBetClick, eh.k_2 onStakeChange, eh.k_2 onSystemChange, eh.k_2 onBonusChange,
            T0_2 keyboardController, eh.k_2 onTaxChange) {
        this.sheetState = sheetState;
        this.state = jalveDorState;
        this.attachedPlayerState = attachedPlayerState;
        this.validatedPlayerState = validatedPlayerState;
        this.editModeState = editModeState;
        this.doBetUiModel = doBetUiModel;
        this.onValidatePlayer = onValidatePlayer;
        this.onRemoveValidatedPlayer = onRemoveValidatedPlayer;
        this.onAttachPlayer = onAttachPlayer;
        this.onRemoveAttachedPlayer = onRemoveAttachedPlayer;
        this.onPlaceBet = onPlaceBet;
        this.onClearJalveDor = onClearJalveDor;
        this.onSuperBetClick = onSuperBetClick;
        this.onStakeChange = onStakeChange;
        this.onSystemChange = onSystemChange;
        this.onBonusChange = onBonusChange;
        this.keyboardController = keyboardController;
        this.onTaxChange = onTaxChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.S() is called; e.g. 6 & 3 = 2 can take this path, while 7 & 3 = 3 always goes
        // on to the sheet check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else if (this.sheetState.getCurrentValue() != z1_2.Expanded) {
            JalveDorState jalveDorState = this.state;
            PageSettings systemBetUiModel = jalveDorState.systemBetUiModel;
            AttachedPlayerInfoModel attachedPlayerInfoModel = (AttachedPlayerInfoModel) this.attachedPlayerState.getValue();
            ValidatedPlayerInfoModel validatedPlayerInfoModel = (ValidatedPlayerInfoModel) this.validatedPlayerState.getValue();
            JalveDorConfig jalveDorConfig = jalveDorState.jalveDorConfig;
            ValidationPlayer validationPlayer;
            Integer validationPlayerType;
            int validationType;
            // validationType is 0 unless the config, its ValidationPlayer and that player's type
            // are all non-null; e.g. a type of 3 gives 3, while a null config or a null type gives
            // 0.
            if (jalveDorConfig != null && (validationPlayer = jalveDorConfig.getValidationPlayer()) != null
                    && (validationPlayerType = validationPlayer.getValidationPlayerType()) != null) {
                validationType = validationPlayerType;
            } else {
                validationType = 0;
            }
            AttachPlayerConfig attachPlayerConfig;
            Integer attachPlayerType;
            int attachType;
            // Same fallback for the attach type: a null at any step from config to
            // AttachPlayerConfig to its type yields 0.
            if (jalveDorConfig != null && (attachPlayerConfig = jalveDorConfig.getAttachPlayerConfig()) != null
                    && (attachPlayerType = attachPlayerConfig.getAttachPlayerType()) != null) {
                attachType = attachPlayerType;
            } else {
                attachType = 0;
            }
            // Unlike the two types, the bonus and tax flags are not defaulted; a missing config or
            // TaxConfig leaves them null for JalveDorPanel.
            Boolean allowBonus = jalveDorConfig != null ? jalveDorConfig.getAllowBonus() : null;
            TaxConfig taxConfig;
            Boolean allowTax;
            if (jalveDorConfig != null && (taxConfig = jalveDorConfig.getTaxConfig()) != null) {
                allowTax = taxConfig.getAllowTax();
            } else {
                allowTax = null;
            }
            // Edit mode holds when the state has an editedBetId or the edit-mode field reads true;
            // the short-circuit means that field is only read and unboxed when editedBetId is
            // null.
            boolean editMode = jalveDorState.editedBetId != null || (Boolean) this.editModeState.getValue();
            Boolean superBetEnabled = jalveDorState.isSuperBetEnabled;
            DoBetUIModel doBetUIModel = this.doBetUiModel;
            eh.a_2 validateCallback = this.onValidatePlayer;
            eh.a_2 removeValidatedCallback = this.onRemoveValidatedPlayer;
            eh.k_2 bonusCallback = this.onBonusChange;
            T0_2 controller = this.keyboardController;
            // Arguments must follow JalveDorPanel's parameter order exactly. Many neighbours share
            // a type, so a swapped pair still compiles.
            JalvedorComposables.JalveDorPanel(doBetUIModel, systemBetUiModel, jalveDorState.currencyConfig, attachedPlayerInfoModel,
                    validatedPlayerInfoModel, validationType, validateCallback, removeValidatedCallback, attachType,
                    this.onAttachPlayer, this.onRemoveAttachedPlayer, this.onPlaceBet, this.onClearJalveDor,
                    jalveDorState.superBetToggleState, editMode, this.onSuperBetClick, allowBonus, allowTax, superBetEnabled,
                    this.onStakeChange, this.onSystemChange, bonusCallback, controller, this.onTaxChange, composer, 805306368);
        }
        return Rg.v_2.a;
    }
}
