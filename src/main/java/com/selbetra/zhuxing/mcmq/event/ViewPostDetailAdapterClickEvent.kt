/*
 * Pairs an Int position with a read-only List of strings.
 */
package com.selbetra.zhuxing.mcmq.event

class ViewPostDetailAdapterClickEvent(var position: Int, var list: List<String>)
