/*
 * The backend stand-in's endpoints for update-info, identification and personal-info.
 */
package com.solsato.stubserver;

final class InfoRoutes {
    private InfoRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
