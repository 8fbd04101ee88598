package app.flow10;

/**
 * Continuation for SportsFetcher.fetchSports.
 */
public final class MapContinuation extends Xg.c_2 {

    /** Fetcher kept across suspension. */
    public SportsFetcher source;

    /** Result from the previous state. */
    public Object result;

    /** Current state label. */
    public int flags;

    /** Fetcher whose call this continuation resumes. */
    public final SportsFetcher mapper;

    public MapContinuation(SportsFetcher mapper, Xg.c_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags acts as the state label. Its sign bit marks a resume, and fetchSports is
        // re-entered with this continuation.
        flags |= Integer.MIN_VALUE;
        return mapper.fetchSports(0L, 0L, 0L, 0L, null, this);
    }
}
