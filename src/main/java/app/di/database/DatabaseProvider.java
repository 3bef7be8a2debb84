/*
 * Provider that builds the app's Room database, named AppClear, from the injected Context,
 * registering MIGRATION_1_2 before building.
 */
package app.di.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.selravia.library.db.AppDataBase;
import com.selravia.library.db.AppDataBaseKt;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final DatabaseModule module;

    public DatabaseProvider(DatabaseModule module2, Provider<Context> context) {
        this.module = module2;
        this.contextProvider = context;
    }

    @Override
    public AppDataBase get() {
        DatabaseModule databaseModule = this.module;
        Context application = this.contextProvider.get();
        Objects.requireNonNull(databaseModule);
        Intrinsics.checkNotNullParameter(application, "application");
        RoomDatabase.Builder<AppDataBase> databaseBuilder = Room.databaseBuilder(application, AppDataBase.class, "AppClear");
        // Only MIGRATION_1_2 is registered and no destructive fallback is set, so opening a
        // database whose upgrade needs any other step fails.
        databaseBuilder.addMigrations(new Migration[]{AppDataBaseKt.MIGRATION_1_2});
        RoomDatabase build = databaseBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "databaseBuilder(application, AppDataBase::class.java, \"AppClear\")\n            .addMigrations(MIGRATION_1_2)\n            .build()");
        return (AppDataBase) build;
    }
}
