/*
 * The backend stand-in's endpoints for news, covid news, events, deals and search.
 */
package com.solsato.stubserver;

final class ContentRoutes {
    private ContentRoutes() {}

    static void register(StubServer s) throws java.io.IOException {
    }
}
