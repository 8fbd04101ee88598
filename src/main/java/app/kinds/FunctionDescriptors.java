/*
 * Subclass of h whose list method builds descriptors from the FunctionInfo in field b, choosing
 * the branch by the ordinal of its mode.
 */
package app.kinds;

import java.util.List;

import app.betting.ui.BettingUiKt;

import app.ui.screens3.JalveDorScreenKt;

import Sg.x_2;

import ci.h;

import ii.k_2;

import xh.b_2;

public final class FunctionDescriptors extends h {
    public FunctionDescriptors(k_2 modelHost, b_2 modelSource) {
        super(modelHost, modelSource);
    }

    @Override
    public final List h() {
        FunctionInfo functionInfo = (FunctionInfo) this.b;
        // Ordinals 0 and 1 differ only in the boolean passed to createFunctionDescriptor, and any
        // other ordinal returns x_2.B.
        int ordinal = functionInfo.mode.ordinal();
        if (ordinal == 0) {
            return BettingUiKt.toModelList(JalveDorScreenKt.createFunctionDescriptor(functionInfo, false));
        }
        if (ordinal == 1) {
            return BettingUiKt.toModelList(JalveDorScreenKt.createFunctionDescriptor(functionInfo, true));
        }
        return x_2.B;
    }
}
