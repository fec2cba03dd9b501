package app.auth.internal;

// The local session an enrollment code belongs to.
public final class SessionInfo {
    public final String id;
    // how the code is read (1: automatically)
    public final int retrieval;

    public SessionInfo(String id, int retrieval) {
        this.id = id;
        this.retrieval = retrieval;
    }
}
