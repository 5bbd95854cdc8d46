/*
 * Room access to sign-date records: a lookup by userid alone or by userid and date, plus insert
 * and update of a UserSignDate.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserSignDateDao {
    //查询数据，根据userid查询
    @Query("select * from sign_date_table where userid=:userid")
    fun getUser(userid: String): UserSignDate

    /**
     * Reads the same table as getUser, matched on both userid and date.
     */
    @Query("select * from sign_date_table where userid=:userid and date=:date")
    fun getUserSignDate(userid: String,date: String): UserSignDate



    //增加
    @Insert
    fun insertUserSignDate(userSignDate: UserSignDate)

    //更新
    @Update
    fun updateUserSignDate(userSignDate: UserSignDate)
}
