/*
 * Carries one non-null time string, stored exactly as it was given.
 */
package com.selbetra.zhuxing.mcmq.event

class SetTopEvent(var time: String)
