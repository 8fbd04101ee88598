/*
 * Loads strings for the given session id and key through the handler's strings loader.
 */
package app.session3

import app.sync.SyncHandler

suspend fun refreshSession(session: SyncHandler, sessionId: String, sessionKey: String) {
    session.stringsLoader.loadStrings(sessionId, sessionKey)
}
