/*
 * Gson type token so a JSON array parses into a List<HireJob>.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import cn.jmessage.support.google.gson.reflect.TypeToken

import com.selbetra.zhuxing.mcmq.entity.HireJob

class CompJobListTypeToken:TypeToken<List<HireJob>>()
