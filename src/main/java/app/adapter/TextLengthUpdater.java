package app.adapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import text.TextInputValue;

import app.compose.helpers.IntRangePacking;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextLengthUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $textState;
    public final MutableState $text;

    public TextLengthUpdater(String str, MutableState bottomBarVisibility, Continuation continuation) {
        // Arity 2: the lambda takes the coroutine scope and the continuation.
        super(2, continuation);
        this.$text = bottomBarVisibility;
        this.$textState = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextLengthUpdater(this.$textState, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextLengthUpdater textLengthUpdater = (TextLengthUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to the end here. Its return value is
        // ignored and Unit is returned.
        textLengthUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        // For an empty string the range is 0 to 0; for "abc" it is 3 to 3.
        String string = this.$textState;
        // Places the cursor at the end of the text.
        this.$text.setValue(TextInputValue.create(string, 4, IntRangePacking.packIntRange(string.length(), string.length())));
        return Unit.INSTANCE;
    }
}
