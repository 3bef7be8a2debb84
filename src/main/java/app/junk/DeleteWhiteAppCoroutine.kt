package app.junk

import app.db.entity.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the repository delete on the IO dispatcher, so main-thread callers are fine.
 */
suspend fun WhiteAppManager.deleteWhiteApp(whiteApp: WhiteApp){
  withContext(Dispatchers.IO){
    repo.deleteWhiteApp(whiteApp)
  }
}
