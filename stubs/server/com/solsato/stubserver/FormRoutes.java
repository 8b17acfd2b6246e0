/*
 * The backend stand-in's endpoints for the services catalogue and dynamic forms (with their file uploads and employee search).
 */
package com.solsato.stubserver;

final class FormRoutes {
    private FormRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
