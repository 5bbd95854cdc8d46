/*
 * Carries an optional type string that is null when the argument is omitted.
 */
package com.selbetra.zhuxing.mcmq.event

class LoginEvent(var type: String? = null)
