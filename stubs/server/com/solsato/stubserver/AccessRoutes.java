/*
 * The backend stand-in's endpoints for mobile access: the ID card, the access code and the gate's Bluetooth key.
 */
package com.solsato.stubserver;

final class AccessRoutes {
    private AccessRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
