// Stands in for R8's renamed Compose Composer (ComposerImpl with the Composer interface merged into it).
//
// The Compose bridge, one choice for every Compose adapter in stubs/: the runtime hands the real Composer
// to composable lambdas; y0.c_2 (ComposableLambdaImpl), y0.d_2 and every adapter that calls back into the
// project's code wrap it with n_2.of(composer), so that the decompiled code reads it as q0.n_2 under the
// renamed member names. n_2 is itself a Composer that hands each call on to the real one, so the
// project's code passes it straight back to the runtime and to real composables. It is composition.UiComposer, the
// name the merged Java restart lambdas cast it to. The fields O (inserting)
// and P (compoundKeyHash) are read as fields, so every renamed member refreshes them.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements composition.UiComposer {
    public final Composer real;
    public boolean O;
    public int P;

    private n_2(Composer real) {
        this.real = real;
        refresh();
    }

    public static n_2 of(Composer composer) {
        return composer instanceof n_2 ? ((n_2) composer).refresh() : new n_2(composer);
    }

    private n_2 refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        return this;
    }

    public void q(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        refresh();
    }

    public void Y(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public void Z(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public n_2 a0(int key) {
        return of(real.startRestartGroup(key));
    }

    public p1_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new p1_2(scope);
    }

    public Object M() {
        return real.rememberedValue();
    }

    public void j0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean j(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean i(boolean value) {
        return real.changed(value);
    }

    public boolean f(int value) {
        return real.changed(value);
    }

    public boolean e(float value) {
        return real.changed(value);
    }

    public boolean g(long value) {
        return real.changed(value);
    }

    public boolean C() {
        return real.getSkipping();
    }

    public void S() {
        real.skipToGroupEnd();
        refresh();
    }

    // shouldExecute: run the body unless the parameters are unchanged and the group can be skipped.
    public boolean P(boolean parametersChanged, int flags) {
        // The flags are not read here. The runtime's shouldExecute can also use them to pause a
        // pausable composition before the body runs, and this never pauses.
        return parametersChanged || !real.getSkipping();
    }

    // The same call with its arguments in the order some decompiled frames pass them: P(flags and 1, changed).
    public boolean P(int flags, boolean parametersChanged) {
        return P(parametersChanged, flags);
    }

    // The soft keyboard controller is handed on wrapped as c1.p0_2, the class the project casts it to.
    public <T> T l(CompositionLocal<T> key) {
        return (T) c1.p0_2.wrap(real.consume(key));
    }

    public CompositionLocalMap n() {
        return real.getCurrentCompositionLocalMap();
    }

    public void c0() {
        real.startReusableNode();
        refresh();
    }

    public <T> void m(Function0<? extends T> factory) {
        real.createNode(factory);
    }

    public void m0() {
        real.useNode();
    }

    public void U() {
        real.startDefaults();
    }

    public boolean A() {
        return real.getDefaultsInvalid();
    }

    public void r() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        return real.startRestartGroup(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    // The interface's primitive forms call themselves by default; each hands on to the real composer.

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        // Like l, consume sends every consumed value through c1.p0_2.wrap. The runtime's
        // Composer.consume returns the provided value as it is.
        return (T) c1.p0_2.wrap(real.consume(a0));
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
