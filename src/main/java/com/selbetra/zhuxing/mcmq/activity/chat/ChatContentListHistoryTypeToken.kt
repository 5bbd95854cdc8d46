/*
 * Captures List<ChatRecord> as a Gson type token for parsing JSON arrays.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import cn.jmessage.support.google.gson.reflect.TypeToken

import com.selbetra.zhuxing.mcmq.entity.ChatRecord

class ChatContentListHistoryTypeToken: TypeToken<List<ChatRecord>>()
