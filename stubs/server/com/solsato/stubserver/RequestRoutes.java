/*
 * The backend stand-in's endpoints for requests and tasks, request details and task actions.
 */
package com.solsato.stubserver;

final class RequestRoutes {
    private RequestRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
