/*
 * Holds an AppDataBase and the white-app DAO, which is fetched from it once in the constructor;
 * the query coroutines read that dao field.
 */
package app.db.repo;

import com.selravia.library.db.AppDataBase;

import app.db.dao.WhiteAppDao;

import kotlin.jvm.internal.Intrinsics;

public final class WhiteAppDaoRepo {
    public AppDataBase database;
    public final WhiteAppDao dao;

    public WhiteAppDaoRepo(AppDataBase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
        this.dao = db.whiteAppDao();
    }
}
