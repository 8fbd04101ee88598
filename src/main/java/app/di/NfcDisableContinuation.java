/*
 * Coroutine body that turns NFC reader mode off for the activity held in a ClickPayload and then
 * clears the tag listener's listeners. create copies the owner and the payload into a fresh
 * instance. invoke builds one and runs invokeSuspend with v_2.a. The body has no suspension point,
 * so it finishes in one pass and returns v_2.a.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

import Rg.v_2;

import lh.J_2;

import app.nfc.NfcTagListener;

import timeperiods.ClickPayload;

import android.nfc.NfcAdapter;

import com.lanbevel.pro.MainActivity;

public final class NfcDisableContinuation extends Xg.i_2 implements eh.n_2 {
    public final ScreeningViewModel owner;
    public final ClickPayload activityHolder;

    public NfcDisableContinuation(ScreeningViewModel statsUIModel, ClickPayload clickPayload, Vg.c_2 continuation) {
        super(2, continuation);
        this.owner = statsUIModel;
        this.activityHolder = clickPayload;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new NfcDisableContinuation(this.owner, this.activityHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NfcDisableContinuation nfcDisableContinuation = (NfcDisableContinuation) create((CoroutineScope) obj, Vg.c_2.of(obj2));
        v_2 unit = v_2.a;
        nfcDisableContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(obj);
        ScreeningViewModel statsUIModel = this.owner;
        // The payload's value must be a MainActivity; any other type throws ClassCastException
        // before NFC is touched.
        MainActivity mainActivity = (MainActivity) this.activityHolder.value;
        NfcTagListener nfcTagListener = statsUIModel.iNfcProvider;
        nfcTagListener.getClass();
        NfcAdapter nfcAdapter = nfcTagListener.adapter;
        // With a null adapter the disable call is skipped, but the listeners are still cleared
        // below.
        if(nfcAdapter != null) {
            nfcAdapter.disableReaderMode(mainActivity);
        }
        nfcTagListener.listeners.clear();
        return v_2.a;
    }
}
