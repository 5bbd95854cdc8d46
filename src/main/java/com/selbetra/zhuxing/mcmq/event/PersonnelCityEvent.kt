/*
 * Carries three non-null strings, id, name and enter, all reassignable.
 */
package com.selbetra.zhuxing.mcmq.event

class PersonnelCityEvent(var id: String, var name: String, var enter: String)
