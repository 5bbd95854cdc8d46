/*
 * Room access to per-user, per-date popup records: one lookup by userid and date, and one plain
 * insert.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface UserAppPopDateDao {

    //查询数据
    @Query("select * from app_pop_date_table where userid=:userid and date=:date")
    fun getUserAdvDate(userid: String,date: String): UserAppPopDate

    //增加
    @Insert
    fun insertUserAdvDate(userAdvnDateUser: UserAppPopDate)

}
