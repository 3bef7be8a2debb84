/*
 * Deletes a WhiteApp off the main thread: the extension runs DeleteWhiteAppAction with the
 * manager's repo on Dispatchers.IO, and DeleteWhiteAppCoroutine wraps that extension as a callable
 * suspend function.
 */
package app.junk

import app.db.entity.WhiteApp
import app.db.repo.DeleteWhiteAppAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun WhiteAppManager.deleteWhiteApp(whiteApp: WhiteApp){
  // The caller resumes only after the action has completed on IO.
  withContext(Dispatchers.IO, DeleteWhiteAppAction(repo, whiteApp, null) as suspend CoroutineScope.() -> Unit)
}

class DeleteWhiteAppCoroutine(private val manager: WhiteAppManager, private val whiteApp: WhiteApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = manager.deleteWhiteApp(whiteApp)
}
