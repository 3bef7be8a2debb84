/*
 * Adds a WhiteApp off the main thread: the extension runs AddWhiteAppAction with the manager's
 * repo on Dispatchers.IO, and AddWhiteAppCoroutine wraps that extension as a callable suspend
 * function.
 */
package app.junk

import app.db.entity.WhiteApp
import app.db.repo.AddWhiteAppAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun WhiteAppManager.addWhiteApp(whiteApp: WhiteApp){
  // withContext suspends the caller until the action finishes on IO.
  withContext(Dispatchers.IO, AddWhiteAppAction(repo, whiteApp, null) as suspend CoroutineScope.() -> Unit)
}

class AddWhiteAppCoroutine(private val manager: WhiteAppManager, private val whiteApp: WhiteApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = manager.addWhiteApp(whiteApp)
}
