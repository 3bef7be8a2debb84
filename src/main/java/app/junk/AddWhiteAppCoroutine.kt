package app.junk

import app.db.entity.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the repository write on the IO dispatcher, so main-thread callers are fine.
 */
suspend fun WhiteAppManager.addWhiteApp(whiteApp: WhiteApp){
  withContext(Dispatchers.IO){
    repo.addWhiteApp(whiteApp)
  }
}
