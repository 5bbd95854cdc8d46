/*
 * Room queries and writes for adv_date_table: read a user's first row, all rows, or a user's row
 * for one date, and insert or update a row by _id.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserAdvDateDao {
    @Query("select * from adv_date_table where userid=:userid")
    fun getUser(userid: String): UserAdvDate

    @Query("select * from adv_date_table")
    fun getUserAll(): List<UserAdvDate>

    @Query("select * from adv_date_table where userid=:userid and date=:date")
    fun getUserAdvDate(userid: String, date: String): UserAdvDate

    @Insert
    fun insertUserAdvDate(userAdvDate: UserAdvDate)

    @Update
    fun updateUserAdvDate(userAdvDate: UserAdvDate)
}
