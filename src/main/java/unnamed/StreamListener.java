/*
 * DataListener that hands each data chunk to its controller and then completes the pending
 * request; an error fails the request with code 0.
 */
package unnamed;

public final class StreamListener extends DataListener {
    public final StreamController parent;
    public PendingRequest<JobInput, JobOutput> session;

    public StreamListener(StreamController parent, PendingRequest session) {
        this.parent = parent;
        this.session = session;
    }

    @Override
    public final void onData(DataChunk chunk) {
        StreamController.deliverData(this.parent, chunk);
        // Completion comes after delivery, so anything waiting on it resumes only once the
        // controller has the chunk.
        this.session.completion.complete();
    }

    @Override
    public final void onError(String str) {
        this.session.completion.fail(0);
    }
}
