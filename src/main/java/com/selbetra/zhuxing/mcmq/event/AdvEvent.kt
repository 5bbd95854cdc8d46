/*
 * Carries one non-null content string, set at construction and reassignable.
 */
package com.selbetra.zhuxing.mcmq.event

class AdvEvent(var content: String)
