/*
 * Declares the Room database over four tables of per-user date rows and hands out one shared
 * instance through getInstance.
 */
package com.selbetra.zhuxing.mcmq.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's local database of once-a-day marks. Callers query it on the main thread.
 */
@Database(
    entities = [UserSignDate::class, UserAdvDate::class, UserAppPopDate::class, RefreshResume::class],
    version = 1,
    exportSchema = false
)
abstract class McmqDatabase : RoomDatabase() {
    abstract fun getUserSignDateDao(): UserSignDateDao
    abstract fun getUserAdvDateDao(): UserAdvDateDao
    abstract fun getUserAppPopDateDao(): UserAppPopDateDao
    abstract fun getRefreshResumeDao(): RefreshResumeDao

    companion object {
        @Volatile
        private var instance: McmqDatabase? = null

        /**
         * Checks instance once without locking and again inside the lock, so concurrent first
         * calls build only one database; the volatile field makes the finished instance visible to
         * other threads, and only the application context is kept.
         */
        @JvmStatic
        fun getInstance(context: Context): McmqDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, McmqDatabase::class.java, "mcmq.db")
                    .allowMainThreadQueries()
                    .build().also { instance = it }
            }
    }
}
