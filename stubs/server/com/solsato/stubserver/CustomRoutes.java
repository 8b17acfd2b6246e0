/*
 * The backend stand-in's endpoints for the custom services (leaves, working remotely, Sharekaty, become a partner, new-joiner awareness, Sihaty, IT access).
 */
package com.solsato.stubserver;

final class CustomRoutes {
    private CustomRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
