/*
 * The backend stand-in's endpoints for the services catalogue, dynamic forms, update-info, identification and personal-info.
 */
package com.solsato.stubserver;

final class FormRoutes {
    private FormRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
