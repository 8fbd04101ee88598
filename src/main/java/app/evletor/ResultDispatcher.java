/*
 * Adapts a ten-argument call into a fourteen-argument call on callback.q. The extra slots are
 * filled from the stored GameUIModel: its id, its blocked state and both team names. The untyped i
 * casts the first eight arguments and hands on to the typed i, which picks the argument order by
 * mode.
 */
package app.evletor;

import app.uimodel2.GameUIModel;

public final class ResultDispatcher implements eh.b_2 {
    public final int mode;
    public final eh.e_2 callback;
    public final GameUIModel settings;

    public ResultDispatcher(eh.e_2 modelCallback, GameUIModel gameUIModel, int mode) {
        this.mode = mode;
        callback = modelCallback;
        settings = gameUIModel;
    }

    /** eh.b_2's i (Function10.invoke): hands on to the typed i below. */
    @Override
    public Object i(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,
            Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        return i((Integer) arg1, (Long) arg2, (Integer) arg3, (String) arg4, (Long) arg5,
                (String) arg6, (Double) arg7, (Double) arg8, arg9, arg10);
    }

    public Object i(
            Integer arg1, Long arg2, Integer arg3, String arg4, Long arg5,
            String arg6, Double arg7, Double arg8, Object arg9, Object arg10) {
        int mode = this.mode;
        // arg9 must be a non-null Boolean, because it is unboxed here before the mode is checked.
        boolean z = ((Boolean) arg9).booleanValue();
        String str = (String) arg10;
        switch (mode) {
            case 0: 
                // A null id becomes 0L. Blocked is true only when isBlocked() is non-null and
                // equals 1, so null and 0 both give false. Mode 0 leads with the game id, then
                // arg1, arg2 and arg3.
                callback.q(settings.getId() != null ? settings.getId().longValue() : 0L, arg1, arg2, arg3, arg5, Boolean.valueOf(settings.isBlocked() != null && settings.isBlocked() == 1), Boolean.valueOf(z), settings.getTeam1Name(), settings.getTeam2Name(), arg4, arg6, arg7, arg8, str);
                return Rg.v_2.a;
            default: 
                // Any other mode reorders the first four arguments to arg3, arg1, the game id,
                // arg2. arg5 onward keep the same places as in mode 0.
                callback.q(arg3, arg1, settings.getId() != null ? settings.getId().longValue() : 0L, arg2, arg5, Boolean.valueOf(settings.isBlocked() != null && settings.isBlocked() == 1), Boolean.valueOf(z), settings.getTeam1Name(), settings.getTeam2Name(), arg4, arg6, arg7, arg8, str);
                return Rg.v_2.a;
        }
    }
}
