/*
 * Room queries for refresh_resume_table: look up a user's row for one date string, and insert a
 * row.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RefreshResumeDao {
    @Query("select * from refresh_resume_table where userid=:userid and date=:date")
    fun getUserRefreshResume(userid: String, date: String): RefreshResume

    @Insert
    fun insertRefreshResume(refreshResume: RefreshResume)
}
