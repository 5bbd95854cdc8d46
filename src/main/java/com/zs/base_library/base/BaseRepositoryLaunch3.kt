/*
 * Runs a suspending data source and then the Flow built from its result. flowOn moves both stages
 * to Dispatchers.IO, the empty collect discards every value, and catch stops upstream exceptions,
 * so the caller only waits for the work to end.
 */
package com.zs.base_library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 在IO线程中执行数据源及其转换，流中的异常被捕获，不会抛给调用方
 */
@InternalCoroutinesApi
internal suspend fun <T, R> launch3(
    block: suspend () -> T?,  // 数据源
    block1: suspend (T) -> Flow<R>, // 将数据源结果转换为Flow
) {
    coroutineScope {
        // A null result from block throws at the !! inside flatMapConcat, and catch then swallows
        // that exception like any other.
        flow { emit(block()) } // T
            .flatMapConcat { block1(it!!) } // Flow<R>
            .onStart {
                // onStart允许你发射额外的内容或执行其它操作，在流start时。你能在任意它的lambda中调用emit方法:
            }.flowOn(Dispatchers.IO)  //控制流执行所在的线程,决定在调用线程之前的上游流的执行。最终线程取 决于一个流调用链。【影响前面】
            .onCompletion {
                //onCompletion 方法，它允许在一个流完全收集时执行一个动作。传递给onCompletion的lambda表达式有可空Throwable参数，这个参数当流完全成功时为null,其他情况为异常原因。
                /**	Throwable参数可以确定流收集是成功地完成还是因为异常的完成*/
            }.catch {
                // 捕获上游异常，不做处理
            }.collect {
            }
    }
}
