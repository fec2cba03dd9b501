package app.auth.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The phone sessions under way, by phone number, with the callbacks waiting on each.
public final class VerificationSessions {
    private final Map<String, List<AuthCallback>> waiting = new HashMap<>();
    private int started;

    public boolean contains(String phoneNumber) {
        return waiting.containsKey(phoneNumber);
    }

    public void addCallback(AuthCallback callback, String phoneNumber) {
        waiting.get(phoneNumber).add(callback);
    }

    public List<AuthCallback> waitingOn(String phoneNumber) {
        return waiting.getOrDefault(phoneNumber, List.of());
    }

    // ends the session, handing back the callbacks that waited on it
    public List<AuthCallback> remove(String phoneNumber) {
        List<AuthCallback> callbacks = waiting.remove(phoneNumber);
        return callbacks == null ? List.of() : callbacks;
    }

    // the id the next session started gets
    public String currentId() {
        return String.valueOf(started + 1);
    }

    // timeout and autoRetrieval only shape the request (see AuthBackend.shouldAttachSession)
    public void start(String phoneNumber, AuthCallback callback, long timeout, boolean autoRetrieval) {
        started++;
        List<AuthCallback> callbacks = new ArrayList<>();
        callbacks.add(callback);
        waiting.put(phoneNumber, callbacks);
    }
}
