/*
 * Subclasses TypeToken so Gson keeps the List<ChatRecord> element type at runtime.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import cn.jmessage.support.google.gson.reflect.TypeToken

import com.selbetra.zhuxing.mcmq.entity.ChatRecord

class ChatContentListTypeToken: TypeToken<List<ChatRecord>>()
