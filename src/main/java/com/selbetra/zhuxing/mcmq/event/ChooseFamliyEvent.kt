/*
 * Carries one Int flag, set at construction; this class gives its values no meaning.
 */
package com.selbetra.zhuxing.mcmq.event

class ChooseFamliyEvent(var flag: Int)
