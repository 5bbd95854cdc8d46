/*
 * Carries one non-null flag string, given at construction and later reassignable.
 */
package com.selbetra.zhuxing.mcmq.event

class ChatHeadIconEvent(var flag: String)
