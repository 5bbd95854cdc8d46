/*
 * Pairs an Int flag with a content string that may be null.
 */
package com.selbetra.zhuxing.mcmq.event

class EditContentEvent(var flag: Int, var content: String?)
